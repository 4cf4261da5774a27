/*
 * Base RecyclerView adapter for lists that use a single row layout. It inflates every row through
 * ViewHolder.createViewHolder and hands each position's item to the subclass's convert.
 */
package com.brilator.parking.module.cityselect.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.brilator.parking.module.cityselect.ViewHolder;

import java.util.List;

/**
 * 单一行布局的 RecyclerView 通用 Adapter，子类在 convert 里填一行
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mDatas;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    /**
     * Only replaces the reference, so the list is redrawn only after the caller notifies the
     * adapter.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which lets the adapter be built before its data arrives.
        return mDatas == null ? 0 : mDatas.size();
    }

    public abstract void convert(ViewHolder holder, T t);
}
