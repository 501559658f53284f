/*
 * Adds a progress bar as a child of the WebView and drives it from the view's own WebChromeClient,
 * which sets the bar's value and hides it once loading reaches 100.
 */
package brid.wallpaper.two.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

/**
 * A WebView with a thin ProgressView along its top that follows the page load and hides at 100.
 */
public class ProgressWebView extends WebView {
    private final ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        // Converts three dp to px and truncates to an int: at density 2.625 that is 7.875, so 7
        // px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        addView(progressView, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Any later setWebChromeClient call replaces this client, and the bar then stops following
        // the load.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                progressView.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
