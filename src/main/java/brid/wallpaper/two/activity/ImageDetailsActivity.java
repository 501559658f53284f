/*
 * Opens a full-screen sideways pager of picture addresses and saves the one on screen.
 * Companion.start packs the start index and the list into the intent under "index" and "pictures",
 * and initView reads them back, so the keys must match in both places. initView hands the list to
 * ImageDetailsAdapter, jumps to the index and wires the back and save buttons. save asks the
 * adapter for its selected address and passes it to ImageDownloader, which reports back through a
 * DownloadListener.
 */
package brid.wallpaper.two.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.ad.AdActivity;
import brid.wallpaper.two.adapter.ImageDetailsAdapter;
import brid.wallpaper.two.listener.DownloadListener;
import brid.wallpaper.two.listener.ImageDownloader;

import com.brid.wallpaper.two.R;

import java.util.ArrayList;

/**
 * Pictures full screen, paged sideways from the one tapped, with a button that saves the picture
 * shown.
 */
public class ImageDetailsActivity extends AdActivity {
    /**
     * Gives callers access to start(); the private constructor means this instance is the only
     * one.
     */
    public static final Companion Companion = new Companion();

    private ImageDetailsAdapter adapter;

    public static final class Companion {
        private Companion() {
        }

        public void start(Context context, int index, ArrayList<String> pictures) {
            Intent intent = new Intent(context, ImageDetailsActivity.class);
            intent.putExtra("index", index);
            intent.putStringArrayListExtra("pictures", pictures);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_details;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void initView() {
        ArrayList<String> pictures = getIntent().getStringArrayListExtra("pictures");
        RecyclerView rv = findViewById(R.id.rv);
        adapter = new ImageDetailsAdapter(this);
        rv.setAdapter(adapter);
        adapter.setImages(pictures);
        // A missing index extra falls back to the first picture.
        rv.scrollToPosition(getIntent().getIntExtra("index", 0));
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_save).setOnClickListener(this::save);
    }

    private void save(View button) {
        String url = adapter.getSelectedItem();
        // When the adapter reports no selected address there is nothing to save, so the tap is
        // ignored.
        if (url == null) return;
        ImageDownloader.instance.downloadImage(this, url, new DownloadListener() {
            @Override
            public void onSuccess(String path) {
                showSuccessTip(button, "保存成功");
            }

            @Override
            public void onFailure() {
                showFailTip(button, "保存失败");
            }
        });
    }
}
