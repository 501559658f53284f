// Stand-in for RxHttp's CacheMode: when the answer cache is used.
package h.f.b;

public enum b {
    /** Ask the network; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
