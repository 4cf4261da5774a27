/*
 * Abstract binding for the hospital park order-details layout. It holds twelve view references as
 * public final fields, set once by the protected constructor from a concrete subclass. Callers get
 * an instance either through the static inflate methods, which build the
 * activity_hospital_park_order_details tree, or through bind, which wraps a tree already inflated
 * from it. Each of these methods casts the ViewDataBinding returned by the library to this type.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityHospitalParkOrderDetailsBinding extends ViewDataBinding {

    public final ImageView imgCancelTimeTip;
    public final FrameLayout layoutBottom;
    public final LinearLayout layoutOrderTimeDown;
    public final RecyclerView recyclerViewBookingInfo;
    public final RecyclerView recyclerViewOtherOrderInfo;
    public final RecyclerView recyclerViewPayInfo;
    public final TextView tvBookingTime;
    public final TextView tvOrderAmount;
    public final TextView tvOrderNumber;
    public final TextView tvOrderState;
    public final TextView tvOrderTimeDown;
    public final TextView tvParkName;

    /**
     * The view parameters follow the order in which the fields are declared. Several share
     * TextView or RecyclerView, so passing them out of order would compile but wire the wrong
     * view, e.g. the pay-info list into recyclerViewBookingInfo. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityHospitalParkOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCancelTimeTip, FrameLayout layoutBottom, LinearLayout layoutOrderTimeDown, RecyclerView recyclerViewBookingInfo, RecyclerView recyclerViewOtherOrderInfo, RecyclerView recyclerViewPayInfo, TextView tvBookingTime, TextView tvOrderAmount, TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTimeDown, TextView tvParkName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancelTimeTip = imgCancelTimeTip;
        this.layoutBottom = layoutBottom;
        this.layoutOrderTimeDown = layoutOrderTimeDown;
        this.recyclerViewBookingInfo = recyclerViewBookingInfo;
        this.recyclerViewOtherOrderInfo = recyclerViewOtherOrderInfo;
        this.recyclerViewPayInfo = recyclerViewPayInfo;
        this.tvBookingTime = tvBookingTime;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderState = tvOrderState;
        this.tvOrderTimeDown = tvOrderTimeDown;
        this.tvParkName = tvParkName;
    }

    @NonNull
    public static ActivityHospitalParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalParkOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_park_order_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout_ attributes on the layout's root view have nothing to resolve
     * against until the caller attaches it.
     */
    @NonNull
    public static ActivityHospitalParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHospitalParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHospitalParkOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_park_order_details, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one set with setContentView; nothing
     * is inflated here.
     */
    public static ActivityHospitalParkOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHospitalParkOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHospitalParkOrderDetailsBinding)bind(component, view, R.layout.activity_hospital_park_order_details);
    }
}
