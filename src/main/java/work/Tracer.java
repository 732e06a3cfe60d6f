package work;

public class Tracer {
}
