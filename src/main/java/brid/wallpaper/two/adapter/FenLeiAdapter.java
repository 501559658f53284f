/*
 * Binds a list of image URL strings, one item_fenlei_adapter row each, loading every string into
 * the row's img view with Glide and no placeholder; HomeAdapter2 uses it for each entry's
 * horizontal picture strip.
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

public class FenLeiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FenLeiAdapter(@Nullable List<String> data) {
        super(R.layout.item_fenlei_adapter, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.findView(R.id.img);
        Glide.with(getContext()).load(item).into(imageView);
    }
}
