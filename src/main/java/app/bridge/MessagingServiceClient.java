package app.bridge;

public class MessagingServiceClient extends gmsclient.BaseServiceClient {
}
