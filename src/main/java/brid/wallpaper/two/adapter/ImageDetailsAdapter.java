/*
 * Feeds a list of image URLs into a BaseSlidingAdapter, one zoomable PhotoView per page loaded
 * with Glide. When the sliding view reports a selected position, the adapter stores that URL and
 * passes it to the optional listener; setImages replaces the whole list and redraws.
 */
package brid.wallpaper.two.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.view.wallpaper.BaseSlidingAdapter;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailsAdapter extends BaseSlidingAdapter<ImageDetailsAdapter.ViewHolder> {

    private OnItemClickListener listener;
    private final Context context;
    private final List<String> images;
    /**
     * Null until onItemSelected first runs.
     */
    private String selectedItem;

    public ImageDetailsAdapter(Context context) {
        this.context = context;
        this.images = new ArrayList<>();
    }

    /**
     * pos must be inside the current list or images.get throws; after setImages with 3 URLs, only
     * positions 0 to 2 are valid.
     */
    @Override
    public void onItemSelected(int pos, View itemView) {
        selectedItem = images.get(pos);
        if (listener != null) {
            listener.onItemClick(selectedItem);
        }
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so returning
        // to a page avoids another download.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(images.get(position)).apply(options).into(holder.photoView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * The URLs are copied into the adapter's own list, so later changes to the caller's list only
     * show after another setImages call.
     */
    public void setImages(List<String> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        ViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String url);
    }

}
