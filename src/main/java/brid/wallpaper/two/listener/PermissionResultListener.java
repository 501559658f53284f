/*
 * Callback carrying an int result code and a list of permission names.
 */
package brid.wallpaper.two.listener;

import java.util.List;

public interface PermissionResultListener {
    void onResult(int code, List<String> permissions);
}
