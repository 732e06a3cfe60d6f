package workimpl;

public class WorkManagerCore__configuration {
    public work.Tracer tracer;
}
