/*
 * Concrete binding for activity_base_page. The public constructor maps the inflated tree into a
 * one-slot array. The private constructor takes the root LinearLayout from slot 0. A single dirty
 * bit records whether a binding pass is pending. No variables are bound, so executeBindings only
 * clears that bit, and invalidateAll followed by executeBindings is the whole update cycle.
 */
package com.brilator.xq_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root view carries the id, so it is both slot 0 and the linLayoutRoot field; no bound data.
 */
public class ActivityBasePageBindingImpl extends ActivityBasePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views

    public ActivityBasePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityBasePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the view's tag removes the marker that view mapping relied on. setRootTag then
        // stores this binding on the root, so a later bind on the same view can find it.
        this.linLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. Setting it to bit 0 marks exactly one
                // pending pass, which executeBindings resets to zero.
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
     * Stores nothing and returns true for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@link ActivityBasePageBindingImpl#ActivityBasePageBindingImpl(androidx.databinding.DataBindingComponent, View) }
    flag mapping end*/
}
