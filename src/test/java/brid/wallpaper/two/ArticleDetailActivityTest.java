/*
 * Robolectric tests of the article screen. open() launches it with ads closed and a DataModel
 * extra, then loops until the web view has received loadDataWithBaseURL. It checks the load's MIME
 * type, that the dialog is closed and that the title is in the top bar, then returns the HTML
 * parsed with Jsoup so the tests can query it with CSS selectors. One test drives the chrome
 * client by hand to check the progress bar, then presses back. The other checks how an article's
 * markup is cleaned and that a missing asset gives an empty page.
 */
package brid.wallpaper.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;

import brid.wallpaper.two.activity.ArticleDetailActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.entity.DataModel;
import brid.wallpaper.two.view.ProgressView;
import brid.wallpaper.two.view.ProgressWebView;

import com.brid.wallpaper.two.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** The article screen: its asset cleaned into the web view under its title. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    private ArticleDetailActivity activity;

    /** Opens the article (the extra launch() puts) and loops until the page is loaded; returns its HTML. */
    private Document open(DataModel model) throws Exception {
        // With adClosed set, adsOpen() is false, so no ad is loaded during the test.
        AdConfig.adClosed = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class)
                .putExtra("model", model);
        activity = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf((ProgressWebView) activity.findViewById(R.id.webView));
        // Runs at most 100 rounds of 50 ms real sleep plus 100 ms of main-looper time, about 5 s
        // of wall time. This gives work outside the main looper real time to finish before its
        // result is run.
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("text/html", web.getLastLoadDataWithBaseURL().mimeType);
        // Expects a dialog shown during loading to be dismissed once the page has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<String> bar = new ArrayList<>();
        StartTest.texts(activity.findViewById(R.id.topbar), bar);
        assertTrue(bar.contains(model.title));
        return Jsoup.parse(web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void showsArticleWithProgressAndBackCloses() throws Exception {
        Document page = open(DataModel.getBaiKe().get(9));
        assertEquals(1, page.select(".single-content p").size());

        ProgressWebView webView = activity.findViewById(R.id.webView);
        ProgressView bar = null;
        for (int i = 0; i < webView.getChildCount(); i++) {
            if (webView.getChildAt(i) instanceof ProgressView) bar = (ProgressView) webView.getChildAt(i);
        }
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Reads ProgressView's private progress field by reflection to check the value that was
        // set.
        Field progress = ProgressView.class.getDeclaredField("progress");
        progress.setAccessible(true);
        chrome.onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, progress.getInt(bar));
        // A value of 100 takes the >= 100 branch, which hides the bar.
        chrome.onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());

        ArrayList<View> back = new ArrayList<>();
        activity.findViewById(R.id.topbar).findViewsWithText(back, "返回", View.FIND_VIEWS_WITH_TEXT);
        back.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cleansImagesLinksAndReplyBlocksAndShowsMissingAssetEmpty() throws Exception {
        // 鸟类介绍/1.txt: <img style=...>, <a href=...> and a reply-read block.
        Document page = open(DataModel.getNiao().get(0));
        Element img = page.selectFirst("img");
        assertEquals("https://img.example/js1.jpg", img.attr("src"));
        assertFalse(img.hasAttr("style"));
        assertEquals("100%", img.attr("width"));
        assertEquals("auto", img.attr("height"));
        // The link element stays but loses its href.
        assertEquals(1, page.select("a").size());
        assertTrue(page.select("[href]").isEmpty());
        assertTrue(page.select(".reply-read").isEmpty());
        assertEquals(1, page.select("p").size());

        // A path with no asset behind it still loads, with an empty body, and the screen stays
        // open.
        page = open(new DataModel("无此文", "", "", "百科/99.txt"));
        assertEquals("", page.body().html());
        assertFalse(activity.isFinishing());
    }
}
