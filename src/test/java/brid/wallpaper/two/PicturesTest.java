/*
 * Covers picture browsing reached from MainActivity's pages. A tap on the home grid, a strip row
 * or an album must start ImageDetailsActivity with the tapped index and the whole list of picture
 * paths. The viewer must then open at that index and keep its selected item in step with
 * scrolling. The static helpers build MainActivity with ads off, switch the pager, find a page's
 * fragment view and tap a RecyclerView child; SavePictureTest reuses idle.
 */
package brid.wallpaper.two;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.BiZhiActivity;
import brid.wallpaper.two.activity.ImageDetailsActivity;
import brid.wallpaper.two.ad.AdConfig;
import brid.wallpaper.two.adapter.ImageDetailsAdapter;
import brid.wallpaper.two.entity.*;
import brid.wallpaper.two.fragment.*;

import com.brid.wallpaper.two.R;

import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

/** Home tab, albums and the picture viewer, from MainActivity's pages. */
@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    /**
     * Runs every task that is due now on the paused main looper; called after anything that posts
     * work.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(RecyclerView rv, int at) {
        // Works only for positions the layout manager has laid out; an off-screen position gives a
        // null view and a NullPointerException.
        rv.getLayoutManager().findViewByPosition(at).performClick();
    }

    static MainActivity main(int page) {
        // Set before the activity is built, so the startup code already sees ads as closed.
        AdConfig.adClosed = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(page);
        idle();
        return main;
    }

    static View page(MainActivity main, Class<?> type) {
        // Takes the first fragment of the given class; get() throws NoSuchElementException if that
        // page was never created.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
    }

    static void assertViewer(Intent it, int index, List<String> pictures) {
        assertEquals(ImageDetailsActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(index, it.getIntExtra("index", -1));
        assertEquals(pictures, it.getStringArrayListExtra("pictures"));
    }

    @Test
    public void homeGridAndStripTapsOpenViewerAtTappedPicture() throws Exception {
        MainActivity main = main(0);
        View home = page(main, HomeFrament.class);
        tap(home.findViewById(R.id.rv1), 4);
        assertViewer(StartTest.nextStarted(main), 4, DataModel.getData());
        RecyclerView rows = home.findViewById(R.id.rv2);
        // Row 1 of the vertical list holds its own RecyclerView; its item 2 must open the viewer
        // on the list from DataModel.getXinge().
        tap(rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.rv), 2);
        assertViewer(StartTest.nextStarted(main), 2, DataModel.getXinge());
        idle();
        // Once the looper has drained, no second viewer start follows the taps.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void albumOpensReversedAndTapOpensViewer() throws Exception {
        MainActivity main = main(2);
        tap(page(main, Tab3Frament.class).findViewById(R.id.rv1), 1);
        // The album activity is built from the exact intent the albums tab sent.
        ActivityController<BiZhiActivity> album =
                Robolectric.buildActivity(BiZhiActivity.class, StartTest.nextStarted(main)).setup();
        // The album lists its pictures in reverse, so the viewer must get the reversed list; with
        // pictures p0 to p4, index 3 of the reversed list is p1.
        List<String> reversed = new ArrayList<>(AlbumModel.getData().get(1).pictures);
        Collections.reverse(reversed);
        tap(album.get().findViewById(R.id.rv), 3);
        assertViewer(StartTest.nextStarted(album.get()), 3, reversed);
        // Built again (turned round) from the same intent, it keeps the order.
        RecyclerView rv = album.recreate().get().findViewById(R.id.rv);
        idle();
        tap(rv, 0);
        assertViewer(StartTest.nextStarted(album.get()), 0, reversed);
    }

    @Test
    public void viewerPagesFromIndexAndSelectionFollowsSwipe() {
        ArrayList<String> pics = new ArrayList<>(DataModel.getPics2());
        Intent intent = new Intent().putExtra("index", 3).putStringArrayListExtra("pictures", pics);
        ImageDetailsActivity viewer = Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
        idle();
        RecyclerView rv = viewer.findViewById(R.id.rv);
        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
        ImageDetailsAdapter adapter = (ImageDetailsAdapter) rv.getAdapter();
        assertEquals(3, lm.findFirstCompletelyVisibleItemPosition());
        // Each page is as wide as the RecyclerView, so one picture fills the screen and index 3 is
        // the first fully visible.
        assertEquals(rv.getWidth(), lm.findViewByPosition(3).getWidth());
        assertEquals(pics.get(3), adapter.getSelectedItem());
        rv.smoothScrollToPosition(7);
        // Moves the paused clock on by 3 seconds, so the smooth scroll animation runs to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(7, lm.findFirstCompletelyVisibleItemPosition());
        // The selection follows the page the scroll stopped on.
        assertEquals(pics.get(7), adapter.getSelectedItem());
    }
}
