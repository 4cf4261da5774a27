// Stand-in for SwipeToLoadLayout 1.0.4 (not served by the registry): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** Told when the layout starts loading more (pulled up at the end, or setLoadingMore(true)). */
public interface OnLoadMoreListener {
    void onLoadMore();
}
