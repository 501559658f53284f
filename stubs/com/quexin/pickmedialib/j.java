// Stand-in for pickmedialib's file helper (j.b): makes sure a folder exists.
package com.quexin.pickmedialib;

import java.io.File;

public final class j {
    private j() {
    }

    /** Creates the folder at path if missing and returns the path. */
    public static String b(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }
}
