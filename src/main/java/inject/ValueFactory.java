package inject;

public interface ValueFactory {
    Object get();
}
