// Stand-in for RxHttp's request builder (RxHttp): a GET to a path under the default domain, with
// query parameters, whose JSON answer asClass parses off the main thread; also holds the shared
// OkHttpClient and the logging switch.
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import rxhttp.RxHttpPlugins;

public class RxHttp {
    private static final Gson GSON = new Gson();
    private static volatile OkHttpClient client;
    private static volatile boolean logging;
    private static volatile boolean segmentLogs;

    private final String path;
    private final List<String[]> params = new ArrayList<>();

    private RxHttp(String path) {
        this.path = path;
    }

    /** Sets the client every request uses. */
    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Logs each request and its answer; segmentPrint splits long answers over several lines. */
    public static void setDebug(boolean debug, boolean segmentPrint) {
        logging = debug;
        segmentLogs = segmentPrint;
    }

    /** A GET request to path (or a full address) under the default domain. */
    public static RxHttp get(String path) {
        return new RxHttp(path);
    }

    /** Adds a query parameter. */
    public RxHttp add(String key, Object value) {
        params.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return this;
    }

    /** The answer parsed with Gson into type, fetched on an I/O thread once subscribed. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> {
            T value = GSON.fromJson(execute(), type);
            if (value == null) {
                throw new IOException("Empty answer");
            }
            return value;
        }).subscribeOn(Schedulers.io());
    }

    /** Runs the request on this thread and returns the answer's text. */
    private String execute() throws IOException {
        // The domain is a setting, read at each request, pointing at this machine by default.
        String domain = System.getProperty("http.domain", "http://localhost:8080/");
        String url = path.startsWith("http://") || path.startsWith("https://") ? path
                : domain.replaceAll("/+$", "") + "/" + path.replaceAll("^/+", "");
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (String[] param : params) {
            builder.addQueryParameter(param[0], param[1]);
        }
        Request request = new Request.Builder().url(builder.build()).build();
        OkHttpClient okHttpClient = client;
        if (okHttpClient == null) {
            okHttpClient = client = new OkHttpClient();
        }
        log("--> GET " + request.url());
        try {
            String body = RxHttpPlugins.load(okHttpClient, request);
            log("<-- " + request.url() + "\n" + body);
            return body;
        } catch (IOException e) {
            log("<-- " + request.url() + " failed: " + e);
            throw e;
        }
    }

    private static void log(String message) {
        if (!logging) {
            return;
        }
        int step = segmentLogs ? 3000 : message.length();
        for (int i = 0; i < message.length(); i += step) {
            Log.d("RxHttp", message.substring(i, Math.min(message.length(), i + step)));
        }
    }
}
