/*
 * Backs the pay-state binding with a concrete class. It maps one view id to slot 1, fills a 2-slot
 * array, and hands that view to the superclass. It keeps a pending flag that invalidateAll sets
 * and executeBindings clears without writing to any view.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityYiParkingOrderPayStateBindingImpl extends ActivityYiParkingOrderPayStateBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view needs a field, so slot 1 is the last slot used.
        sViewsWithIds.put(R.id.tv_order_detail, 1);
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    // bind
    public ActivityYiParkingOrderPayStateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 for the root ScrollView and slot 1 for tv_order_detail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityYiParkingOrderPayStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a TextView or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // Keeps the root ScrollView from slot 0 in a private field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is touched, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
