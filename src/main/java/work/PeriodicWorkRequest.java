package work;

public class PeriodicWorkRequest {
}
