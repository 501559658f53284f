/*
 * Runs LauncherActivity against a MockWebServer that answers its one config request. Each run
 * waits until the launcher finishes, then reports which "key" query parameter the request carried.
 * Two runs check that an app key is sent as the key, that an empty splash id makes the package
 * name the key instead, and that ads end up closed in both cases.
 */
package brid.wallpaper.two.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import brid.wallpaper.two.activity.activity.LauncherActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LauncherActivity with an app key or no splash id (package-private). */
@RunWith(RobolectricTestRunner.class)
public class StartAppKeyTest {
    /**
     * As a JUnit rule the server starts before each test and shuts down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() {
        // The test changes these static fields, so they are restored for later tests.
        AdConfig.appKey = "1";
        AdConfig.splashCodeId = "splash-placeholder";
    }

    /** After consent, with ads open, to the end; returns the request's key. */
    private String start(String body) throws Exception {
        // Points the app at the mock server's base URL through the http.domain system property.
        System.setProperty("http.domain", server.url("/").toString());
        AdConfig.adClosed = false;
        // commit() writes at once, so the activity built next already reads first=false.
        RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", 0).edit().putBoolean("first", false).commit();
        server.enqueue(new MockResponse().setBody(body));
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Up to 100 rounds of 50 ms real sleep for the network thread plus 200 ms of looper time,
        // about 5 s real and 20 s simulated, before the assertion below gives up.
        for (int i = 0; i < 100 && !launcher.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(launcher.isFinishing());
        // takeRequest waits for the request the launcher sent, in the order the runs made them.
        return server.takeRequest().getRequestUrl().queryParameter("key");
    }

    @Test
    public void appKeyAndSplashId() throws Exception {
        AdConfig.appKey = "app-key";
        // status 0 and under review in the channel's store: ads closed
        assertEquals("app-key", start("{\"code\":200,\"obj\":{\"status\":\"0\",\"huawei\":\"5.2\"}}"));
        assertTrue(AdConfig.adClosed);
        // no splash id: keyed by package name, ads closed
        AdConfig.splashCodeId = "";
        assertEquals("com.brid.wallpaper.two", start("{\"code\":200,\"obj\":{}}"));
        assertTrue(AdConfig.adClosed);
    }
}
