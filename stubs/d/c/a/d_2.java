// Stand-in for the default body of XXPermissions' OnPermissionCallback.onDenied.
package d.c.a;

import android.util.Log;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** Only logs the denial. */
    public static void a(e_2 callback, List<String> denied, boolean never) {
        Log.w("XXPermissions", (never ? "denied, not to be asked again: " : "denied: ") + denied);
    }
}
