/*
 * Binds a list of image URL strings into a RecyclerView, one item_bizhi_adapter row per string,
 * each loading its image into the img view with Glide and showing the ic_empty placeholder until
 * the load completes.
 */
package brid.wallpaper.two.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BZAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BZAdapter(@Nullable List<String> data) {
        super(R.layout.item_bizhi_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.findView(R.id.img);
        Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_empty).into(imageView);
    }
}
