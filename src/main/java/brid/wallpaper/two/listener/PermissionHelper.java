/*
 * Requests a set of runtime permissions and, when any are refused, offers a dialog that leads to
 * the settings page for them. GrantedCallback runs only when every requested permission is
 * granted.
 */
package brid.wallpaper.two.listener;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

public class PermissionHelper {
    /**
     * The flag lives in the anonymous callback, so each request shows the dialog at most once,
     * even if both onGranted (partial grant) and onDenied fire. A null callback is allowed and is
     * simply skipped.
     */
    public static void requestPermissions(final Activity activity, final GrantedCallback callback, String... permissions) {
        XXPermissions permissionRequest = XXPermissions.with(activity);
        permissionRequest.permission(permissions);
        permissionRequest.request(new OnPermissionCallback() {
            boolean hasShownDialog = false;
            @Override
            public void onGranted(List<String> list, boolean allGranted) {
                // A partial grant does not run the callback; it falls through to the one-time
                // dialog instead.
                if (allGranted) {
                    if (callback != null) {
                        callback.onGranted();
                    }
                } else if (!hasShownDialog) {
                    showPermissionDialog(activity, list);
                    hasShownDialog = true;
                }
            }

            @Override
            public void onDenied(List<String> list, boolean doNotAgain) {
                if (!hasShownDialog) {
                    showPermissionDialog(activity, list);
                    hasShownDialog = true;
                }
            }
        });
    }

    /**
     * "否" only closes the dialog. "是" closes it and hands the denied list to
     * XXPermissions.startPermissionActivity.
     */
    private static void showPermissionDialog(final Activity activity, final List<String> list) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
        builder.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.addAction("否", (dialog, index) -> dialog.dismiss());
        builder.addAction("是", (dialog, index) -> {
                dialog.dismiss();
                XXPermissions.startPermissionActivity(activity, list);
            });
        builder.show();
    }

    /**
     * Runs only when every permission is granted.
     */
    public interface GrantedCallback {
        void onGranted();
    }
}
