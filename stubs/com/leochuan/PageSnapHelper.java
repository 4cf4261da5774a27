// Stand-in for ViewPagerLayoutManager (leochuan) 2.x (not served by the registry): only the members this app calls.
package com.leochuan;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a ViewPagerLayoutManager list move one page at a time: a fling goes to the next or
 * previous page, and a drag that stops between pages settles on the nearest one.
 */
public class PageSnapHelper extends RecyclerView.OnFlingListener {

    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                ViewPagerLayoutManager manager = manager();
                if (manager != null) {
                    scrollBy(manager, manager.getOffsetToPosition(manager.getCurrentPosition()));
                }
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(this);
            recyclerView.addOnScrollListener(scrollListener);
        }
    }

    private ViewPagerLayoutManager manager() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return null;
        }
        return (ViewPagerLayoutManager) recyclerView.getLayoutManager();
    }

    private void scrollBy(ViewPagerLayoutManager manager, int delta) {
        if (delta == 0) {
            return;
        }
        if (manager.getOrientation() == ViewPagerLayoutManager.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        ViewPagerLayoutManager manager = manager();
        if (manager == null || manager.getItemCount() == 0) {
            return false;
        }
        int velocity = manager.getOrientation() == ViewPagerLayoutManager.HORIZONTAL ? velocityX : velocityY;
        int minFling = recyclerView.getMinFlingVelocity();
        int current = manager.getCurrentPosition();
        int target = current;
        if (velocity > minFling) {
            target = Math.min(manager.getItemCount() - 1, current + 1);
        } else if (velocity < -minFling) {
            target = Math.max(0, current - 1);
        }
        scrollBy(manager, manager.getOffsetToPosition(target));
        return true;
    }
}
