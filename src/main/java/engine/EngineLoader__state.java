package engine;

public class EngineLoader__state {
    public Object flutterJni;
}
