// Stand-in for RxHttp's cache settings: a file cache of answers in one folder, read when the
// network fails, plus the parameters left out of the cache key.
package rxhttp;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {
    private static File dir;
    private static long maxSize;
    private static CacheMode mode;
    private static final Set<String> excludedKeys = new HashSet<>();

    private RxHttpPlugins() {
    }

    /** Turns the cache on in dir, holding at most maxSize bytes. */
    public static synchronized void setCache(File cacheDir, long maxSizeBytes, CacheMode cacheMode) {
        cacheDir.mkdirs();
        dir = cacheDir;
        maxSize = maxSizeBytes;
        mode = cacheMode;
    }

    /** These query parameters are left out of the cache key. */
    public static synchronized void setExcludeCacheKeys(String... keys) {
        excludedKeys.clear();
        excludedKeys.addAll(Arrays.asList(keys));
    }

    /**
     * Runs the request on this thread and returns the answer's text. With the cache on, a
     * successful answer is stored and a failed call (IOException, or an HTTP error status)
     * answers from the store when it holds one.
     */
    public static String load(OkHttpClient client, Request request) throws IOException {
        File file = cacheFile(request.url());
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + request.url());
            }
            if (file != null) {
                store(file, body);
            }
            return body;
        } catch (IOException e) {
            if (file == null || !file.exists()) {
                throw e;
            }
            Log.d("RxHttp", "network failed (" + e + "), answering from cache: " + request.url());
            try (BufferedSource source = Okio.buffer(Okio.source(file))) {
                return source.readUtf8();
            }
        }
    }

    private static synchronized File cacheFile(HttpUrl url) {
        if (mode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE || dir == null) {
            return null;
        }
        HttpUrl.Builder key = url.newBuilder();
        for (String name : excludedKeys) {
            key.removeAllQueryParameters(name);
        }
        return new File(dir, ByteString.encodeUtf8(key.build().toString()).md5().hex());
    }

    /** Writes one answer, then drops the oldest ones while the folder is over maxSize. */
    private static synchronized void store(File file, String body) {
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeUtf8(body);
        } catch (IOException e) {
            Log.w("RxHttp", "cache write failed: " + e);
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= maxSize) {
                break;
            }
            total -= f.length();
            f.delete();
        }
    }
}
