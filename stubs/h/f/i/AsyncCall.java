// Stand-in for the RxJava Observable that RxHttp's asClass gives: runs the request off the main
// thread and hands the parsed answer to an observer on the main thread.
package h.f.i;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rxjava.rxlife.h_2;

import e.a.a.g.a;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncCall<T> {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "RxHttp");
        thread.setDaemon(true);
        return thread;
    });
    private static final Gson GSON = new Gson();

    private final p request;
    private final Class<T> type;
    private h_2 scope;

    AsyncCall(p request, Class<T> type) {
        this.request = request;
        this.type = type;
    }

    /** Ties delivery to the scope's owner: nothing is delivered once it is destroyed. */
    public AsyncCall<T> g(h_2 lifeScope) {
        scope = lifeScope;
        return this;
    }

    /** Starts the call; observer.d(answer) then onComplete(), or onError(e), run on the main thread. */
    public void a(a<T> observer) {
        EXECUTOR.execute(() -> {
            T value = null;
            Exception error = null;
            try {
                value = GSON.fromJson(request.execute(), type);
                if (value == null) {
                    throw new IOException("Empty answer");
                }
            } catch (Exception e) {
                error = e;
            }
            T answer = value;
            Exception failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (scope != null && scope.isDisposed()) {
                    return;
                }
                if (failure != null) {
                    observer.onError(failure);
                } else {
                    observer.d(answer);
                    observer.onComplete();
                }
            });
        });
    }
}
