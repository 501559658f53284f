/*
 * Builds the shared OkHttp client and configures RxHttp with it; App.onCreate calls init at
 * startup.
 */
package brid.wallpaper.two.listener;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpInitializer {
    /**
     * A default client that init replaces with the configured one.
     */
    private static OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder().build();

    public static void init(Application application) {
        int timeout = 10;

        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");

        // Sets ten-second connect, read and write timeouts; cookies persist in a file under the
        // external cache folder.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieFile))
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS);

        HTTP_CLIENT = builder.build();

        RxHttp.init(HTTP_CLIENT);

        // 初始化参数
        RxHttp.setDebug(true, true);
        File cacheFile = new File(application.getExternalCacheDir(), "RxHttpCache");
        // Sets a cache of 100 * 1000 = 100000 bytes. Requests go to the network and read the cache
        // only when the network fails. Excluding "time" from the cache key lets requests that
        // differ only in that parameter share an entry.
        RxHttpPlugins.setCache(cacheFile, 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
