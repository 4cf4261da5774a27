// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served by the registry): only the members this app calls.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

/** Maps each item to a view type (getItemType) and each view type to a row layout (registerItemType). */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeDelegate() {
    }

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? getItemType(item) : 0;
    }

    protected abstract int getItemType(T t);

    public final int getLayoutId(int viewType) {
        int id = layouts.get(viewType, -1);
        if (id == -1) {
            throw new IllegalArgumentException("no layout registered for item type " + viewType);
        }
        return id;
    }

    public MultiTypeDelegate registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }
}
