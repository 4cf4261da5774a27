/*
 * Inflates one list row, tags the row view with its holder so a recycled row finds that holder
 * again, and caches child views by id so findViewById runs once per id per row. ComAdapter calls
 * get for each row and then fills the row through setText and the other setters, which return the
 * holder for chaining.
 */
package com.brilator.parking.common.utils.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * ListView 行的 ViewHolder：缓存行内的子 View，记下当前行的位置
 */
public class ViewHolder {
    /**
     * Child views, keyed by view id.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final Context mContext;
    private int mPosition;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mContext = context;
        mPosition = position;
        // With attachToRoot false the ListView adds the row itself; passing parent keeps the
        // layout params from the row's root element.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // get reads this tag back when the view is recycled.
        mConvertView.setTag(this);
    }

    /**
     * 复用 convertView 上的 ViewHolder，没有时新建一行
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // Assumes convertView was created by this class; any other tag fails the cast.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        // Updated because a recycled holder still carries the position of the row it last showed.
        holder.mPosition = position;
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: the caller's declared type must match the real view, or a
        // ClassCastException is thrown at the call site.
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColorRes(int viewId, int colorRes) {
        TextView tv = getView(viewId);
        // colorRes is a color resource id, resolved through the context's resources, not a color
        // value.
        tv.setTextColor(mContext.getResources().getColor(colorRes));
        return this;
    }
}
