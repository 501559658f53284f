// Stand-in for RxHttp's CacheMode: when the answer cache is used.
package rxhttp.wrapper.cahce;

public enum CacheMode {
    /** Ask the network; when that fails, answer from the cache. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
