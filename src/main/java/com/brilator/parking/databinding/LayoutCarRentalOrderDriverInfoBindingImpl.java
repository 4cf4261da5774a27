/*
 * Fills the driver-info binding from a two-slot array. Slot 0 is the root LinearLayout, which is
 * kept privately, and slot 1 is the RecyclerView. Nothing is observed or bound, so the dirty flag
 * only marks whether the first pass has run.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCarRentalOrderDriverInfoBindingImpl extends LayoutCarRentalOrderDriverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps recycler_view_driver to slot 1. Slot 0 is the root, which is why mapBindings is
        // given a size of two.
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_driver, 1);
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalOrderDriverInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed; only slot 1 reaches the base class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag stores the binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which only clears the flag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is set on the views. Clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

}
