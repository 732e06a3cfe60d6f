package services;

/** The emoji font's typeface and the metadata read from it. */
public class MetadataRepo {
    public final android.graphics.Typeface typeface;
    public final Object metadata;
    /** Where the repo's callback is submitted (DispatchRunnable kind 3). */
    public scheduling.Scheduler worker;

    public MetadataRepo(android.graphics.Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
