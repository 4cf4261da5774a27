/*
 * Holds final references to nine id'd views of activity_yi_park_list: a search field, three
 * LinearLayouts, four RecyclerViews and a TextView. The static methods inflate that layout or
 * attach to an existing tree from it. Overloads without a component fill in DataBindingUtil's
 * default one and delegate, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_yi_park_list.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.xq_common.views.EditClearView;

public abstract class ActivityYiParkListBinding extends ViewDataBinding {

    /**
     * EditClearView comes from the com.brilator.xq_common.views package, and only the reference is
     * held here.
     */
    @NonNull
    public final EditClearView etSearch;
    @NonNull
    public final LinearLayout layoutHot;
    @NonNull
    public final LinearLayout layoutParkTitle;
    @NonNull
    public final LinearLayout layoutSearch;
    /**
     * This class sets no adapter or layout manager on any of the four RecyclerViews.
     */
    @NonNull
    public final RecyclerView recyclerSearchParkList;
    @NonNull
    public final RecyclerView recyclerViewHistory;
    @NonNull
    public final RecyclerView recyclerViewParkList;
    @NonNull
    public final RecyclerView recyclerViewSearchResult;
    @NonNull
    public final TextView tvHistoryTitle;

    /**
     * Parameters follow alphabetical field order, and four RecyclerView parameters sit side by
     * side. A subclass that passes them out of order still compiles, and the fields then point at
     * the wrong lists.
     */
    protected ActivityYiParkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditClearView etSearch, LinearLayout layoutHot, LinearLayout layoutParkTitle
        , LinearLayout layoutSearch, RecyclerView recyclerSearchParkList, RecyclerView recyclerViewHistory
        , RecyclerView recyclerViewParkList, RecyclerView recyclerViewSearchResult, TextView tvHistoryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutHot = layoutHot;
        this.layoutParkTitle = layoutParkTitle;
        this.layoutSearch = layoutSearch;
        this.recyclerSearchParkList = recyclerSearchParkList;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewParkList = recyclerViewParkList;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    @NonNull
    public static ActivityYiParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // the top view's layout parameters.
        return ViewDataBinding.<ActivityYiParkListBinding>inflateInternal(inflater, R.layout.activity_yi_park_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYiParkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ActivityYiParkListBinding>inflateInternal(inflater, R.layout.activity_yi_park_list, null, false, component);
    }
    public static ActivityYiParkListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYiParkListBinding bind(@NonNull View view, @Nullable Object component) {
        // For this cast to hold, view must be the root of a tree inflated from
        // activity_yi_park_list.
        return (ActivityYiParkListBinding)bind(component, view, R.layout.activity_yi_park_list);
    }
}
