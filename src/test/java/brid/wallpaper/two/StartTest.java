/*
 * Holds a fresh-start test and two helpers the other test classes call: nextStarted waits for an
 * activity launch, and texts turns a view tree into a list of its visible strings. The test agrees
 * to the privacy dialog and lets the launcher fetch config from a local MockWebServer named
 * through the http.domain property. It then builds MainActivity from the intent the launcher
 * started, checks the five tab labels and prints the first page.
 */
package brid.wallpaper.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.activity.LauncherActivity;

import com.brid.wallpaper.two.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A fresh start: the privacy dialog agreed, the config fetched from a local server, on to the main
 * screen, whose tabs and first page are printed (the README's start command runs this).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started in setUp and shut down in tearDown for each test.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("http.domain", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until the activity starts another one, or fails after 10 s. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // Each round sleeps 50 ms and advances the looper clock by 200 ms, so 100 rounds take
        // about 5 s of wall time.
        for (int i = 0; i < 100; i++) {
            // Consumes the intent, so a second call waits for a new start.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        throw new AssertionError("nothing started");
    }

    static void texts(View view, List<String> out) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Depth-first, with each parent before its children, so the list follows layout order;
        // empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView) {
            // A RecyclerView adds a count entry such as [12 items] before its laid-out children.
            out.add("[" + ((RecyclerView) view).getAdapter().getItemCount() + " items]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void freshStartReachesMainScreen() throws Exception {
        // Only one config answer is queued, for the launcher's single request.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"closeAd\":1,\"obj\":{\"appName\":\"鸟\"}}"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(launcher)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> tabs = new ArrayList<>();
        texts(main.findViewById(R.id.tabs), tabs);
        assertEquals(List.of("首页", "拍摄大师", "鸟的专辑", "鸟的家族", "我的"), tabs);
        // The launcher's config request must carry a key parameter.
        assertNotNull(server.takeRequest().getRequestUrl().queryParameter("key"));

        List<String> page = new ArrayList<>();
        texts(main.getSupportFragmentManager().getFragments().get(0).getView(), page);
        System.out.println("Main screen tabs: " + tabs + "\nFirst page: " + page);
    }
}
