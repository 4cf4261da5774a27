/*
 * Connects the views of layout_car_rental_order_money_detials to the fields declared by its
 * abstract binding. The layout has no expressions, includes or observed fields. The constructor
 * maps the tree into a 10-slot array, passes slots 1 to 9 upward and keeps slot 0 as the outer
 * LinearLayout. A one-bit dirty mask only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutCarRentalOrderMoneyDetialsBindingImpl extends LayoutCarRentalOrderMoneyDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the argument order of the super call below.
        sViewsWithIds.put(R.id.layout_deposit, 1);
        sViewsWithIds.put(R.id.layout_money_details, 2);
        // The view with ID root gets slot 3. The outer view of the layout is slot 0, held in
        // mboundView0.
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.tv_deposit, 4);
        sViewsWithIds.put(R.id.tv_order_total_money, 5);
        sViewsWithIds.put(R.id.tv_prepay_money, 6);
        sViewsWithIds.put(R.id.tv_prepay_type, 7);
        sViewsWithIds.put(R.id.tv_refund_progres, 8);
        sViewsWithIds.put(R.id.tv_to_pay, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalOrderMoneyDetialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the outer view plus nine ID-mapped views. There are no includes, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderMoneyDetialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the outer view so it is treated as an ordinary view
        // afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single 0x1 bit and schedules executeBindings.
     */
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

    /**
     * No variables exist to store; any id and value are ignored and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the mask; there are no expressions to evaluate. After this runs,
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding reads as pending until the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
