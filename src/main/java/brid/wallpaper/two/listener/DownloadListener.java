/*
 * Outcome callback for an image download: onSuccess gets the saved file's path, and onFailure
 * carries no detail.
 */
package brid.wallpaper.two.listener;

public interface DownloadListener {
	void onSuccess(String path);
	void onFailure();
}
