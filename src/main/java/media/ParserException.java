package media;

/** Thrown when media data or a description cannot be parsed. */
public class ParserException extends Exception {
    public ParserException(String message) {
        super(message);
    }
}
