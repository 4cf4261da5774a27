/*
 * Concrete binding for the order confirm layout. It tells the library which array slot each view
 * id fills, casts those slots into the parent's fields, and keeps a dirty flag that drives the
 * library's rebind cycle. executeBindings applies no values and only clears that flag, and
 * setVariable and onFieldChange store nothing. The constructor ends with invalidateAll, so a
 * rebind is requested as soon as the binding exists.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilator.parking.R;

public class ActivityAirTransferSpecialOrderConfirmBindingImpl extends ActivityAirTransferSpecialOrderConfirmBinding {
    /**
     * Null, so mapBindings looks up no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is kept for the root, so the 29 ids
     * take slots 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tablayout takes slot 1, and bindings[1] is later cast to CommonTabLayout
        // and passed as the tablayout argument.
        sViewsWithIds.put(R.id.tablayout, 1);
        sViewsWithIds.put(R.id.layout_car_detail, 2);
        sViewsWithIds.put(R.id.tv_car_type, 3);
        sViewsWithIds.put(R.id.tv_car_detail, 4);
        sViewsWithIds.put(R.id.img_car_detail, 5);
        sViewsWithIds.put(R.id.tv_car_level, 6);
        sViewsWithIds.put(R.id.img_car, 7);
        sViewsWithIds.put(R.id.tv_start_address, 8);
        sViewsWithIds.put(R.id.layout_start_address_edit, 9);
        sViewsWithIds.put(R.id.tv_start_address_title, 10);
        sViewsWithIds.put(R.id.tv_end_address, 11);
        sViewsWithIds.put(R.id.layout_end_address_edit, 12);
        sViewsWithIds.put(R.id.tv_end_address_title, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.layout_time_edit, 15);
        sViewsWithIds.put(R.id.tv_time_type_sign, 16);
        sViewsWithIds.put(R.id.tv_flight_detail, 17);
        sViewsWithIds.put(R.id.dash_line, 18);
        sViewsWithIds.put(R.id.flexbox_layout_label, 19);
        sViewsWithIds.put(R.id.tv_cancel_rule, 20);
        sViewsWithIds.put(R.id.tv_invoiceRule, 21);
        sViewsWithIds.put(R.id.layout_coupon, 22);
        sViewsWithIds.put(R.id.tv_coupon, 23);
        sViewsWithIds.put(R.id.layout_order_tip, 24);
        sViewsWithIds.put(R.id.layout_order_rule, 25);
        sViewsWithIds.put(R.id.tv_bottom_price, 26);
        sViewsWithIds.put(R.id.tv_bottom_coupon_money, 27);
        sViewsWithIds.put(R.id.tv_price_details, 28);
        sViewsWithIds.put(R.id.tv_now_booking, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAirTransferSpecialOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: the root at index 0 plus slots 1 to 29. A smaller size would leave
        // the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAirTransferSpecialOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The casts follow the parent constructor's parameter order,
        // not slot order, which is why dashLine comes first and takes bindings[18].
        super(bindingComponent, root, 0
            , (com.brilator.parking.widget.views.DashLineView) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout from slot 0. Its tag is cleared, and then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the library to schedule executeBindings. The write is
     * synchronized because hasPendingBindings and executeBindings use the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs: the flag starts with all 64 bits
     * set, and invalidateAll narrows it to 0x1, which is still nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, because the local field count is 0, so every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
