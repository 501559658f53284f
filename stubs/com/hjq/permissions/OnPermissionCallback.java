// Stand-in for XXPermissions' OnPermissionCallback: the answer to a permission request.
package com.hjq.permissions;

import android.util.Log;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions held; all: every asked one is held. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions refused; never: at least one may not be asked again. Only logs. */
    default void onDenied(List<String> denied, boolean never) {
        Log.w("XXPermissions", (never ? "denied, not to be asked again: " : "denied: ") + denied);
    }
}
