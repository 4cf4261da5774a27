/*
 * Finds the five views of the layout with mapBindings and passes them to the superclass
 * constructor in its declared order. The CardView at index 0 is the root, exposed through
 * layoutOrderInfo. With no variables or observed fields, mDirtyFlags only marks that a rebind is
 * pending. invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutParkOrderStateTipsBindingImpl extends LayoutParkOrderStateTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 belong to the views with ids, and index 0 is left to the root, so
        // mapBindings expects 5 entries.
        sViewsWithIds.put(R.id.tv_order_state, 1);
        sViewsWithIds.put(R.id.tv_order_state_description, 2);
        sViewsWithIds.put(R.id.tv_order_action, 3);
        sViewsWithIds.put(R.id.cancel_order_tips, 4);
    }

    public LayoutParkOrderStateTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutParkOrderStateTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map. For example, bindings[4] is cancelOrderTips from
        // cancel_order_tips, and bindings[0], the root, becomes layoutOrderInfo.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // layoutOrderInfo holds the root view, so this is where the root's tag is cleared once
        // mapBindings has read it.
        this.layoutOrderInfo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags drops from -1L to 1 and a first pass is
        // scheduled.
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
                // A nonzero value means a rebind is still pending.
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
        // No field is observed, so a change on any field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; the order state texts are not set here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
