package workrequests;

/** Options of a task as the caller sends them; kept as given in the task's input. */
public class TaskOptions {
}
