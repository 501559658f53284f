// Stand-in for BaseRecyclerViewAdapterHelper 3's OnItemClickListener.
package com.chad.library.adapter.base.d;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface d_2 {
    /** A tap on the item at position. */
    void b(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
