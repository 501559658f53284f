// Stand-in for pickmedialib's picked item.
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaModel {
    private final Uri uri;

    MediaModel(Uri uri) {
        this.uri = uri;
    }

    /** The file path for a file address, otherwise the content address itself. */
    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
