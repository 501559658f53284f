/*
 * Shows a three-column grid and a vertical list of images, plus a feed ad loaded into a frame. A
 * tap in either list records a start index and an image list, then asks the base class for an
 * interstitial ad. onFirstShow later posts openSelectedImages, which opens the image details
 * screen for that pair. selectedIndex and selectedList are the state shared between the tap
 * handlers and that deferred opener, and an index of -1 means nothing is pending.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.ImageDetailsActivity;
import brid.wallpaper.two.ad.AdFragment;
import brid.wallpaper.two.adapter.HomeAdapter1;
import brid.wallpaper.two.adapter.HomeAdapter2;
import brid.wallpaper.two.decoration.GridSpaceItemDecoration;
import brid.wallpaper.two.entity.BZModel;
import brid.wallpaper.two.entity.DataModel;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private HomeAdapter2 listAdapter;
    private HomeAdapter1 gridAdapter;

    // 状态变量
    private int selectedIndex = -1;
    /**
     * Written together with selectedIndex by each tap handler, and read only while that index is
     * not -1.
     */
    private List<String> selectedList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        loadAd(fl);
        setupGridView();
        setupListView();
    }

    /**
     * The open is deferred with post, so it runs as a later main-thread message instead of inside
     * this lifecycle call.
     */
    @Override
    protected void onFirstShow() {
        // 如果有待打开的图片列表
        rv1.post(() -> openSelectedImages());
    }

    protected void setupGridView() {
        rv1.setLayoutManager(new GridLayoutManager(context, 3));
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 11)));
        gridAdapter = new HomeAdapter1(DataModel.getData());
        rv1.setAdapter(gridAdapter);

        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));
    }

    /**
     * A grid tap pairs the tapped position with the full DataModel.getData() list, which is also
     * the list the grid adapter was built from. For example, tapping the third cell records index
     * 2 into that list.
     */
    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedIndex = position;
        selectedList = DataModel.getData();
        showInterstitialAd();
    }

    private void setupListView() {
        rv2.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new HomeAdapter2(BZModel.getData());
        rv2.setAdapter(listAdapter);

        listAdapter.setListener((int position, List<String> data) -> {
            selectedIndex = position;
            selectedList = data;
            showInterstitialAd();
        });
    }

    /**
     * Copies the list into a new ArrayList for the activity start, then resets the index to -1 so
     * a later onFirstShow does not reopen the same images. selectedList itself is left unchanged.
     */
    private void openSelectedImages() {
        if (selectedIndex != -1) {
            ArrayList<String> list = new ArrayList<>(selectedList);
            ImageDetailsActivity.Companion.start(context, selectedIndex, list);
            selectedIndex = -1;
        }

    }


}
