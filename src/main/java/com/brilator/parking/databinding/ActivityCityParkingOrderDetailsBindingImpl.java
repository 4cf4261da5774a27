/*
 * Concrete binding for the order-details layout: it finds the views in an inflated hierarchy,
 * passes them up to the abstract parent, and tracks one dirty bit for the data-binding rebind
 * cycle. A static table gives each view id a slot in the array that mapBindings fills. Slot 0
 * holds the root LinearLayout, and the private constructor reads the same slot numbers back out.
 * No variables or observable fields are bound, so executeBindings only clears the dirty flag, and
 * the only rebind this class requests is the one that invalidateAll triggers, including the call
 * made at construction.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCityParkingOrderDetailsBindingImpl extends ActivityCityParkingOrderDetailsBinding {

    /**
     * Left null because no included layouts are mapped; mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 42 are numbered consecutively, and the root takes slot 0, which accounts
        // for the 43 passed to mapBindings. A new view needs a slot number that no other view
        // uses, a larger count, and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.tv_valet_car_details_info, 4);
        sViewsWithIds.put(R.id.layout_order_time_info, 5);
        sViewsWithIds.put(R.id.tv_order_time_tip, 6);
        sViewsWithIds.put(R.id.layout_order_info, 7);
        sViewsWithIds.put(R.id.layout_park_name, 8);
        sViewsWithIds.put(R.id.tv_park_name, 9);
        sViewsWithIds.put(R.id.layout_pick_up_time, 10);
        sViewsWithIds.put(R.id.tv_pick_up_time_title, 11);
        sViewsWithIds.put(R.id.tv_booking_time, 12);
        sViewsWithIds.put(R.id.layout_booking_time_info, 13);
        sViewsWithIds.put(R.id.layout_start_time, 14);
        sViewsWithIds.put(R.id.booking_start_time_point, 15);
        sViewsWithIds.put(R.id.tv_booking_start_time, 16);
        sViewsWithIds.put(R.id.img_start_time_edit, 17);
        sViewsWithIds.put(R.id.img_booking_time_arrow, 18);
        sViewsWithIds.put(R.id.layout_end_time, 19);
        sViewsWithIds.put(R.id.booking_end_time_point, 20);
        sViewsWithIds.put(R.id.tv_booking_end_time, 21);
        sViewsWithIds.put(R.id.img_end_time_edit, 22);
        sViewsWithIds.put(R.id.booking_time_interval, 23);
        sViewsWithIds.put(R.id.tv_platenumber, 24);
        sViewsWithIds.put(R.id.tv_order_number, 25);
        sViewsWithIds.put(R.id.recycler_view_pay_info, 26);
        sViewsWithIds.put(R.id.layout_real_time, 27);
        sViewsWithIds.put(R.id.layout_real_start_time, 28);
        sViewsWithIds.put(R.id.tv_real_start_time, 29);
        sViewsWithIds.put(R.id.layout_real_end_time, 30);
        sViewsWithIds.put(R.id.tv_real_end_time, 31);
        sViewsWithIds.put(R.id.layout_other_info, 32);
        sViewsWithIds.put(R.id.layout_edit, 33);
        sViewsWithIds.put(R.id.tv_price_rule, 34);
        sViewsWithIds.put(R.id.recycler_view_price, 35);
        sViewsWithIds.put(R.id.layout_bottom, 36);
        sViewsWithIds.put(R.id.tv_cancel_order, 37);
        sViewsWithIds.put(R.id.tv_now_pay, 38);
        sViewsWithIds.put(R.id.tv_leave_pay, 39);
        sViewsWithIds.put(R.id.tv_navigation, 40);
        sViewsWithIds.put(R.id.tv_leave, 41);
        sViewsWithIds.put(R.id.tv_again_order, 42);
    }
    /**
     * The root layout is kept here because the abstract parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's hierarchy and returns an array of 43 slots, indexed by the
     * numbers in sViewsWithIds.
     */
    public ActivityCityParkingOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the parent's parameter order. For example,
     * bookingEndTimePoint comes first and reads bindings[20], the slot that the table gives to
     * R.id.booking_end_time_point. A slot number that disagrees with the table either throws
     * ClassCastException or quietly wires in another view of the same type. The 0 local fields
     * match onFieldChange, which observes nothing.
     */
    private ActivityCityParkingOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared here. setRootTag then records this binding on the root
        // view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs once
        // after construction.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
