package services;

public class MetadataRepo {
    /** Where the repo's callback is submitted (DispatchRunnable kind 3). */
    public scheduling.Scheduler worker;
    public MetadataRepo(android.graphics.Typeface p0, Object p1) {}
}
