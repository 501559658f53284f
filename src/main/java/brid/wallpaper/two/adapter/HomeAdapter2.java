/*
 * Shows a list of BZModel entries, each row with a cover image, a title and a nested horizontal
 * strip of its pics built with FenLeiAdapter. A tap on a strip picture is passed to the
 * PermissionResultListener with the tapped index and that entry's full pics list, so the receiver
 * can open the whole set at that position.
 */
package brid.wallpaper.two.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import brid.wallpaper.two.listener.PermissionResultListener;
import brid.wallpaper.two.entity.BZModel;

import com.brid.wallpaper.two.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter2 extends BaseQuickAdapter<BZModel, BaseViewHolder> {
    public HomeAdapter2(@Nullable List<BZModel> data) {
        super(R.layout.item_home_adapter2, data);
    }

    /**
     * Optional; while null, picture taps are ignored.
     */
    private PermissionResultListener listener;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BZModel item) {
        ImageView imageView = helper.findView(R.id.img);
        Glide.with(getContext()).load(item.img).into(imageView);
        helper.setText(R.id.title, item.title);

        RecyclerView rv = helper.findView(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fresh layout manager and adapter are made on every bind, so a recycled row shows the
        // new entry's pics rather than keeping the old strip.
        FenLeiAdapter fenLeiAdapter = new FenLeiAdapter(item.pics);
        rv.setAdapter(fenLeiAdapter);
        fenLeiAdapter.setOnItemClickListener(((adapter, view, position) -> {
            onPicClicked(item, adapter, view, position);
        }));
    }

    private void onPicClicked(BZModel item,BaseQuickAdapter adapter, View view, int position){
        if (listener != null){
            listener.onResult(position,item.pics);
        }
    }

    public HomeAdapter2 setListener(PermissionResultListener listener) {
        this.listener = listener;
        return this;
    }
}
