/*
 * Shows a titled list of videos from a bundled JSON asset and plays the one the user taps. `start`
 * passes an int category as the "type" extra. `initView` loads and reverses the full list, then
 * picks a fixed index range for that category and hands it to the adapter. A tap sends the item's
 * title and url to `SimplePlayer`, and a banner ad fills the bottom containers.
 */
package brid.wallpaper.two.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.listener.VideoAssetLoader;
import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.adapter.VideoAdapter;
import brid.wallpaper.two.entity.VideoModel;

import butterknife.BindView;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoActivity extends AdActivity {

    /**
     * Starts empty and is replaced in `initView` by the loaded list, which is then reversed in
     * place, so all index ranges below count from the end of the JSON file.
     */
    private List<VideoModel> videoList = new ArrayList<>();

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the most recently tapped item; it is only set by the click listener.
     */
    private VideoModel currentVideo;
    private VideoAdapter adapter;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The type value selects the title and index range in `initView`; 0 to 3 are handled, and any
     * other value leaves the title unset and the list empty.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        list1.setLayoutManager(new LinearLayoutManager(activity));
        videoList = VideoAssetLoader.loadVideos(context,"json/shoot.json");
        Collections.reverse(videoList);
        // Created with no data so the adapter exists before the switch fills it; if type matches
        // no case it stays empty.
        adapter = new VideoAdapter(null);
        list1.setAdapter(adapter);

        // Missing extra defaults to 0, the "more" range.
        int type = getIntent().getIntExtra("type", 0);

        // Each category shows a fixed slice of the reversed video list
        switch (type) {
            // Covers positions 10 to 49 of the reversed list, overlapping both the type 1 range
            // (20 to 39) and the type 2 range (40 to 59).
            case 0:
                topBar.setTitle("更多");
                adapter.setNewInstance(videoList.subList(10,50));
                break;
            case 1:
                topBar.setTitle("热门课程");
                adapter.setNewInstance(videoList.subList(20,40));
                break;
            case 2:
                topBar.setTitle("最新课程");
                adapter.setNewInstance(videoList.subList(40,60));
                break;
            case 3:
                topBar.setTitle("基本课程");
                // Takes everything from position 60 to the end, so this case needs at least 60
                // items; `subList` requires the list size to reach each upper bound used here.
                adapter.setNewInstance(videoList.subList(60,videoList.size()));
                break;
        }
        // `adapter.getItem` reads from whatever range was set above, so position maps into that
        // range, not the full list.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            currentVideo = adapter.getItem(position);
            SimplePlayer.start(activity, currentVideo.title, currentVideo.url);
        });

        // The second container is looked up by id rather than bound, since it has no field here.
        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }
}
