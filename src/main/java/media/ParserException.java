package media;

public class ParserException extends java.lang.Exception {
}
