/*
 * Wraps another RecyclerView adapter and places registered header rows before its items. Each
 * header is keyed by an index and stores a layout id and a data object. The layout id also serves
 * as the header's view type, which lets onCreateViewHolder tell header types apart from inner
 * types. Positions past the headers are shifted down by the header count and passed to the inner
 * adapter, while the subclass binds each header in onBindHeaderHolder.
 */
package com.brilator.parking.module.cityselect.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.brilator.parking.module.cityselect.ViewHolder;

/**
 * 给列表 Adapter 加头部：setHeaderView(位置, 布局, 数据) 登记头部，头部排在内层列表之前，
 * 由子类的 onBindHeaderHolder 填充；其余位置交给内层 Adapter。
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter mInnerAdapter;
    /**
     * 头部位置 -> 布局
     */
    private final SparseIntArray mHeaderLayouts = new SparseIntArray();
    /**
     * 头部位置 -> 数据
     */
    private final SparseArray<Object> mHeaderDatas = new SparseArray<>();

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    /**
     * Registering the same index twice replaces its layout and data. Headers appear in ascending
     * index order because SparseIntArray keeps its keys sorted.
     */
    public void setHeaderView(int index, int layoutId, Object data) {
        mHeaderLayouts.put(index, layoutId);
        mHeaderDatas.put(index, data);
    }

    public int getHeaderViewCount() {
        return mHeaderLayouts.size();
    }

    private boolean isHeader(int position) {
        // The header count is the number of registered indexes, so positions 0 up to that count
        // minus one are headers.
        return position < getHeaderViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // 头部的 viewType 就是它的布局
            return mHeaderLayouts.valueAt(position);
        }
        // For example, with 2 headers, adapter position 5 maps to inner position 3.
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inner view types must differ from every header layout id, because any type matching one
        // of them is built here as a header holder.
        if (mHeaderLayouts.indexOfValue(viewType) >= 0) {
            return ViewHolder.createViewHolder(parent.getContext(), parent, viewType);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position)) {
            // valueAt(position) reads the position-th header in index order, which yields its
            // layout and data from the two parallel arrays.
            onBindHeaderHolder((ViewHolder) holder, position, mHeaderLayouts.valueAt(position), mHeaderDatas.valueAt(position));
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        // The total is the header rows plus the inner adapter's own count.
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);
}
