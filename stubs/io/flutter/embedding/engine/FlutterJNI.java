package io.flutter.embedding.engine;

public class FlutterJNI {
    public void prefetchDefaultFontManager() { }
}
