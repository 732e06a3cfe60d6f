package services;

public class MessagingStore {
}
