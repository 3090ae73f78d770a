package utils;

import android.os.Environment;

public final class StorageHelper {
    private StorageHelper() {
    }

    /** The external storage root that downloads and saved files go under. */
    public static String getStoragePath() {
        return Environment.getExternalStorageDirectory().getPath();
    }
}
