/*
 * Binds the spread-child layout's root and fourteen id-bearing views. mapBindings collects them
 * into a fifteen-slot array. The private constructor passes slots 1 to 14 to the superclass fields
 * and keeps slot 0 as mboundView0. The layout has no variables or observable fields, so the only
 * runtime state is mDirtyFlags under the this lock. invalidateAll, hasPendingBindings and
 * executeBindings set, read and clear that flag respectively.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutMeilvSpreadChild2BindingImpl extends LayoutMeilvSpreadChild2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 upward. For example, tv_withdraw is slot 13, and its
        // cast in the constructor must use bindings[13].
        sViewsWithIds.put(R.id.layout_partner, 1);
        sViewsWithIds.put(R.id.tv_account_amount, 2);
        sViewsWithIds.put(R.id.tv_account_details, 3);
        sViewsWithIds.put(R.id.tv_all_withdraw, 4);
        sViewsWithIds.put(R.id.tv_brokerage_update, 5);
        sViewsWithIds.put(R.id.tv_friend_sell_money, 6);
        sViewsWithIds.put(R.id.tv_friend_sell_num, 7);
        sViewsWithIds.put(R.id.tv_my_brokerage, 8);
        sViewsWithIds.put(R.id.tv_sales_record, 9);
        sViewsWithIds.put(R.id.tv_self_sell_money, 10);
        sViewsWithIds.put(R.id.tv_self_sell_num, 11);
        sViewsWithIds.put(R.id.tv_team_brokerage, 12);
        sViewsWithIds.put(R.id.tv_withdraw, 13);
        sViewsWithIds.put(R.id.view_partner_interval, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeilvSpreadChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 for the root plus one per id above. The size must be at least the
        // highest mapped index (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMeilvSpreadChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the superclass parameter order, from bindings[1] to
        // bindings[14]. A view whose type doesn't match its cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 0x1 and schedules the first
        // executeBindings.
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
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start counts as pending even before the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
