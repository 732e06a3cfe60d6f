// Stand-in for the Flutter engine's JNI bridge (host, not rebuilt); counts the calls it gets.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public int fontManagerPrefetches;

    public void prefetchDefaultFontManager() {
        fontManagerPrefetches++;
    }
}
