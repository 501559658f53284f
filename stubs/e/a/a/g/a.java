// Stand-in for RxJava's observer (DisposableObserver) that RxHttp answers are delivered to.
package e.a.a.g;

public interface a<T> {
    /** The answer (onNext). */
    void d(T value);

    void onError(Throwable e);

    void onComplete();
}
