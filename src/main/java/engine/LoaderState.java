package engine;

import io.flutter.embedding.engine.FlutterJNI;

/** The engine loader's state: the JNI bridge it initializes. */
public class LoaderState {
    public FlutterJNI flutterJni;

    public LoaderState(FlutterJNI flutterJni) {
        this.flutterJni = flutterJni;
    }
}
