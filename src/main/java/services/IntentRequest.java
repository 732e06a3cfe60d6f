package services;

public class IntentRequest {
    public android.content.Intent intent;
    public services.IntentRequest__completion completion;
}
