/*
 * Implements the car-info order binding by finding its views and the included car-info binding in
 * the inflated tree, then wiring rebind state between the two. Static tables tell mapBindings
 * where each view lands in an eighteen-slot array. The constructor casts those slots into the base
 * class fields and schedules a first bind. Pending work is tracked in mDirtyFlags under the
 * object's lock: bit 0x1 is set when the included binding reports a whole change, and bit 0x2 is
 * set by invalidateAll. executeBindings clears the flags and then runs carInfo's pending bindings;
 * it sets no view values of its own.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutCarRentalOrderCarInfoBindingImpl extends LayoutCarRentalOrderCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen is the size of the bindings array: slot 0 holds the root, slot 1 the included
        // layout, and slots 2 to 17 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 0 holds one include of layout_car_rental_car_info, whose binding goes
        // to slot 1. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_car_info"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_car_info});
        // Gives each view id its slot. For example, R.id.tv_message goes to 17, and the
        // constructor casts that slot to TextView for tvMessage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.layout_start_time, 2);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_time, 3);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_time_count, 4);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_end_time, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.view_real_time_info, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_real_time_info, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_real_start_time, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_real_start_time, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_real_time_count, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_real_time_count, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_real_end_time, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_real_end_time, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_open_time, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.view_message, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_message, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_message, 17);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalOrderCarInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once using the tables above, then hands the filled array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields, with carInfo at local id 0. The
        // cast list follows the base constructor's parameters, so slot 16 goes to layoutMessage
        // and slot 2 to layoutStartTime.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag stores the binding under its own key.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds the same
        // instance.
        setRootTag(root);
        // Schedules the first bind pass, which also invalidates carInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so a pending 0x1 from carInfo
                // is replaced by the full-invalidate bit. Either way, the next pass rebinds
                // carInfo.
                mDirtyFlags = 0x2L;
        }
        // Because carInfo is contained, its own rebind request is forwarded to this binding and
        // not scheduled separately.
        carInfo.invalidateAll();
        // Schedules a later bind pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags first, under the lock, then asks carInfo. A change
            // waiting only inside the included layout therefore still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to carInfo, so both bindings follow one lifecycle.
        carInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, registered for carInfo. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding CarInfo, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1, so a full invalidate (0x2) set at the same time is kept.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding now needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before carInfo binds, so a change reported during that bind
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs carInfo's pending bindings now, inside this pass, rather than waiting for a
        // schedule of its own.
        executeBindingsOn(carInfo);
    }
    /**
     * Returns true for every id and stores nothing; the class has no variable fields to take a
     * value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
