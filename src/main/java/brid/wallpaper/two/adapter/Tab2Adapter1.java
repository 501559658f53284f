/*
 * Binds DataModel items by setting each row's img view background to the item's img drawable
 * resource; the protected constructor passes layout id 0 and a null data list.
 */
package brid.wallpaper.two.adapter;

import androidx.annotation.NonNull;

import brid.wallpaper.two.entity.DataModel;

import com.brid.wallpaper.two.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class Tab2Adapter1 extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    protected Tab2Adapter1() {
        super(0, null);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        helper.setBackgroundResource(R.id.img,item.img);
    }
}
