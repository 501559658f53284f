/*
 * Loads the video list from an asset JSON file and reverses its order. The first four entries go
 * in a four-column grid and the rest in a vertical list, with a feed ad placed in the frame
 * layout. Item clicks and the "all" button do not navigate directly: they record a pending target
 * in `selectedVideo` or `pendingViewId` and call `showAd`. A later `lazyLoad` call opens whatever
 * is pending and then clears both fields.
 */
package brid.wallpaper.two.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.activity.SimplePlayer;
import brid.wallpaper.two.activity.VideoActivity;
import brid.wallpaper.two.ad.AdFragment;
import brid.wallpaper.two.adapter.VideoAdapter;
import brid.wallpaper.two.adapter.VideoAdapter2;
import brid.wallpaper.two.decoration.GridSpaceItemDecoration;
import brid.wallpaper.two.entity.VideoModel;
import brid.wallpaper.two.listener.VideoAssetLoader;

import butterknife.BindView;
import butterknife.OnClick;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.Collections;
import java.util.List;

public class VideoFrament extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.list2)
    RecyclerView list2;

    private VideoAdapter gridAdapter;
    private VideoAdapter2 listAdapter;

    private VideoModel selectedVideo;
    /**
     * -1 means the "all" button has not been pressed; any other value records its view id until
     * `openPendingVideo` consumes it.
     */
    private int pendingViewId = -1;

    @Override
    protected void initView() {
        // Reversing after loading makes the last JSON entries appear first in both lists.
        List<VideoModel> videos = VideoAssetLoader.loadVideos(context, "json/shoot.json");
        Collections.reverse(videos);

        // Setup grid adapter
        list1.setLayoutManager(new GridLayoutManager(context, 4));
        list1.addItemDecoration(new GridSpaceItemDecoration(4,
            QMUIDisplayHelper.dp2px(context, 13),
            QMUIDisplayHelper.dp2px(context, 13)));

        // The list must hold at least four videos or `subList` throws; both sublists are views
        // backed by the same reversed list.
        gridAdapter = new VideoAdapter(videos.subList(0, 4));
        list1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(this::onGridItemClick);

        // Setup list adapter
        list2.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new VideoAdapter2(videos.subList(4, videos.size()));
        list2.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(this::onListItemClick);
        loadFeedAd(flFeed);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video;
    }

    @Override
    protected void lazyLoad() {
        // Posting to the list's queue delays opening until the current UI-thread work has
        // finished.
        list1.post(() -> {
            openPendingVideo();
        });
    }

    private void openPendingVideo() {
        // A picked video takes priority over the "all" button; both fields are reset afterwards,
        // so a repeated `lazyLoad` opens nothing.
        if (selectedVideo != null) {
            SimplePlayer.start(context, selectedVideo.title, selectedVideo.url);
        } else if (pendingViewId != -1) {
            VideoActivity.start(context, 0);
        }

        selectedVideo = null;
        pendingViewId = -1;
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = gridAdapter.getItem(position);
        showAd();
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = listAdapter.getItem(position);
        showAd();
    }

    @OnClick(R.id.qib_all)
    public void onClick(View view) {
        pendingViewId = view.getId();
        showAd();
    }
}
