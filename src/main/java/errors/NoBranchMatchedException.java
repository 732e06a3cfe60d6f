package errors;

public class NoBranchMatchedException extends java.lang.RuntimeException {
    public NoBranchMatchedException() {}
}
