/*
 * A base ListView adapter for a single row layout: getView gets a recycled or new ViewHolder for
 * mLayoutId and hands it, with the row's item, to the subclass's convert.
 */
package com.brilator.parking.common.utils.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 单一行布局的 ListView 通用 Adapter，子类在 convert 里填一行
 */
public abstract class ComAdapter<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * The caller's list is kept as is, not copied, so changes to it show after
     * notifyDataSetChanged.
     */
    protected List<T> mDatas;
    protected final int mLayoutId;

    public ComAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        mDatas = datas;
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mLayoutId, position);
        // convert also runs for recycled rows, so it must set every view it uses, or the old row's
        // values stay visible.
        convert(holder, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, T t);
}
