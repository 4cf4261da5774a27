/*
 * Holds final references to the four views of the airport search layout: a search LinearLayout, an
 * EditClearView, a RecyclerView and a no-data LinearLayout. Static inflate and bind factories all
 * resolve to R.layout.activity_airport_search through the data binding library. The library
 * creates the concrete subclass, whose constructor assigns the fields once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.xq_common.views.EditClearView;

public abstract class ActivityAirportSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditClearView editClearView;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the views in the order the subclass casts them. layoutSearch and noDataLayout are both
     * LinearLayout, so swapping them would still compile but would mix up the fields.
     */
    protected ActivityAirportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditClearView editClearView, LinearLayout layoutSearch, LinearLayout noDataLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editClearView = editClearView;
        this.layoutSearch = layoutSearch;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater rules: the view is
     * added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() to a container.
     */
    @NonNull
    public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirportSearchBinding>inflateInternal(inflater, R.layout.activity_airport_search, null, false, component);
    }

    /**
     * Wraps a root view that was already inflated from this layout.
     */
    public static ActivityAirportSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAirportSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_airport_search.
        return (ActivityAirportSearchBinding)bind(component, view, R.layout.activity_airport_search);
    }
}
