/*
 * Makes any subclass page its items one at a time, sideways. Attaching to a RecyclerView adds a
 * horizontal LinearLayoutManager if none is set, plus a PagerSnapHelper and a scroll listener;
 * detaching removes the last two. While scrolling is idle, select asks the snap helper for the
 * snapped page. It calls onItemSelected only when that page's position differs from the last one
 * reported, and the data observer clears that memory on a full data change.
 */
package brid.wallpaper.two.view.wallpaper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages its RecyclerView one item at a time, sideways, and reports the page that settles (the
 * first page shown too) through onItemSelected.
 */
public abstract class BaseSlidingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * The last position reported; NO_POSITION means none yet, so the next settled page is
     * reported.
     */
    private int selected = RecyclerView.NO_POSITION;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) select(recyclerView);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Also called with 0, 0 after a layout, which covers the first page and scrollToPosition.
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) select(recyclerView);
        }
    };

    protected BaseSlidingAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Only a full notifyDataSetChanged clears it, so the same position is reported
                // again for new data; range changes keep it.
                selected = RecyclerView.NO_POSITION;
            }
        });
    }

    public abstract void onItemSelected(int pos, View itemView);

    private void select(RecyclerView recyclerView) {
        View page = snapHelper.findSnapView(recyclerView.getLayoutManager());
        // With no snapped view, as with an empty list, nothing is reported.
        if (page == null) return;
        int pos = recyclerView.getChildAdapterPosition(page);
        // Settling on page 3 and then idling on page 3 again reports it once.
        if (pos != RecyclerView.NO_POSITION && pos != selected) {
            selected = pos;
            onItemSelected(pos, page);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set beforehand, in XML or code, is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnScrollListener(scrollListener);
        snapHelper.attachToRecyclerView(null);
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
