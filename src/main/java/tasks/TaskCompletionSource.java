package tasks;

public class TaskCompletionSource {
}
