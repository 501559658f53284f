/*
 * Exercises the viewer's save button against a MockWebServer. The storage permission must be held
 * before any download. A good download lands as one file, named by 13 digits plus .png, in the
 * app's ringtones path, and that file alone goes to the media scanner. A denial shows nothing and
 * fetches nothing, while a failed download shows the fail tip and leaves no file holding the
 * served bytes. The dispatcher sorts requests by User-Agent, so OkHttp downloads take the queued
 * answers in order, and the `save` helper polls the looper until the first dialog appears.
 */
package brid.wallpaper.two;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import brid.wallpaper.two.activity.ImageDetailsActivity;
import brid.wallpaper.two.ad.AdConfig;

import com.brid.wallpaper.two.R;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.mockwebserver.*;
import okio.Buffer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** The viewer's save button: storage permission, download from a local server, the user told. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SavePictureTest.ShadowMedia.class)
public class SavePictureTest {
    /** Robolectric's ImageDecoder reads no files: the gallery decodes through BitmapFactory. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowMedia {
        /**
         * Decodes the file at the given path to a Bitmap and passes it to the Bitmap overload,
         * keeping the name and description.
         */
        @Implementation
        protected static String insertImage(ContentResolver cr, String path, String name, String desc) {
            return MediaStore.Images.Media.insertImage(cr, BitmapFactory.decodeFile(path), name, desc);
        }
    }

    /**
     * Given as a literal string and granted on the application instance, so permission checks made
     * through App see it.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private final MockWebServer server = new MockWebServer();
    /** Answers to OkHttp (the download) and the paths it asked; Glide's loads get 404. */
    private final Queue<MockResponse> answers = new ConcurrentLinkedQueue<>();
    /**
     * Paths of the OkHttp requests in arrival order; an empty queue means no download was
     * attempted.
     */
    private final Queue<String> asked = new ConcurrentLinkedQueue<>();
    private ImageDetailsActivity viewer;

    @Before
    public void setUp() throws Exception {
        AdConfig.adClosed = true;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                // Requests whose agent does not start with okhttp get a 404 and leave both queues
                // untouched.
                if (!r.getHeader("User-Agent").startsWith("okhttp")) return new MockResponse().setResponseCode(404);
                asked.add(r.getPath());
                // Each OkHttp request consumes exactly one queued answer, in the order the test
                // added them.
                return answers.remove();
            }
        });
        String url = server.url("/").toString();
        Intent intent = new Intent().putExtra("index", 1)
                .putStringArrayListExtra("pictures", new ArrayList<>(List.of(url + "a.png", url + "b.png")));
        viewer = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        PicturesTest.idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Taps save and loops until a tip shows; returns its texts. */
    private String save() throws InterruptedException {
        // Clears earlier dialogs, so the loop sees only the tip this click produces.
        ShadowDialog.reset();
        viewer.findViewById(R.id.btn_save).performClick();
        // The download runs off the main thread, so this polls up to 100 times, sleeping 50 ms and
        // draining the looper each round: about 5 s of wall time.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            PicturesTest.idle();
            Dialog tip = ShadowDialog.getLatestDialog();
            if (tip != null) {
                List<String> shown = new ArrayList<>();
                StartTest.texts(tip.getWindow().getDecorView(), shown);
                // The list's toString form, such as [✓, 保存成功], is what the tests compare.
                return shown.toString();
            }
        }
        throw new AssertionError("nothing told");
    }

    private static File[] saved() {
        // listFiles returns null when the directory does not exist, which would fail the length
        // checks that follow.
        return new File(App.getInstance().getRingtonesPath()).listFiles();
    }

    @Test
    public void saveDownloadsShownPictureIntoRingtones() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(STORAGE);
        answers.add(new MockResponse().setBody(new Buffer().write(PNG)));
        assertEquals("[✓, 保存成功]", save());
        assertEquals("[/b.png]", asked.toString());
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("\\d{13}\\.png"));
        assertArrayEquals(PNG, Files.readAllBytes(files[0].toPath()));
        // The saved file, and only that file, was handed to the media scanner.
        assertEquals(Set.of(files[0].getPath()), ShadowMediaScannerConnection.getSavedPaths());
    }

    @Test
    public void deniedOrFailedSaveKeepsNoGoodFile() throws Exception {
        viewer.findViewById(R.id.btn_save).performClick();
        PicturesTest.idle();
        ShadowActivity.PermissionsRequest request = shadowOf(viewer).getLastRequestedPermission();
        // Denies the storage request (-1); the 300 ms sleep and the drain give background work
        // time to run before the checks that nothing was fetched, saved or shown.
        viewer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        Thread.sleep(300);
        PicturesTest.idle();
        assertTrue(asked.isEmpty());
        assertEquals(0, saved().length);
        assertNull(ShadowDialog.getLatestDialog());
        // Granted: body cut short, an error answer, no server; each told, none a good file.
        shadowOf(App.getInstance()).grantPermissions(STORAGE);
        // One answer for each of the first two saves: a body cut off mid-transfer, then a 500; the
        // third save runs after shutdown, so the connection itself fails.
        answers.add(new MockResponse().setBody(new Buffer().write(PNG))
                .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        answers.add(new MockResponse().setResponseCode(500).setBody("oops"));
        for (int i = 0; i < 3; i++) {
            if (i == 2) server.shutdown();
            assertEquals("[✕, 保存失败]", save());
            // A failure may leave a file behind, but none may hold the full served bytes.
            for (File f : saved()) assertFalse(Arrays.equals(PNG, Files.readAllBytes(f.toPath())));
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        }
    }
}
