// Stand-in for BaseRecyclerViewAdapterHelper 3's BaseViewHolder: view lookup and setters by id.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /** The view with this id in the item, or null. */
    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        return (V) itemView.findViewById(id);
    }

    private View requireView(int id) {
        View view = itemView.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view with id " + id + " in the item");
        }
        return view;
    }

    public BaseViewHolder setText(int id, CharSequence text) {
        ((TextView) requireView(id)).setText(text);
        return this;
    }

    public BaseViewHolder setBackgroundResource(int id, int backgroundRes) {
        requireView(id).setBackgroundResource(backgroundRes);
        return this;
    }
}
