/*
 * Fills the fields of FragmentParkingOrderAirtransfer2Binding from the inflated view tree of its
 * layout. The static id table places 22 views in slots 1 to 22 of a 23-slot array, with slot 0
 * holding the root LinearLayout. The private constructor casts them in that order for the
 * superclass. With no includes and no observed fields, mDirtyFlags holds a single bit.
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * setting any view property.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentParkingOrderAirtransfer2BindingImpl extends FragmentParkingOrderAirtransfer2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings gets null here and consults only the id table.
        sIncludes = null;
        // Slot numbers must match the cast positions in the constructor; adding a view means a new
        // slot and a larger count in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_air_order_info, 1);
        sViewsWithIds.put(R.id.layout_car_wash, 2);
        sViewsWithIds.put(R.id.layout_parking_order, 3);
        sViewsWithIds.put(R.id.layout_pre_pay, 4);
        sViewsWithIds.put(R.id.tv_address_title, 5);
        sViewsWithIds.put(R.id.tv_air, 6);
        sViewsWithIds.put(R.id.tv_air_order_price, 7);
        sViewsWithIds.put(R.id.tv_air_start_address, 8);
        sViewsWithIds.put(R.id.tv_booking_day_count, 9);
        sViewsWithIds.put(R.id.tv_booking_end_time, 10);
        sViewsWithIds.put(R.id.tv_booking_start_time, 11);
        sViewsWithIds.put(R.id.tv_cancel_air_transfer_order, 12);
        sViewsWithIds.put(R.id.tv_cancel_wash, 13);
        sViewsWithIds.put(R.id.tv_car_info, 14);
        sViewsWithIds.put(R.id.tv_car_wash_price, 15);
        sViewsWithIds.put(R.id.tv_end_address, 16);
        sViewsWithIds.put(R.id.tv_parking_name, 17);
        sViewsWithIds.put(R.id.tv_parking_pre_price, 18);
        sViewsWithIds.put(R.id.tv_parking_price, 19);
        sViewsWithIds.put(R.id.tv_peopel_count, 20);
        sViewsWithIds.put(R.id.tv_pick_up_time, 21);
        sViewsWithIds.put(R.id.tv_use_car_time, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentParkingOrderAirtransfer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root plus the 22 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentParkingOrderAirtransfer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag now that mapping is done; setRootTag then ties the root
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, even though that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the lone flag, not tied to any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps the flag consistent with a concurrent invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
