/*
 * Shows a three-column grid from DataModel.getBaiKe(), six fixed buttons and a feed ad. Every tap,
 * in the grid or on a button, stores one DataModel in selectedItem and then requests an
 * interstitial ad. onFirstShow later posts a runnable that opens ArticleDetailActivity for that
 * item and clears it. selectedItem is the only state shared between the tap handlers and that
 * deferred launch.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.ArticleDetailActivity;
import brid.wallpaper.two.ad.AdFragment;
import brid.wallpaper.two.adapter.Tab2Adapter2;
import brid.wallpaper.two.decoration.GridSpaceItemDecoration;
import brid.wallpaper.two.entity.DataModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.rv2)
    RecyclerView rv2;

    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private Tab2Adapter2 adapter;
    /**
     * Null means no article is waiting to be opened.
     */
    private DataModel selectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        loadAd(fl);
        setupGridView();
    }

    /**
     * The item is cleared even when it was already null, so each selection opens at most once.
     */
    @Override
    protected void onFirstShow() {
        fl.post(new Runnable() {
            @Override
            public void run() {
                if (selectedItem != null) ArticleDetailActivity.launch(context, selectedItem);
                selectedItem = null;
            }
        });
    }

    /**
     * xq_btn picks the first entry of getXq(), and qib1 to qib5 pick indexes 0 to 4 of getNiao().
     * That list must hold at least five entries, or the qib5 tap throws IndexOutOfBoundsException.
     * The ad is requested after the switch for every bound ID.
     */
    @OnClick({R.id.xq_btn, R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xq_btn:
                selectedItem = DataModel.getXq().get(0);
                break;
            case R.id.qib1:
                selectedItem = DataModel.getNiao().get(0);
                break;
            case R.id.qib2:
                selectedItem = DataModel.getNiao().get(1);
                break;
            case R.id.qib3:
                selectedItem = DataModel.getNiao().get(2);
                break;
            case R.id.qib4:
                selectedItem = DataModel.getNiao().get(3);
                break;
            case R.id.qib5:
                selectedItem = DataModel.getNiao().get(4);
                break;
        }
        showInterstitialAd();
    }

    private void setupGridView() {
        rv2.setLayoutManager(new GridLayoutManager(context, 3));
        rv2.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 6)));
        adapter = new Tab2Adapter2(DataModel.getBaiKe());
        rv2.setAdapter(adapter);

        // Reads the item through the fragment's typed adapter field rather than the wildcard
        // parameter, which yields a DataModel with no cast.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedItem = Tab2Frament.this.adapter.getItem(position);
                showInterstitialAd();
            }
        });
    }


}
