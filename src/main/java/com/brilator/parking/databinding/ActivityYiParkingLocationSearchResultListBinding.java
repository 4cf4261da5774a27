/*
 * Holds final references to the two id'd views of activity_yi_parking_location_search_result_list,
 * an EditText and a RecyclerView, and offers static inflate and bind methods for that layout.
 * Overloads without a component use DataBindingUtil's default one and delegate. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the result is
 * cast to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityYiParkingLocationSearchResultListBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    /**
     * This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive in field order, EditText then RecyclerView, and each is stored once.
     */
    protected ActivityYiParkingLocationSearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityYiParkingLocationSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkingLocationSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // the top view's layout parameters.
        return ViewDataBinding.<ActivityYiParkingLocationSearchResultListBinding>inflateInternal(inflater, R.layout.activity_yi_parking_location_search_result_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYiParkingLocationSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkingLocationSearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ActivityYiParkingLocationSearchResultListBinding>inflateInternal(inflater, R.layout.activity_yi_parking_location_search_result_list, null, false, component);
    }
    public static ActivityYiParkingLocationSearchResultListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYiParkingLocationSearchResultListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from this layout.
        return (ActivityYiParkingLocationSearchResultListBinding)bind(component, view, R.layout.activity_yi_parking_location_search_result_list);
    }
}
