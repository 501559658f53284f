/*
 * Checks the fourth tab's page, found by scanning MainActivity's fragments for a Tab2Frament.
 * Three taps each start ArticleDetailActivity: the xq_btn button opens the first getXq() entry,
 * the qib3 button opens the third getNiao() entry, and grid item 9 opens the tenth getBaiKe()
 * entry. Each started intent is taken in turn and its serialized "model" is compared with the
 * expected entry.
 */
package brid.wallpaper.two;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.ArticleDetailActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.entity.DataModel;
import brid.wallpaper.two.fragment.Tab2Frament;

import com.brid.wallpaper.two.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 鸟的家族 (page 3): the 迁徙 button, a 鸟类介绍 button and a grid item open their article. */
@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    @Test
    public void tapsOpenTheirArticleAfterTheInterstitial() throws Exception {
        // AdConfig.adClosed is static and shared with other tests, so it is set before the
        // activity is built.
        AdConfig.adClosed = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(3).performClick();
        // The tab click only posts its work; idling the main looper lets the page fragment and its
        // view exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // get() throws NoSuchElementException if no Tab2Frament has been added.
        View page = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof Tab2Frament).findFirst().get().getView();

        page.findViewById(R.id.xq_btn).performClick();
        opens(main, DataModel.getXq().get(0));
        page.findViewById(R.id.qib3).performClick();
        opens(main, DataModel.getNiao().get(2));
        // Item 9 reads 百科/1.txt: the file comes from the item, not from its position.
        RecyclerView grid = page.findViewById(R.id.rv2);
        // findViewHolderForAdapterPosition gives null when position 9 has not been laid out, so
        // the click would then fail with a NullPointerException.
        grid.findViewHolderForAdapterPosition(9).itemView.performClick();
        opens(main, DataModel.getBaiKe().get(9));
    }

    /**
     * Compares title and content, not the objects themselves, and takes exactly one started intent
     * per call, so the calls must follow the order of the taps.
     */
    private static void opens(MainActivity main, DataModel expected) throws Exception {
        Intent intent = StartTest.nextStarted(main);
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        DataModel model = (DataModel) intent.getSerializableExtra("model");
        assertEquals(expected.title, model.title);
        assertEquals(expected.content, model.content);
    }
}
