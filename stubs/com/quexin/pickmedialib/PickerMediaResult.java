// Stand-in for pickmedialib's picker answer: the request code and the picked items.
package com.quexin.pickmedialib;

import android.app.Activity;

import java.util.List;

public class PickerMediaResult {
    private final int resultCode;
    private final int requestCode;
    private final List<MediaModel> resultData;

    PickerMediaResult(int resultCode, int requestCode, List<MediaModel> resultData) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.resultData = resultData;
    }

    /** True when the user picked at least one item. */
    public boolean isPicked() {
        return resultCode == Activity.RESULT_OK && !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
