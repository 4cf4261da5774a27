/*
 * Holds final references to the search LinearLayout and the RecyclerView of the airport select
 * layout. Static inflate and bind factories all resolve to R.layout.activity_airport_select
 * through the data binding library. The library builds the concrete subclass, which finds both
 * views and assigns them once through the protected constructor.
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

public abstract class ActivityAirportSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The argument order must match the subclass call: layoutSearch first, then recyclerView.
     */
    protected ActivityAirportSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component. attachToRoot true adds the view to root; false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityAirportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirportSelectBinding>inflateInternal(inflater, R.layout.activity_airport_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirportSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; it inflates with no parent and does not
     * attach the view.
     */
    @NonNull
    @Deprecated
    public static ActivityAirportSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirportSelectBinding>inflateInternal(inflater, R.layout.activity_airport_select, null, false, component);
    }

    public static ActivityAirportSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's result, so the view must be a root inflated from
     * activity_airport_select.
     */
    @Deprecated
    public static ActivityAirportSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirportSelectBinding)bind(component, view, R.layout.activity_airport_select);
    }
}
