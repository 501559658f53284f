/*
 * Binds DataModel items into item_tab2_adapter2 rows: the image field is loaded into img with
 * Glide, and title and miaoshu are set as text in their matching views.
 */
package brid.wallpaper.two.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brid.wallpaper.two.entity.DataModel;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class Tab2Adapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public Tab2Adapter2(@Nullable List<DataModel> data) {
        super(R.layout.item_tab2_adapter2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        ImageView imageView = helper.findView(R.id.img);
        // Unlike Tab2Adapter1, which uses the img resource field, this reads image as a Glide load
        // source.
        Glide.with(getContext()).load(item.image).into(imageView);

        helper.setText(R.id.title, item.title);
        helper.setText(R.id.miaoshu, item.miaoshu);
    }
}
