// Stand-in for the Flutter workmanager plugin's worker that runs a Dart task in the background.
package dev.fluttercommunity.workmanager;

public class BackgroundWorker {
}
