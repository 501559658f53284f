/*
 * Drives the media-picker buttons of two fragments and the permission helper inside one
 * Robolectric host activity. Each test adds a fragment to the host's content view, then `pick`
 * taps a button, takes the intent started for a result, and sends back a result holding a chosen
 * number of content URIs. It then drains the main looper so the fragment's result handling and any
 * tip dialog run before the assertions. The checks cover each picker intent's MIME type and
 * multi-select flag, the tip texts, and the permission helper's callback and settings dialog.
 */
package brid.wallpaper.two;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import brid.wallpaper.two.fragment.Tab4Fragment;
import brid.wallpaper.two.fragment.TestFragment;
import brid.wallpaper.two.listener.PermissionHelper;

import com.brid.wallpaper.two.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickerPermissionTest {
    /**
     * JUnit builds a new test object for each test method, so each test gets its own host with an
     * empty fragment manager and no started activities.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View show(Fragment fragment) {
        // commitNow makes the fragment's view exist on return, so buttons can be found at once; a
        // plain commit would leave getView null until the looper ran.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** Taps button, answers with n items; returns the picker intent. */
    private Intent pick(View page, int button, int resultCode, int n) {
        page.findViewById(button).performClick();
        // Takes and removes the intent the click started, so each pick sees only its own request.
        var sent = shadowOf(host).getNextStartedActivityForResult();
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri("", Uri.parse("content://m/0")));
        for (int i = 1; i < n; i++) data.getClipData().addItem(new ClipData.Item(Uri.parse("content://m/" + i)));
        // Passing back the very intent that was sent lets the shadow match the result to the
        // request code the fragment used.
        shadowOf(host).receiveResult(sent.intent, resultCode, data);
        idle();
        return sent.intent;
    }

    private static List<String> tip() {
        List<String> out = new ArrayList<>();
        // Reads only the most recently shown dialog, so a call after a pick that showed nothing
        // still sees the previous tip.
        StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void assertPicker(Intent sent, String type, boolean many) {
        assertEquals(type, sent.getType());
        assertEquals(many, sent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
    }

    @Test
    public void testFragmentPicks() {
        View page = show(new TestFragment());
        assertPicker(pick(page, R.id.btnImage, RESULT_OK, 2), "image/*", false);
        // A single-pick image request reports only the first URI, even though two were sent.
        assertEquals(List.of("!", "content://m/0"), tip());

        assertPicker(pick(page, R.id.btnVideo, RESULT_CANCELED, 1), "video/*", true);
        // The cancelled video pick adds no dialog; the count stays at the one tip from the image
        // pick.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void resultForEachRequestCode() {
        View page = show(new TestFragment());
        assertPicker(pick(page, R.id.btnImages, RESULT_OK, 3), "image/*", true);
        assertTrue(tip().contains("选择了3张图片"));
        // Ten URIs are sent, but the tip expected below counts nine videos.
        pick(page, R.id.btnVideo, RESULT_OK, 10);
        assertTrue(tip().contains("选择了9个视频"));
        assertPicker(pick(page, R.id.btnAudio, RESULT_OK, 1), "audio/*", true);
        assertTrue(tip().contains("选择了1个音频"));
    }

    @Test
    public void tab4Picks() {
        assertPicker(pick(show(new Tab4Fragment()), R.id.topbar_right_btn, RESULT_OK, 1), "image/*", false);
    }

    @Test
    public void requestPermissions() throws Exception {
        // A one-element array lets the lambdas count runs, because captured locals must be
        // effectively final.
        int[] ran = {0};
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        // Only CAMERA is granted beforehand, and the test expects exactly one of the two callbacks
        // to run.
        shadowOf(host.getApplication()).grantPermissions(asked[0]);
        PermissionHelper.requestPermissions(host, () -> ran[0]++, asked[0]);
        PermissionHelper.requestPermissions(host, () -> ran[0]++, asked);
        idle();
        // Answers the last request with CAMERA granted (0) and RECORD_AUDIO denied (-1); the
        // denial must bring up one dialog.
        host.onRequestPermissionsResult(shadowOf(host).getLastRequestedPermission().requestCode, asked, new int[]{0, -1});
        idle();
        assertEquals(1, ran[0]);
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ArrayList<View> yes = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(yes, "是", View.FIND_VIEWS_WITH_TEXT);
        // Empties the started-activity queue, so nextStarted returns the intent fired by this
        // click.
        shadowOf(host).clearNextStartedActivities();
        // findViewsWithText matches on contained text, so the message view that contains the word
        // comes before the button.
        yes.get(1).performClick(); // [0]: the message
        Intent settings = StartTest.nextStarted(host);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings page is opened for this app's own package through a package: URI.
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
    }
}
