/*
 * Finds the eleven views of the layout with mapBindings and hands them to the superclass
 * constructor in that class's parameter order. Nothing is bound from data: there are no variables
 * or observed fields. mDirtyFlags therefore only tracks a pending rebind; invalidateAll sets it
 * and requestRebind later leads to executeBindings, which clears it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutParkOrderMoneyDetialsBindingImpl extends LayoutParkOrderMoneyDetialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The indexes 1 to 10 follow the view ids, and index 0 stays free for the root. This is
        // why mapBindings below is sized 11.
        sViewsWithIds.put(R.id.tv_order_total_money, 1);
        sViewsWithIds.put(R.id.layout_money_details, 2);
        sViewsWithIds.put(R.id.tv_prepay_type, 3);
        sViewsWithIds.put(R.id.tv_prepay_money, 4);
        sViewsWithIds.put(R.id.layout_last_pay, 5);
        sViewsWithIds.put(R.id.tv_last_pay, 6);
        sViewsWithIds.put(R.id.tv_last_pay_money, 7);
        sViewsWithIds.put(R.id.layout_pay_balance_tip, 8);
        sViewsWithIds.put(R.id.tv_now_pay, 9);
        sViewsWithIds.put(R.id.tv_pay_tips, 10);
    }

    public LayoutParkOrderMoneyDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 views, indexed as in sViewsWithIds with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutParkOrderMoneyDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must track the map. For example, bindings[5] is layoutLastPay from
        // layout_last_pay, bindings[8] is layoutPayBalanceTip, and bindings[1] is
        // tvOrderTotalMoney.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The parameter root shadows the LinearLayout field, so this.root is needed here. The tag
        // is cleared after mapBindings has used it to find the root.
        this.root.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 1 and the first binding
        // pass is queued.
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
            // Nonzero means invalidateAll has run since the last executeBindings.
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
        // With no observed fields, a change on any field id leads to no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags; the money text views are not written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds -1L from construction until invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
