// Stand-in for SwipeToLoadLayout 1.0.4 (not served by the registry): only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** Told when the layout starts refreshing (pulled down, or setRefreshing(true)). */
public interface OnRefreshListener {
    void onRefresh();
}
