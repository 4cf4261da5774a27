/*
 * Concrete binding for activity_flight_number_input. One mapBindings pass fills a seventeen-slot
 * array, with slot 0 holding the root LinearLayout and slots 1 to 16 the identified views. The
 * private constructor casts those slots and hands them to the parent in field order. A single
 * dirty flag, read and written under the instance lock, records whether a rebind is pending. With
 * no variables or observable fields, executeBindings clears that flag and sets nothing on any
 * view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityFlightNumberInputBindingImpl extends ActivityFlightNumberInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id names in alphabetical order and must equal the indexes cast
        // below. A mismatch would store the wrong view or throw ClassCastException.
        sViewsWithIds.put(R.id.edit_flight_number, 1);
        sViewsWithIds.put(R.id.layout_end_city, 2);
        sViewsWithIds.put(R.id.layout_exchange_address, 3);
        sViewsWithIds.put(R.id.layout_query_city, 4);
        sViewsWithIds.put(R.id.layout_query_fight_number, 5);
        sViewsWithIds.put(R.id.layout_start_city, 6);
        sViewsWithIds.put(R.id.layout_start_date_for_city, 7);
        sViewsWithIds.put(R.id.layout_start_date_for_flight, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.tv_date_for_city, 10);
        sViewsWithIds.put(R.id.tv_end_city, 11);
        sViewsWithIds.put(R.id.tv_flight_date, 12);
        sViewsWithIds.put(R.id.tv_query, 13);
        sViewsWithIds.put(R.id.tv_start_city, 14);
        sViewsWithIds.put(R.id.tv_tip_air_transfer, 15);
        sViewsWithIds.put(R.id.tv_tip_parking_order, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFlightNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the sixteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFlightNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.flyco.tablayout.CommonTabLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from the layout, after which setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one flag bit set and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and stores nothing, because this class has no variable fields to hold a
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here. Afterwards hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
