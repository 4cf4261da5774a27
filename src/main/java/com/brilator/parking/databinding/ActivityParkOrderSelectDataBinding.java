/*
 * Declares typed access to the order-selection screen: the dates, parking type and room radio
 * groups, passenger and flight selectors, car number entry, remark field and price rows, plus the
 * binding of an included bottom layout. Its static factories inflate
 * activity_park_order_select_data or wrap a tree built from it, passing through the library's
 * inflateInternal or bind so the library can construct the concrete subclass. That subclass
 * supplies every field through the protected constructor. The constructor also registers the
 * included binding with this one, so the two bindings are processed together.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.CarNumberAddView;
import com.brilator.parking.widget.views.HorizontalSelectView;

public abstract class ActivityParkOrderSelectDataBinding extends ViewDataBinding {
    /**
     * This field is a child binding for an included layout, not a view. Its own fields give access
     * to the included views.
     */
    @NonNull
    public final LayoutOrderPay2Binding bottomLayout;

    @NonNull
    public final EditText editRemark;
    /**
     * HorizontalSelectView is an app view type, shared by flightNumberSelect and peopleNum, so
     * those two parameters could be swapped without a compile error.
     */
    @NonNull
    public final HorizontalSelectView flightNumberSelect;
    @NonNull
    public final LinearLayout layoutEndDateSelect;
    @NonNull
    public final LinearLayout layoutMeilvTips;
    @NonNull
    public final LinearLayout layoutParkingType;
    @NonNull
    public final LinearLayout layoutSpeicalPrice;
    @NonNull
    public final LinearLayout layoutStartDateSelect;
    @NonNull
    public final LinearLayout layoutValetPrice;
    @NonNull
    public final LinearLayout linlayoutPriceDetails;
    @NonNull
    public final HorizontalSelectView peopleNum;

    /**
     * Two radio buttons belong to each of the two groups below. Nothing here ties a button to its
     * group; that comes from the layout tree.
     */
    @NonNull
    public final RadioButton radioRoomIn;
    @NonNull
    public final RadioButton radioRoomOut;
    @NonNull
    public final RadioButton radioSelfParking;
    @NonNull
    public final RadioButton radioValetParking;
    @NonNull
    public final RadioGroup radiogroupParkingType;
    @NonNull
    public final RadioGroup radiogroupRoomType;
    /**
     * CarNumberAddView is an app view type, so the subclass cast to it fails with
     * ClassCastException if the layout places another class at that id.
     */
    @NonNull
    public final CarNumberAddView tvCarNumberAdd;
    /**
     * Eleven of the fields are TextView. Their constructor positions follow sorted field names, so
     * a swap between any two would compile unnoticed.
     */
    @NonNull
    public final TextView tvFreeParkingCarTips;
    @NonNull
    public final TextView tvMeilvTips;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvRoomDay;
    @NonNull
    public final TextView tvSelectEndData;
    @NonNull
    public final TextView tvSelectStartDate;
    @NonNull
    public final TextView tvSpeicalPrice;
    @NonNull
    public final TextView tvSpeicalPriceDay;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceTitle;
    @NonNull
    public final TextView tvValetServicePrice;

    /**
     * All 29 fields arrive here sorted by name, with bottomLayout first. The subclass must pass
     * its slots in exactly this sequence.
     */
    protected ActivityParkOrderSelectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LayoutOrderPay2Binding bottomLayout, EditText editRemark,
                                                 HorizontalSelectView flightNumberSelect, LinearLayout layoutEndDateSelect,
                                                 LinearLayout layoutMeilvTips, LinearLayout layoutParkingType,
                                                 LinearLayout layoutSpeicalPrice, LinearLayout layoutStartDateSelect,
                                                 LinearLayout layoutValetPrice, LinearLayout linlayoutPriceDetails,
                                                 HorizontalSelectView peopleNum, RadioButton radioRoomIn,
                                                 RadioButton radioRoomOut, RadioButton radioSelfParking,
                                                 RadioButton radioValetParking, RadioGroup radiogroupParkingType,
                                                 RadioGroup radiogroupRoomType, CarNumberAddView tvCarNumberAdd,
                                                 TextView tvFreeParkingCarTips, TextView tvMeilvTips,
                                                 TextView tvOriginalPrice, TextView tvRoomDay, TextView tvSelectEndData,
                                                 TextView tvSelectStartDate, TextView tvSpeicalPrice,
                                                 TextView tvSpeicalPriceDay, TextView tvTotalPrice,
                                                 TextView tvTotalPriceTitle, TextView tvValetServicePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        // Must follow the assignment because it reads the field. Registering the child means
        // pending bindings in the included layout are processed when this binding is.
        setContainedBinding(this.bottomLayout);
        this.editRemark = editRemark;
        this.flightNumberSelect = flightNumberSelect;
        this.layoutEndDateSelect = layoutEndDateSelect;
        this.layoutMeilvTips = layoutMeilvTips;
        this.layoutParkingType = layoutParkingType;
        this.layoutSpeicalPrice = layoutSpeicalPrice;
        this.layoutStartDateSelect = layoutStartDateSelect;
        this.layoutValetPrice = layoutValetPrice;
        this.linlayoutPriceDetails = linlayoutPriceDetails;
        this.peopleNum = peopleNum;
        this.radioRoomIn = radioRoomIn;
        this.radioRoomOut = radioRoomOut;
        this.radioSelfParking = radioSelfParking;
        this.radioValetParking = radioValetParking;
        this.radiogroupParkingType = radiogroupParkingType;
        this.radiogroupRoomType = radiogroupRoomType;
        this.tvCarNumberAdd = tvCarNumberAdd;
        this.tvFreeParkingCarTips = tvFreeParkingCarTips;
        this.tvMeilvTips = tvMeilvTips;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvRoomDay = tvRoomDay;
        this.tvSelectEndData = tvSelectEndData;
        this.tvSelectStartDate = tvSelectStartDate;
        this.tvSpeicalPrice = tvSpeicalPrice;
        this.tvSpeicalPriceDay = tvSpeicalPriceDay;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.tvValetServicePrice = tvValetServicePrice;
    }

    @NonNull
    public static ActivityParkOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters. The
        // included layout is inflated as part of the same tree.
        return ViewDataBinding.<ActivityParkOrderSelectDataBinding>inflateInternal(inflater,
                R.layout.activity_park_order_select_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Produces a detached tree that has no container layout parameters until the caller adds
        // it.
        return ViewDataBinding.<ActivityParkOrderSelectDataBinding>inflateInternal(inflater,
                R.layout.activity_park_order_select_data, null, false, component);
    }

    public static ActivityParkOrderSelectDataBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkOrderSelectDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding class from this layout id, so the cast holds only when
        // view was built from activity_park_order_select_data.
        return (ActivityParkOrderSelectDataBinding)bind(component, view, R.layout.activity_park_order_select_data);
    }

}
