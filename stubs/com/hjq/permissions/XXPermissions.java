// Stand-in for XXPermissions (the request builder): checks the grant state, asks the system through
// a headless Fragment, and reports to an OnPermissionCallback; also opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static boolean debug;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Debug mode: warns about asked permissions the manifest does not declare. */
    public static void setCheckMode(boolean on) {
        debug = on;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    /** Asks for the permissions unless all are held already, then reports to callback. */
    public void request(OnPermissionCallback callback) {
        if (debug) {
            warnUndeclared();
        }
        if (denied().isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        fragment.callback = callback;
        // Every screen of the app is a FragmentActivity (AppCompat).
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission-request").commitAllowingStateLoss();
    }

    /** Opens the app's page of the system settings, where the user can grant what was denied. */
    public static void startPermissionActivity(Activity activity, List<String> denied) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                denied.add(name);
            }
        }
        return denied;
    }

    /** Reports the grant state once the system has asked. */
    private void report(OnPermissionCallback callback) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        boolean never = false;
        for (String name : denied) {
            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
        }
        callback.onDenied(denied, never);
    }

    private void warnUndeclared() {
        try {
            String[] declared = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            List<String> list = declared == null ? new ArrayList<>() : Arrays.asList(declared);
            for (String name : permissions) {
                if (!list.contains(name)) {
                    Log.w("XXPermissions", name + " is not declared in the manifest");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("XXPermissions", e);
        }
    }

    /** Headless fragment that asks the system once and removes itself. */
    public static final class RequestFragment extends Fragment {
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> done());
        private XXPermissions request;
        private OnPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null) {
                // Recreated by the system after the asker went away: nothing to report to.
                remove();
                return;
            }
            launcher.launch(request.permissions.toArray(new String[0]));
        }

        private void done() {
            remove();
            if (request != null) {
                request.report(callback);
            }
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
