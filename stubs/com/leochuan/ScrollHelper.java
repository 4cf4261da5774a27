// Stand-in for ViewPagerLayoutManager (leochuan) 2.x (not served by the registry): only the members this app calls.
package com.leochuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Scrolls a ViewPagerLayoutManager list so that a given item view comes to the middle. */
public final class ScrollHelper {

    public static void smoothScrollToTargetView(RecyclerView recyclerView, View targetView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof ViewPagerLayoutManager)) {
            return;
        }
        ViewPagerLayoutManager manager = (ViewPagerLayoutManager) layoutManager;
        int position = recyclerView.getChildAdapterPosition(targetView);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int delta = manager.getOffsetToPosition(position);
        if (manager.getOrientation() == ViewPagerLayoutManager.HORIZONTAL) {
            recyclerView.smoothScrollBy(delta, 0);
        } else {
            recyclerView.smoothScrollBy(0, delta);
        }
    }
}
