/*
 * Drives LauncherActivity through the app's start against a MockWebServer whose address goes to
 * the app through the http.domain system property. It covers the privacy dialog with its two
 * policy links, refusal and consent, and the config answer that sets the static ad fields in
 * AdConfig and AdActivity. It also covers the retries after errors, the splash ad, and the way
 * PrivacyActivity picks the page to load. Each config answer is queued before the launcher is
 * built, and the helpers wait on the main looper until the launcher starts its next activity. The
 * ad statics persist between starts, so each test that depends on adClosed sets it first.
 */
package brid.wallpaper.two;

import static brid.wallpaper.two.StartTest.nextStarted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import brid.wallpaper.two.activity.activity.LauncherActivity;
import brid.wallpaper.two.activity.activity.PrivacyActivity;
import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.ad.AdConfig;

import com.brid.wallpaper.two.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: privacy dialog, config rules, splash ad; the policy pages. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private static final String MAIN = MainActivity.class.getName();
    /**
     * As a JUnit rule, the server is started before each test and shut down after it.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        // Set before any activity is built, so the app's network calls reach this server.
        System.setProperty("http.domain", server.url("/").toString());
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as the condition holds, or after 100 rounds of a 50 ms sleep plus 200 ms
        // of looper time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    // ' stands for "; null answers an HTTP error
    private void answer(String body) {
        // For example {'code':200} is sent as {"code":200}; null queues a 500 with an empty body.
        server.enqueue(new MockResponse().setResponseCode(body == null ? 500 : 200).setBody(body == null ? "" : body.replace('\'', '"')));
    }

    private static String next(Activity activity) throws InterruptedException {
        return nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void privacyDialog() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(message);
            Intent page = shadowOf(launcher).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
            // The link text decides the expected type by its index in the list: the first word
            // maps to 0 and the second to 1.
            assertEquals(word, List.of("隐私政策", "用户协议").indexOf(word), page.getIntExtra("type", -1));
        }
        dialog.findViewById(R.id.negtive).performClick();
        assertTrue(launcher.isFinishing());

        // Refused: asked again; agreed: not again.
        answer("{'code':200,'closeAd':1}");
        answer("{'code':200,'closeAd':1}");
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // A new dialog object shows the refusal stored no consent; the assignment keeps the new
        // dialog for the next check.
        assertNotSame(dialog, dialog = ShadowDialog.getLatestDialog());
        dialog.findViewById(R.id.positive).performClick();
        next(launcher);
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the earlier one, so the launcher built after consent showed
        // no dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MAIN, next(launcher));

        // Built with FLAG_ACTIVITY_BROUGHT_TO_FRONT and no answer queued, the launcher must finish
        // at once.
        launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).setup().get();
        assertTrue(launcher.isFinishing());
    }

    private LauncherActivity launch(String body) {
        // Writes first=false to the LuckyPrivacy preferences, which the tests here use to skip the
        // privacy dialog.
        RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", 0).edit().putBoolean("first", false).commit();
        answer(body);
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** After consent, to MainActivity; returns adClosed adMode adDelayMillis skipSplash. */
    private String start(String body) throws Exception {
        assertEquals(MAIN, next(launch(body)));
        // The config request must carry this id in its key parameter.
        assertEquals("com.brid.wallpaper.two", server.takeRequest().getRequestUrl().queryParameter("key"));
        // Joined in this order, for example "true 3 180000 false".
        return AdConfig.adClosed + " " + AdConfig.adMode + " " + AdActivity.adDelayMillis + " " + AdConfig.skipSplash;
    }

    @Test
    public void configRules() throws Exception {
        // Starts from false, so the first answer's closeAd 1 shows up as true; each later case
        // starts from whatever the previous start left in the statics.
        AdConfig.adClosed = false;
        assertEquals("true 3 180000 false", start("{'code':200,'closeAd':1,'vacation':3,'obj':{'adMode':'7','adDelay':'3'}}"));
        // adClosed is never cleared here; a bad delay is ignored
        assertEquals("true 2 180000 true", start("{'code':200,'vacation':3,'obj':{'adMode':'2','adDelay':'x'}}"));
        // under review in the channel's store
        assertEquals("true 0 180000 true", start("{'code':200,'obj':{'zol':'1','huawei':'5.2'}}"));
        assertEquals("true 1 180000 false", start("{'code':200,'obj':{'zol':'1','adMode':'1'}}"));
        // code not 200, or no obj: adClosed = closeAd
        assertEquals("false 1 180000 false", start("{'code':200,'closeAd':0}"));
        assertEquals("true 1 180000 false", start("{'code':500,'closeAd':1,'obj':{}}"));
    }

    @Test
    public void threeErrorsThenMain() throws Exception {
        // Three failures in a row: a 500, a body that is not JSON, then the 500 that start(null)
        // queues; the launcher still reaches MainActivity after exactly three requests.
        AdConfig.adClosed = true;
        answer(null);
        answer("not json");
        start(null);
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void splashAdThenMain() throws Exception {
        AdConfig.adClosed = false;
        LauncherActivity launcher = launch("{'code':200,'obj':{'zol':'1'}}");
        FrameLayout container = launcher.findViewById(R.id.splash_container);
        // Waits until the splash view is placed in the container; until then no activity may have
        // been started.
        until(() -> container.getChildCount() > 0);
        assertNull(shadowOf(launcher).peekNextStartedActivity());
        assertEquals(MAIN, next(launcher));
        // After the launcher moves on, the container is empty and the launcher is finishing.
        assertEquals(0, container.getChildCount());
        assertTrue(launcher.isFinishing());

        // nothing in zol: straight to main, no splash ad
        launcher = launch("{'code':200,'obj':{'zol':''}}");
        List<View> ads = new ArrayList<>();
        // Records every view added to the container from here on; an empty list means no splash ad
        // was shown.
        launcher.<FrameLayout>findViewById(R.id.splash_container).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                ads.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        assertEquals(MAIN, next(launcher));
        assertEquals(List.of(), ads);
    }

    @Test
    public void policyPages() throws Exception {
        // errors first: once cached, a failure answers from the cache
        String[] bodies = {null, "{'code':400}", "{'code':200,'obj':{'pageUrl':'p.html'}}"};
        // Six launches: i / 2 picks the body (an error, code 400, then a pageUrl) and i % 2
        // alternates type 0 and 1; for example i = 3 gives type 1 with the 400 answer and expects
        // the user-agreement asset file.
        for (int i = 0; i < 6; i++) {
            int type = i % 2;
            String url = i > 3 ? "https://pages.example/m/p.html"
                    : "file:///android_asset/" + (type == 0 ? "privacy_policy" : "user_agreement") + ".html";
            answer(bodies[i / 2]);
            WebView web = Robolectric.buildActivity(PrivacyActivity.class, new Intent().putExtra("type", type)).setup().get().findViewById(R.id.webView);
            var shadow = shadowOf(web);
            until(() -> shadow.getLastLoadedUrl() != null);
            assertEquals(url, shadow.getLastLoadedUrl());
            var request = server.takeRequest().getRequestUrl();
            // Type 1 adds the .UserRule suffix to the umengid parameter; both types send the same
            // channelId literal.
            assertEquals("com.brid.wallpaper.two" + (type == 0 ? "" : ".UserRule"), request.queryParameter("umengid"));
            assertEquals("huawei", request.queryParameter("channelId"));
            // Finishing the page must run a textModify call with the fixed name literal.
            shadow.getWebViewClient().onPageFinished(web, url);
            assertEquals("textModify('鸟类图鉴')", shadow.getLastEvaluatedJavascript());
        }
    }
}
