package work;

public class OneTimeWorkRequest {
}
