/*
 * Checks the settings tab of MainActivity and the feedback and about screens. The rows must open
 * feedback and the two policy pages, and the personalized-recommendation switch must change its
 * icon, show a toast, change the ad SDK's flag and keep its state for the next activity. The
 * feedback form must follow its rules for empty and blank input, and the about page must show its
 * texts and close from its top-bar button. Each click helper drains the main looper, so toasts,
 * activity starts and finish calls have run before the assertions.
 */
package brid.wallpaper.two;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import brid.wallpaper.two.activity.AboutActivity;
import brid.wallpaper.two.activity.FeedbackActivity;
import brid.wallpaper.two.activity.activity.PrivacyActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.ad.AdSdkManager;

import com.brid.wallpaper.two.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** A new MainActivity on page 4 (我的). */
    private static MainActivity settingPage() {
        // Ads are switched off before building, as in the other MainActivity tests.
        AdConfig.adClosed = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static void click(Activity root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int icon(Activity page) {
        // Identifies the icon by the resource id its drawable was made from, so the open and
        // closed states can be compared to mipmap ids.
        return shadowOf(((ImageView) page.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingTab() throws Exception {
        MainActivity main = settingPage();
        TextView icp = main.findViewById(R.id.tv_provider);
        assertTrue(icp.isShown() && "粤ICP备0000000000号-1".contentEquals(icp.getText()));

        click(main, R.id.qib_advice);
        assertEquals(FeedbackActivity.class.getName(), StartTest.nextStarted(main).getComponent().getClassName());
        // Type 0 is the privacy row and type 1 the user row; each must start PrivacyActivity with
        // that value in the type extra.
        for (int type = 0; type < 2; type++) {
            click(main, type == 0 ? R.id.qib_private : R.id.qib_user);
            Intent next = StartTest.nextStarted(main);
            assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(type, next.getIntExtra("type", -1));
        }

        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        click(main, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        // Turning the switch off also clears the ad SDK's personalized flag.
        assertFalse(AdSdkManager.isPersonalizedEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchKeptAcrossRestart() {
        // The first activity turns the switch off; a second, newly built activity must show it
        // closed, so the state outlives the first activity.
        click(settingPage(), R.id.qib_user_notice);
        MainActivity main = settingPage();
        assertEquals(R.mipmap.icon_set_notice_close, icon(main));
        click(main, R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_open, icon(main));
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    private static void submit(FeedbackActivity a, String... texts) {
        // The texts fill the three fields by position and must hold at least three values, or the
        // loop throws.
        int[] ids = {R.id.edit_des, R.id.edit_phone, R.id.edit_qq};
        for (int i = 0; i < 3; i++) ((TextView) a.findViewById(ids[i])).setText(texts[i]);
        click(a, R.id.btnSubmit);
    }

    @Test
    public void feedback() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        submit(a, "", "", "");
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        // Empty input shows a toast and keeps the screen open.
        assertFalse(a.isFinishing());

        click(a, R.id.rb_question_check);
        assertTrue(((RadioButton) a.findViewById(R.id.rb_question_check)).isChecked());

        // A description alone is enough to submit and close the screen.
        submit(a, "图片太少", "", "");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void feedbackBlankRule() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Text made only of whitespace counts as empty, yet a non-blank value in the third field
        // alone lets the form submit.
        submit(a, "  \n ", " ", "\t");
        assertFalse(a.isFinishing());
        submit(a, " ", " ", " 12345 ");
        assertTrue(a.isFinishing());
    }

    @Test
    public void about() {
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        StartTest.texts(a.getWindow().getDecorView(), texts);
        // The list holds the visible, non-empty texts from the whole window.
        assertTrue(texts.containsAll(List.of("关于我们", "V5.2")));
        click(a, R.id.topbar_right_btn);
        assertTrue(a.isFinishing());
    }
}
