/*
 * Concrete binding for the car rental order confirm deposit layout. The public constructor maps
 * the view tree into a twelve-slot array keyed by sViewsWithIds. The private constructor casts
 * slots 1 to 11 to their view types, passes them to the base in field order and keeps slot 0 as
 * the LinearLayout root. Construction ends by flagging the binding dirty and requesting a rebind.
 * executeBindings only clears the flag, since setVariable stores nothing and no fields are
 * observed.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutCarRantalOrderConfirmDepositBindingImpl extends LayoutCarRantalOrderConfirmDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the argument order below; for example R.id.tv_violationAmount goes to
        // slot 9, which is cast to TextView and passed as tvViolationAmount.
        sViewsWithIds.put(R.id.img_on_line, 1);
        sViewsWithIds.put(R.id.img_under_line, 2);
        sViewsWithIds.put(R.id.layout_alipay_free_tip, 3);
        sViewsWithIds.put(R.id.layout_deposit_on_line, 4);
        sViewsWithIds.put(R.id.layout_deposit_under_line, 5);
        sViewsWithIds.put(R.id.tv_depositAmount, 6);
        sViewsWithIds.put(R.id.tv_deposit_content, 7);
        sViewsWithIds.put(R.id.tv_deposit_money_info, 8);
        sViewsWithIds.put(R.id.tv_violationAmount, 9);
        sViewsWithIds.put(R.id.tv_violation_content, 10);
        sViewsWithIds.put(R.id.view_on_line, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRantalOrderConfirmDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCarRantalOrderConfirmDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Adding a view means a new id entry, a larger count and a cast in the matching position
        // here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the one bit in use, 0x1, under the lock.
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
        // Ignores the arguments and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial -1; invalidateAll in the constructor overwrites it with 0x1 because field
     * initializers run first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
