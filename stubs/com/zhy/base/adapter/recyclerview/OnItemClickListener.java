// Stand-in for hongyang base-adapter 2.0.0 (not served by the registry): only the members this app calls.
package com.zhy.base.adapter.recyclerview;

import android.view.View;
import android.view.ViewGroup;

/** Told the row, its item and its position when a row is tapped or long-pressed. */
public interface OnItemClickListener<T> {
    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
}
