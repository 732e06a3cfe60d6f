package workrequests;

public class TaskOptions {
}
