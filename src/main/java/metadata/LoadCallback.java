package metadata;

import services.MetadataRepo;

/** Told whether the emoji metadata loaded. */
public interface LoadCallback {
    void onLoaded(MetadataRepo repo);

    void onFailed(Throwable error);
}
