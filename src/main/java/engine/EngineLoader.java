package engine;

public class EngineLoader {
    public engine.EngineLoader__state state;
}
