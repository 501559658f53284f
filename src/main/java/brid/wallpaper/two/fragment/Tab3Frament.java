/*
 * Shows albums from AlbumModel.getData() in a two-column grid with a feed ad. Tapping an album
 * stores it in selectedAlbum and requests an interstitial ad. onFirstShow then posts a runnable
 * that starts BiZhiActivity with that album under the "item" extra and clears it. selectedAlbum
 * carries the choice from the tap to that launch.
 */
package brid.wallpaper.two.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.BiZhiActivity;
import brid.wallpaper.two.ad.AdFragment;
import brid.wallpaper.two.adapter.Tab3Adapter1;
import brid.wallpaper.two.decoration.GridSpaceItemDecoration;
import brid.wallpaper.two.entity.AlbumModel;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.fl_feed)
    FrameLayout fl;

    private Tab3Adapter1 adapter;
    /**
     * Null when no album is pending; only the grid tap handler sets it.
     */
    private AlbumModel selectedAlbum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        loadAd(fl);
        setupGridView();
    }

    /**
     * Clearing after the check means a second onFirstShow without a new tap starts nothing.
     */
    @Override
    protected void onFirstShow() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                if (selectedAlbum != null) {
                    Intent intent = new Intent(context, BiZhiActivity.class);
                    intent.putExtra("item", selectedAlbum);
                    startActivity(intent);
                }
                selectedAlbum = null;
            }
        });
    }

    private void setupGridView() {
        // The span count of 2 matches the decoration's first argument. Spacings are given in dp
        // and converted to pixels for the screen density.
        rv1.setLayoutManager(new GridLayoutManager(context, 2));
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 25)));
        adapter = new Tab3Adapter1(AlbumModel.getData());
        rv1.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedAlbum = Tab3Frament.this.adapter.getItem(position);
                showInterstitialAd();
            }
        });
    }

}
