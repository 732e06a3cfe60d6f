package contexts;

public class ContextHolder {
    public Object context;
}
