package inject;

/** Makes a value on each call. */
public interface ValueFactory {
    Object get();
}
