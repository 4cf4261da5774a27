/*
 * Holds typed references to eight views of the order-details confirmation layout and offers static
 * factories that either inflate that layout or wrap a view tree already built from it. Every
 * factory ends in the library's inflateInternal or bind with the same layout resource id. The
 * library then constructs the concrete subclass, whose constructor finds the views and passes them
 * to the protected constructor here. The shorter overloads use DataBindingUtil's default
 * component, and the deprecated ones take an explicit component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityParkOrderDetailsConfirmBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, so each one keeps pointing at
     * the view found when the binding was created.
     */
    @NonNull
    public final RecyclerView recyclerViewMoney;
    @NonNull
    public final TextView tvCarPlateNumber;
    @NonNull
    public final TextView tvConfirmPay;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final TextView tvRefundPrice;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Parameters are sorted by field name, not by position in the layout. The subclass must pass
     * its slot entries in this same sequence, and because seven of them are TextView, a swapped
     * pair would still compile.
     */
    protected ActivityParkOrderDetailsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RecyclerView recyclerViewMoney,
                                                     TextView tvCarPlateNumber, TextView tvConfirmPay, TextView tvEndTime,
                                                     TextView tvParkName, TextView tvRefundPrice, TextView tvStartTime,
                                                     TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewMoney = recyclerViewMoney;
        this.tvCarPlateNumber = tvCarPlateNumber;
        this.tvConfirmPay = tvConfirmPay;
        this.tvEndTime = tvEndTime;
        this.tvParkName = tvParkName;
        this.tvRefundPrice = tvRefundPrice;
        this.tvStartTime = tvStartTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityParkOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with whatever component DataBindingUtil currently
        // holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters. Either way the returned binding wraps the layout's own root
        // view.
        return ViewDataBinding.<ActivityParkOrderDetailsConfirmBinding>inflateInternal(inflater, R.layout.activity_park_order_details_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the inflated root gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderDetailsConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // A null parent and false attach produce a detached tree that the caller must add to a
        // window or container itself.
        return ViewDataBinding.<ActivityParkOrderDetailsConfirmBinding>inflateInternal(inflater, R.layout.activity_park_order_details_confirm, null, false, component);
    }

    public static ActivityParkOrderDetailsConfirmBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating; view must be the root of a tree built from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkOrderDetailsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class registered for this layout id and builds it over
        // view; the cast relies on that class being this one's subclass.
        return (ActivityParkOrderDetailsConfirmBinding)bind(component, view, R.layout.activity_park_order_details_confirm);
    }
}
