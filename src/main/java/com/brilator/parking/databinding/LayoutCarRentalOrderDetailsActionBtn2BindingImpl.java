/*
 * Fills the action-button binding from a four-slot array of views and keeps one dirty flag. The
 * layout has no includes and no observed fields, so a bind pass only clears mDirtyFlags. The flag
 * still lets hasPendingBindings report the first pass until it runs.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCarRentalOrderDetailsActionBtn2BindingImpl extends LayoutCarRentalOrderDetailsActionBtn2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_left, tv_center and tv_right to slots 1 to 3. Slot 0 is the root, which is why
        // mapBindings is given a size of four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.tv_left, 1);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_center, 2);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_right, 3);
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarRentalOrderDetailsActionBtn2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderDetailsActionBtn2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Slot 2 goes to tvCenter and slot 1 to tvLeft, because the cast
        // list follows the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is the mapped LinearLayout field, while the bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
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
        // No local fields are observed, so no id matches and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
