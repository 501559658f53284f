/*
 * Binds AlbumModel items into item_tab3_adapter1 rows, loading each item's img with Glide into the
 * img view and setting its title as text; no placeholder is used, and row taps are left to
 * listeners set by the adapter's user.
 */
package brid.wallpaper.two.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brid.wallpaper.two.entity.AlbumModel;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab3Adapter1 extends BaseQuickAdapter<AlbumModel, BaseViewHolder> {
    public Tab3Adapter1(@Nullable List<AlbumModel> data) {
        super(R.layout.item_tab3_adapter1, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AlbumModel item) {
        ImageView imageView = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img).into(imageView);
        helper.setText(R.id.title, item.title);
    }
}
