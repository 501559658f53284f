/*
 * Covers the second tab's video page, VideoActivity and SimplePlayer against the videos in
 * assets/json/shoot.json read in reverse order. The tab shows the first four reversed videos in
 * list1 and the rest in list2. VideoActivity's "type" extra picks a title and a slice of the same
 * reversed list. Taps must start SimplePlayer with that video's title and url. AdConfig's static
 * fields are changed by some tests and reset after each one.
 */
package brid.wallpaper.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.SimplePlayer;
import brid.wallpaper.two.activity.VideoActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.ad.AdSdkManager;
import brid.wallpaper.two.adapter.VideoAdapter;
import brid.wallpaper.two.entity.VideoModel;
import brid.wallpaper.two.fragment.VideoFrament;

import com.brid.wallpaper.two.R;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The 拍摄大师 tab, VideoActivity and SimplePlayer. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Set only by tab(); tests built through videos() check the intents started by their own
     * activity instead.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // tapShowsAdThenPlaysThatVideo leaves adClosed false, and static fields outlive a test, so
        // it is put back for the next one.
        AdConfig.adClosed = true;
    }

    /** shoot.json's videos, last first. */
    private static List<VideoModel> reversed() throws Exception {
        // The path is relative, so the tests must run with the module folder as the working
        // directory.
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets/json/shoot.json")), "UTF-8");
        // Copies the parsed array into a modifiable list before reversing it.
        List<VideoModel> list = new ArrayList<>(Arrays.asList(new Gson().fromJson(json, VideoModel[].class)));
        Collections.reverse(list);
        return list;
    }

    private static List<String> titles(List<VideoModel> videos) {
        return videos.stream().map(v -> v.title).collect(Collectors.toList());
    }

    /**
     * StartTest.texts fills the list from the view tree; the tests expect a RecyclerView to give
     * "[n items]" first, then its items' titles.
     */
    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        StartTest.texts(view, out);
        return out;
    }

    /** Opens the main screen's 拍摄大师 tab and returns its page. */
    private View tab() {
        // The same activity is kept in main so the test can read the intents it starts.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFrament) return f.getView();
        }
        // Reached only when no VideoFrament was added after the tab click.
        throw new AssertionError("no video page");
    }

    private static void assertPlays(Intent intent, VideoModel video) {
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.title, intent.getStringExtra("title"));
        assertEquals(video.url, intent.getStringExtra("url"));
    }

    private static void back(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains "返回", ignoring case; get(0)
        // throws if the top bar has none.
        activity.findViewById(R.id.topBar).findViewsWithText(found, "返回", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Starts VideoActivity directly, with only the int "type" extra set.
     */
    private static VideoActivity videos(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    @Test
    public void tabShowsVideosReversedGridThenList() throws Exception {
        AdConfig.adClosed = true;
        View page = tab();
        List<VideoModel> v = reversed();
        List<String> grid = shown(page.findViewById(R.id.list1));
        // With 30 videos, for example, list1 gives "[4 items]" and titles 0–3, and list2 gives
        // "[26 items]" and titles 4–29.
        assertEquals("[4 items]", grid.remove(0));
        assertEquals(titles(v.subList(0, 4)), grid);
        List<String> list = shown(page.findViewById(R.id.list2));
        assertEquals("[" + (v.size() - 4) + " items]", list.remove(0));
        assertEquals(titles(v.subList(4, v.size())), list);
    }

    @Test
    public void tapShowsAdThenPlaysThatVideo() throws Exception {
        // In the TTAdSdk stub, init only posts its answer to the main looper, so the idle below
        // must run before the tab is opened.
        AdSdkManager.init(new TTAdSdk.Callback() {
            public void success() {
            }

            public void fail(int code, String message) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        AdConfig.adClosed = false;
        AdConfig.setHuawei(null);
        View page = tab();
        List<VideoModel> v = reversed();
        ((RecyclerView) page.findViewById(R.id.list1)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The full-screen ad stub closes itself after its 2000 ms delay, so nothing has been
        // started after a plain idle.
        assertNull(shadowOf(main).getNextStartedActivity()); // the ad shows first
        assertPlays(StartTest.nextStarted(main), v.get(1));

        AdConfig.adClosed = true;
        ((RecyclerView) page.findViewById(R.id.list2)).getChildAt(2).performClick();
        // list2 starts at reversed index 4, so its child 2 is v.get(6).
        assertPlays(StartTest.nextStarted(main), v.get(6));
    }

    @Test
    public void allButtonOpensVideoActivityTypeZero() throws Exception {
        AdConfig.adClosed = true;
        tab().findViewById(R.id.qib_all).performClick();
        Intent intent = StartTest.nextStarted(main);
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(0, intent.getIntExtra("type", -1));
    }

    @Test
    public void videoActivityPlaysTappedVideoAndBackCloses() throws Exception {
        AdConfig.adClosed = true;
        VideoActivity activity = videos(1);
        List<VideoModel> v = reversed();
        List<String> screen = shown(activity.findViewById(android.R.id.content));
        // The collected texts are the failure message. Type 1 shows reversed videos 20 to 39, so
        // item 0 is v.get(20).
        assertTrue(screen.toString(), screen.containsAll(List.of("热门课程", "[20 items]", v.get(20).title)));
        ((RecyclerView) activity.findViewById(R.id.list1)).getChildAt(1).performClick();
        // Child 1 of that slice is 20 + 1 = v.get(21).
        assertPlays(StartTest.nextStarted(activity), v.get(21));
        back(activity);
    }

    @Test
    public void playerPlaysAddressUnderTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "飞鸟").putExtra("url", "https://video.example/a.mp4");
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        // ShadowVideoView records the URI and the last call; no video is played.
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("https://video.example/a.mp4", video.getVideoURIString());
        // START means start() was called on the view.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(shown(player.findViewById(R.id.topBar)).contains("飞鸟"));
        back(player);
    }

    @Test
    public void eachTypeShowsItsSlice() throws Exception {
        AdConfig.adClosed = true;
        List<VideoModel> v = reversed();
        String[] names = {"更多", "热门课程", "最新课程", "基本课程"};
        // from, to and names are indexed by type: type 0 shows reversed videos 10 to 49 (40 items)
        // and type 3 runs to the end, so subList throws if the file has fewer than 60 videos.
        int[] from = {10, 20, 40, 60};
        int[] to = {50, 40, 60, v.size()};
        for (int type = 0; type < 4; type++) {
            VideoActivity activity = videos(type);
            assertTrue(shown(activity.findViewById(R.id.topBar)).contains(names[type]));
            VideoAdapter adapter = (VideoAdapter) ((RecyclerView) activity.findViewById(R.id.list1)).getAdapter();
            // Compares the adapter's whole data, not only the rows that were laid out.
            assertEquals(titles(v.subList(from[type], to[type])), titles(adapter.getData()));
        }
    }

    @Test
    public void arrayJsonLeavesMissingFieldNull() {
        // A missing img field stays null rather than becoming an empty string.
        List<VideoModel> list = VideoModel.arrayJson("[{\"title\":\"t\",\"url\":\"u\"}]");
        assertEquals(1, list.size());
        assertEquals("t", list.get(0).title);
        assertEquals("u", list.get(0).url);
        assertNull(list.get(0).img);
        // Empty input gives an empty list, not null and not an exception.
        assertTrue(VideoModel.arrayJson("").isEmpty());
    }
}
