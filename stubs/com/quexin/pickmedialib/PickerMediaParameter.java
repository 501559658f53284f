// Stand-in for pickmedialib's picker options: which kind of media, how many, and a request code.
package com.quexin.pickmedialib;

public class PickerMediaParameter {
    String mimeType = "image/*";
    int max = 1;
    int requestCode;

    public PickerMediaParameter picture() {
        mimeType = "image/*";
        return this;
    }

    public PickerMediaParameter video() {
        mimeType = "video/*";
        return this;
    }

    public PickerMediaParameter audio() {
        mimeType = "audio/*";
        return this;
    }

    /** Most items the user may pick; above 1 the picker allows several. */
    public PickerMediaParameter max(int count) {
        max = Math.max(1, count);
        return this;
    }

    /** Handed back in the result, to tell requests apart. */
    public PickerMediaParameter requestCode(int code) {
        requestCode = code;
        return this;
    }
}
