package work;

public class WorkData {
}
