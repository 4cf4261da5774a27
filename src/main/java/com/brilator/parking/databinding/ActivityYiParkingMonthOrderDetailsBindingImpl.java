/*
 * Concrete binding for the month order details layout. A static table gives each view id a slot,
 * mapBindings fills a 34-element array from the inflated tree, and the constructor casts each slot
 * into the matching base-class field. Nothing is bound from variables or observables. The dirty
 * flag only tracks whether a rebind is pending: it starts as all ones, invalidateAll sets it to
 * 0x1 and requests a rebind, and executeBindings clears it without changing a view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityYiParkingMonthOrderDetailsBindingImpl extends ActivityYiParkingMonthOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a slot from 1 to 33; slot 0 is reserved for the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.tv_time_tip, 4);
        sViewsWithIds.put(R.id.tv_leave_tip, 5);
        sViewsWithIds.put(R.id.layout_order_info, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_end_day, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.layout_park_name, 11);
        sViewsWithIds.put(R.id.tv_park_name, 12);
        sViewsWithIds.put(R.id.tv_park_address, 13);
        sViewsWithIds.put(R.id.tv_price_detail, 14);
        sViewsWithIds.put(R.id.layout_navigation, 15);
        sViewsWithIds.put(R.id.layout_real_parking_info, 16);
        sViewsWithIds.put(R.id.layout_pay_info_tip, 17);
        sViewsWithIds.put(R.id.layout_real_in_time, 18);
        sViewsWithIds.put(R.id.tv_real_in_time_title, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_totla_price, 21);
        sViewsWithIds.put(R.id.tv_order_number, 22);
        sViewsWithIds.put(R.id.tv_create_time, 23);
        sViewsWithIds.put(R.id.tv_pay_state, 24);
        sViewsWithIds.put(R.id.layout_pay_time, 25);
        sViewsWithIds.put(R.id.tv_pay_time, 26);
        sViewsWithIds.put(R.id.layout_cancel_time, 27);
        sViewsWithIds.put(R.id.tv_cancel_time, 28);
        sViewsWithIds.put(R.id.layout_bottom, 29);
        sViewsWithIds.put(R.id.tv_cancel_order, 30);
        sViewsWithIds.put(R.id.tv_again_order, 31);
        sViewsWithIds.put(R.id.tv_pay, 32);
        sViewsWithIds.put(R.id.tv_again_order_2, 33);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityYiParkingMonthOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 ids in the table; it must match the table's size plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityYiParkingMonthOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, while slots follow the
        // table, so the indices jump around. For example, layoutBottom is bindings[29] from
        // R.id.layout_bottom, and tvAgainOrder2 is bindings[33] from R.id.tv_again_order_2. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root view, and the cast requires it to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first rebind is requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and reset the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has run once after construction or after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, consistent with zero tracked fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
