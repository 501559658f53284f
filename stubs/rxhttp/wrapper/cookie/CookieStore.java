// Stand-in for RxHttp's file cookie store: an OkHttp CookieJar that keeps its cookies in one file
// (read when made, written on every change).
package rxhttp.wrapper.cookie;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CookieStore implements CookieJar {
    private final File file;
    private final List<Cookie> cookies = new ArrayList<>();

    /**
     * This stub reads and writes the given File as one flat cookie file, while RxHttp's own
     * CookieStore takes it as a directory for a disk cache.
     */
    public CookieStore(File file) {
        this.file = file;
        load();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
        for (Cookie cookie : received) {
            cookies.removeIf(old -> old.name().equals(cookie.name())
                    && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            // An already expired cookie only deletes the stored one.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        if (cookies.removeIf(cookie -> cookie.expiresAt() <= now)) {
            save();
        }
        List<Cookie> matching = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    // One cookie a line: an address of its domain and path, a tab, then its Set-Cookie text.
    private void load() {
        if (!file.exists()) {
            return;
        }
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                int tab = line.indexOf('\t');
                HttpUrl url = tab < 0 ? null : HttpUrl.parse(line.substring(0, tab));
                Cookie cookie = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (IOException e) {
            Log.w("RxHttp", "cookie file unreadable: " + e);
        }
    }

    private void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            for (Cookie cookie : cookies) {
                sink.writeUtf8((cookie.secure() ? "https://" : "http://") + cookie.domain() + cookie.path())
                        .writeUtf8("\t").writeUtf8(cookie.toString()).writeUtf8("\n");
            }
        } catch (IOException e) {
            Log.w("RxHttp", "cookie file not written: " + e);
        }
    }
}
