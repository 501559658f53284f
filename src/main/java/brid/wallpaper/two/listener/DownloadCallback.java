/*
 * Receives the OkHttp response for an image download, streams the body to a file, registers the
 * file with the gallery and reports the outcome to the DownloadListener held by
 * StorageGrantListener. OkHttp calls these methods off the main thread, so every listener call and
 * toast is posted to the activity's UI thread.
 */
package brid.wallpaper.two.listener;

import android.widget.Toast;

import brid.wallpaper.two.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final  class DownloadCallback implements Callback {
    /**
     * grantListener supplies the activity and the listener; path is the full target file and
     * fileName is the title given to the gallery entry.
     */
    final StorageGrantListener grantListener;
    final String path;
    final String fileName;

    /**
     * Network-level failure: posts onFailure and a long "download failed" toast to the UI thread.
     */
    @Override
    public void onFailure(Call call, IOException p) {
        this.grantListener.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                grantListener.listener.onFailure();
                Toast.makeText(App.getInstance(), "下载失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream inputStream = null;
        FileOutputStream fos = null;
        final int len = 2048;
        File saveFile = new File(this.path);

        try {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            byte[] buf = new byte[len];
            ResponseBody body = response.body();
            inputStream = body != null ? body.byteStream() : null;
            fos = new FileOutputStream(saveFile);
            // 写完后加入相册并回调成功
            while(true) {
                Integer read = inputStream != null ? inputStream.read(buf) : null;
                // End of stream: success is reported only here, after the gallery step completes.
                if(read != null && read==-1) {
                    fos.flush();
                    GalleryHelper.addImageToGallery(this.grantListener.activity, saveFile, this.fileName);
                    this.grantListener.activity.runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            grantListener.listener.onSuccess(path);
                        }
                    });
                    break;
                }
                // Writes only the bytes the last read returned, e.g. 512 for a short final chunk,
                // not the whole buffer.
                fos.write(buf, 0, read != null ? read : 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.grantListener.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    grantListener.listener.onFailure();
                    Toast.makeText(App.getInstance(), "下载失败", Toast.LENGTH_LONG).show();
                }
            });
        } finally {
            // Both streams are closed on every path, each in its own try, so one failed close does
            // not skip the other.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Package-private; StorageGrantListener builds it once permission is granted.
     */
    DownloadCallback(StorageGrantListener grantListener, String path, String fileName) {
        this.grantListener = grantListener;
        this.path = path;
        this.fileName = fileName;
    }
}
