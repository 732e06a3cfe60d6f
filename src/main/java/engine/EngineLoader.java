package engine;

/** Engine start-up step; DispatchRunnable kind 11 prefetches the font manager through it. */
public class EngineLoader {
    public LoaderState state;

    public EngineLoader(LoaderState state) {
        this.state = state;
    }
}
