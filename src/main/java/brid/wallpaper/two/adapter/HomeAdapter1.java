/*
 * Binds a list of image URL strings into item_home_adapter1 rows, loading each string into the
 * row's img view with Glide; unlike BZAdapter no placeholder is set while the image loads.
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

public class HomeAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomeAdapter1(@Nullable List<String> data) {
        super(R.layout.item_home_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.findView(R.id.img);
        Glide.with(getContext()).load(item).into(imageView);
    }
}
