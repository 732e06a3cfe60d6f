package workutils;

public class SerialExecutor {
}
