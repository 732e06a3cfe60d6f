package services;

public class IntentRequest__completion {
    public void trySetResult(Object p0) { }
}
