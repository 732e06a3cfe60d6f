package dev.fluttercommunity.workmanager;

public class BackgroundWorker {
}
