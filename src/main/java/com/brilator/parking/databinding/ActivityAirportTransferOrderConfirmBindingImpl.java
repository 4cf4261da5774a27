/*
 * Builds the order confirmation binding by finding its thirty-two id-bearing views in one
 * traversal and casting them into the abstract class's fields. The static table gives each id a
 * slot from 1 to 32, and mapBindings fills a thirty-three-slot array with the root at slot 0. The
 * private constructor then passes slots 1 to 32 to the superclass in order. After setup, one dirty
 * bit records whether a rebind is pending; the layout binds no variables, so executeBindings only
 * clears that bit.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAirportTransferOrderConfirmBindingImpl extends ActivityAirportTransferOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here fixes the cast applied in the private constructor. For instance, slot 8
        // becomes a CheckedTextView and slots 2 and 3 become EditClearView, so an id moved to a
        // slot of another type fails with ClassCastException when the binding is built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_line, 1);
        sViewsWithIds.put(R.id.edit_booker_phone, 2);
        sViewsWithIds.put(R.id.edit_passenger, 3);
        sViewsWithIds.put(R.id.flexbox_layout_label, 4);
        sViewsWithIds.put(R.id.img_car, 5);
        sViewsWithIds.put(R.id.img_car_detail, 6);
        sViewsWithIds.put(R.id.img_flight_point, 7);
        sViewsWithIds.put(R.id.img_heler_order_switch, 8);
        sViewsWithIds.put(R.id.layout_booker, 9);
        sViewsWithIds.put(R.id.layout_car_detail, 10);
        sViewsWithIds.put(R.id.layout_coupon, 11);
        sViewsWithIds.put(R.id.layout_flight_time, 12);
        sViewsWithIds.put(R.id.layout_order_rule, 13);
        sViewsWithIds.put(R.id.layout_order_tip, 14);
        sViewsWithIds.put(R.id.tv_bottom_coupon_money, 15);
        sViewsWithIds.put(R.id.tv_bottom_price, 16);
        sViewsWithIds.put(R.id.tv_cancel_rule, 17);
        sViewsWithIds.put(R.id.tv_car_detail, 18);
        sViewsWithIds.put(R.id.tv_car_level, 19);
        sViewsWithIds.put(R.id.tv_car_type, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
        sViewsWithIds.put(R.id.tv_end_address, 22);
        sViewsWithIds.put(R.id.tv_end_address_title, 23);
        sViewsWithIds.put(R.id.tv_flight_detail, 24);
        sViewsWithIds.put(R.id.tv_flight_time, 25);
        sViewsWithIds.put(R.id.tv_invoiceRule, 26);
        sViewsWithIds.put(R.id.tv_now_booking, 27);
        sViewsWithIds.put(R.id.tv_price_details, 28);
        sViewsWithIds.put(R.id.tv_start_address, 29);
        sViewsWithIds.put(R.id.tv_start_address_title, 30);
        sViewsWithIds.put(R.id.tv_store_name, 31);
        sViewsWithIds.put(R.id.tv_time_type_sign, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirportTransferOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 table entries; a new entry with a higher slot would not
        // fit unless this size is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAirportTransferOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so the base class tracks no observable fields for
        // this layout.
        super(bindingComponent, root, 0
            , (com.brilator.parking.widget.views.DashLineView) bindings[1]
            , (com.brilator.xq_common.views.EditClearView) bindings[2]
            , (com.brilator.xq_common.views.EditClearView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups from that view return the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag bit 0 exists. Setting it replaces any earlier value, and requestRebind then
        // schedules a pending rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a concurrent invalidateAll or executeBindings is never seen half
        // done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, as the binding declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since the views carry no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll runs after this initializer
     * and sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
