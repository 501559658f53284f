/*
 * Continues an image download after the storage permission request. On a full grant it picks a
 * target file in the app's ringtones folder and starts an OkHttp call whose result
 * DownloadCallback handles; otherwise it reports failure. DownloadCallback reads the activity and
 * listener fields directly.
 */
package brid.wallpaper.two.listener;

import android.app.Activity;
import android.widget.Toast;

import brid.wallpaper.two.App;

import com.hjq.permissions.OnPermissionCallback;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

final class StorageGrantListener implements OnPermissionCallback {
    final Activity activity;
    final DownloadListener listener;
    final String url;

    StorageGrantListener(Activity activity, DownloadListener listener, String url) {
        this.activity = activity;
        this.listener = listener;
        this.url = url;
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            App app = App.getInstance();
            String dirPath = app.getRingtonesPath();
            File dir = new File(dirPath);
            // Creates the folder on first use.
            if (!dir.exists()) dir.mkdirs();
            // The name is a millisecond timestamp, e.g. 1234.png, so each call targets a new file.
            String fileName = System.currentTimeMillis() + ".png";
            final String filePath = app.getRingtonesPath() + fileName;

            // If the target already exists, its path is reported as success without a request.
            if(new File(filePath).exists()) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        StorageGrantListener.this.listener.onSuccess(filePath);
                    }
                });
            }else {
                // Uses a new default OkHttpClient, so the timeouts and cookies set in
                // HttpInitializer do not apply. enqueue runs the call on OkHttp's threads.
                Request request = (new Request.Builder()).url(this.url).build();
                OkHttpClient okHttpClient = new OkHttpClient();
                okHttpClient.newCall(request).enqueue(new DownloadCallback(this, filePath, fileName));
            }

        } else {
            // Not all permissions granted: posts onFailure and a long toast saying the local
            // folder cannot be accessed.
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    StorageGrantListener.this.listener.onFailure();
                    Toast.makeText(App.getInstance(), "无法访问本地文件夹", Toast.LENGTH_LONG).show();
                }
            });
        }

    }
}
