/*
 * Plays a video address full screen under a title bar. start() packs "title" and "url" into the
 * intent, and initView reads them back, puts a MediaController over the VideoView and begins
 * playback at once. Playback pauses when the screen leaves the foreground, and it is stopped in
 * onDestroy before the base class tears down.
 */
package brid.wallpaper.two.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import brid.wallpaper.two.ad.AdActivity;

import com.brid.wallpaper.two.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video address over the whole screen below its title.
 */
public class SimplePlayer extends AdActivity {
    private VideoView videoView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        videoView = findViewById(R.id.video_view);
        MediaController controller = new MediaController(this);
        // Anchoring to the video view places the play controls over it.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing here resumes playback on return; the controller's play button does that.
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
