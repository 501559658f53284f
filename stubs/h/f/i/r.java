// Stand-in for RxHttp's request without a body (RxHttpNoBodyParam): asks for its JSON answer as a class.
package h.f.i;

public class r extends p {

    r(String path) {
        super(path);
    }

    /** The answer parsed with Gson into type. */
    public <T> AsyncCall<T> b(Class<T> type) {
        return new AsyncCall<>(this, type);
    }
}
