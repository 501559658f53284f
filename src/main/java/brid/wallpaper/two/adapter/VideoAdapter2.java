/*
 * Binds VideoModel items exactly as VideoAdapter does, with Glide loading img behind the ic_empty
 * placeholder and the title set as text, but rows are inflated from item_video2, so only the
 * layout differs.
 */
package brid.wallpaper.two.adapter;

import android.widget.ImageView;

import brid.wallpaper.two.entity.VideoModel;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VideoAdapter2 extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter2(List<VideoModel> models) {
        super(R.layout.item_video2, models);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        ImageView img = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into(img);
        helper.setText(R.id.title,item.title);
    }
}
