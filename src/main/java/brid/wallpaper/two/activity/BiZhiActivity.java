/*
 * Shows an album's pictures as a three-column grid. initView reads the AlbumModel sent as the
 * "item" extra and titles the bar from it. It then fills a BZAdapter with a reversed copy of the
 * pictures. A tap hands the adapter's list and the tapped position to ImageDetailsActivity.
 */
package brid.wallpaper.two.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.adapter.BZAdapter;
import brid.wallpaper.two.decoration.GridSpaceItemDecoration;
import brid.wallpaper.two.entity.AlbumModel;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BiZhiActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bizhi;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initView() {
        // Expects a Serializable AlbumModel under the "item" extra.
        final AlbumModel model = (AlbumModel) this.getIntent().getSerializableExtra("item");
        topbar.setTitle(model.title);
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's span count of 3 must match the layout manager's three columns. The two
        // spacings are converted from dp to pixels, so at a density of 3, 14dp becomes 42px.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 14), QMUIDisplayHelper.dp2px(context, 12)));
        // Reverses a copy of the picture list before the adapter is built. Positions in the grid
        // therefore index the reversed order.
        List<String> pictures = new ArrayList<>(model.pictures);
        Collections.reverse(pictures);
        final BZAdapter bzAdapter = new BZAdapter(pictures);
        rv.setAdapter(bzAdapter);
        bzAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Passes a new ArrayList copied from bzAdapter.getData(), together with the tapped
                // position. The detail screen then cannot alter the list the adapter holds.
                ArrayList<String> images = new ArrayList<>(bzAdapter.getData());

                // images is in the same order as the grid. For pictures [a, b, c], the grid shows
                // c, b, a, and tapping the first cell sends position 0 with [c, b, a], which opens
                // c.
                ImageDetailsActivity.Companion.start(context, position, images);

            }
        });
    }
}
