/*
 * Concrete binding for the valet parking order details layout: it finds every view with an id
 * once, at construction, and hands them to the abstract parent's fields. sViewsWithIds gives each
 * view id a slot in a 50-entry array, which mapBindings fills by walking the inflated tree; slot 0
 * is reserved for the root LinearLayout. No variables or binding expressions are handled here, so
 * the dirty-flag methods only track whether the initial rebind is still pending.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityValetParkingOrderDetailsBindingImpl extends ActivityValetParkingOrderDetailsBinding  {

    /**
     * No layouts are included in this tree, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 through 49 are unique
        // and must match the indices the private constructor reads; for example, R.id.scrollView
        // maps to 1, and bindings[1] is passed as the NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.tv_get_car_code, 4);
        sViewsWithIds.put(R.id.tv_invoice, 5);
        sViewsWithIds.put(R.id.layout_order_time_info, 6);
        sViewsWithIds.put(R.id.tv_order_time_tip, 7);
        sViewsWithIds.put(R.id.layout_driver_info, 8);
        sViewsWithIds.put(R.id.tv_top_driver_name, 9);
        sViewsWithIds.put(R.id.img_top_driver_phone, 10);
        sViewsWithIds.put(R.id.layout_top_address_info, 11);
        sViewsWithIds.put(R.id.tv_send_address_title, 12);
        sViewsWithIds.put(R.id.tv_top_send_address, 13);
        sViewsWithIds.put(R.id.tv_top_address_navigation, 14);
        sViewsWithIds.put(R.id.img_top_send_car_address, 15);
        sViewsWithIds.put(R.id.layout_order_info, 16);
        sViewsWithIds.put(R.id.tv_park_name, 17);
        sViewsWithIds.put(R.id.tv_start_time_title, 18);
        sViewsWithIds.put(R.id.tv_end_time_title, 19);
        sViewsWithIds.put(R.id.booking_start_time_point, 20);
        sViewsWithIds.put(R.id.tv_start_time, 21);
        sViewsWithIds.put(R.id.tv_booking_day_count, 22);
        sViewsWithIds.put(R.id.img_booking_time_arrow, 23);
        sViewsWithIds.put(R.id.booking_end_time_point, 24);
        sViewsWithIds.put(R.id.tv_end_time, 25);
        sViewsWithIds.put(R.id.layout_end_time_edit, 26);
        sViewsWithIds.put(R.id.tv_plate_number, 27);
        sViewsWithIds.put(R.id.tv_order_time_title, 28);
        sViewsWithIds.put(R.id.tv_order_time, 29);
        sViewsWithIds.put(R.id.tv_order_number, 30);
        sViewsWithIds.put(R.id.layout_send_driver_name, 31);
        sViewsWithIds.put(R.id.tv_send_driver_name, 32);
        sViewsWithIds.put(R.id.tv_call_driver_phone, 33);
        sViewsWithIds.put(R.id.layout_get_driver_name, 34);
        sViewsWithIds.put(R.id.tv_get_driver_name, 35);
        sViewsWithIds.put(R.id.tv_call_driver_phone_2, 36);
        sViewsWithIds.put(R.id.tv_order_total_money, 37);
        sViewsWithIds.put(R.id.layout_money_details, 38);
        sViewsWithIds.put(R.id.recycler_view_pay_info, 39);
        sViewsWithIds.put(R.id.layout_other_info, 40);
        sViewsWithIds.put(R.id.tv_start_address, 41);
        sViewsWithIds.put(R.id.layout_start_address_edit, 42);
        sViewsWithIds.put(R.id.tv_start_flightnumber, 43);
        sViewsWithIds.put(R.id.layout_start_flightnumber_edit, 44);
        sViewsWithIds.put(R.id.tv_end_address, 45);
        sViewsWithIds.put(R.id.layout_end_address_edit, 46);
        sViewsWithIds.put(R.id.tv_return_flightnumber, 47);
        sViewsWithIds.put(R.id.layout_return_flightnumber_edit, 48);
        sViewsWithIds.put(R.id.layout_bottom, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root once with mapBindings, with the array sized at 50 (the root plus the 49
     * mapped ids).
     */
    public ActivityValetParkingOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityValetParkingOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slots are read
        // out of sequence: the first view argument, bookingEndTimePoint, is bindings[24] because
        // R.id.booking_end_time_point maps to 24. The 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is needed only during mapping, so it is cleared; setRootTag then
        // stores this binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only bit in the flag mapping; it carries no variable and only records that a
        // full rebind is pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value that invalidateAll
            // replaces with 0x1 during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and the value are ignored and nothing is stored; the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to react to, so no change is ever
        // reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is what ends a pending rebind; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
