/*
 * Entry point for saving a remote image. It requests storage permission through XXPermissions and
 * hands the URL to StorageGrantListener, which downloads once access is granted.
 */
package brid.wallpaper.two.listener;

import android.app.Activity;

import com.hjq.permissions.XXPermissions;

public final class ImageDownloader {
    /**
     * The private Companion constructor makes this the only instance.
     */
    public static final ImageDownloader.Companion instance = new ImageDownloader.Companion();

    public static final class Companion {
        public final void downloadImage(Activity activity, String sourceUrl, DownloadListener listener) {
            XXPermissions permissionRequest = XXPermissions.with(activity);
            permissionRequest.permission("android.permission.MANAGE_EXTERNAL_STORAGE");
            permissionRequest.request(new StorageGrantListener(activity, listener, sourceUrl));
        }

        private Companion() {
        }
    }
}
