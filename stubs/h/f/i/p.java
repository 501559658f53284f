// Stand-in for RxHttp's request builder (RxHttp): a GET to a path under the default domain, with
// query parameters; also holds the shared OkHttpClient and the logging switch.
package h.f.i;

import android.util.Log;

import h.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public abstract class p {
    private static volatile OkHttpClient client;
    private static volatile boolean logging;
    private static volatile boolean segmentLogs;

    private final String path;
    private final List<String[]> params = new ArrayList<>();

    p(String path) {
        this.path = path;
    }

    /** Sets the client every request uses. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Logs each request and its answer; segmentPrint splits long answers over several lines. */
    public static void p(boolean debug, boolean segmentPrint) {
        logging = debug;
        segmentLogs = segmentPrint;
    }

    /** A GET request to path (or a full address) under the default domain. */
    public static p n(String path) {
        return new r(path);
    }

    /** Adds a query parameter. */
    public p d(String key, Object value) {
        params.add(new String[]{key, value == null ? null : String.valueOf(value)});
        return this;
    }

    /** Runs the request on this thread and returns the answer's text. */
    String execute() throws IOException {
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
            String body = e_2.load(okHttpClient, request);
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
