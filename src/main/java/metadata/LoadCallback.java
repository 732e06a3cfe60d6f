package metadata;

public class LoadCallback {
    public void onLoaded(services.MetadataRepo p0) { }
    public void onFailed(Throwable p0) { }
}
