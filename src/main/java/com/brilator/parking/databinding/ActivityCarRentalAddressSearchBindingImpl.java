/*
 * Fills in the address-search binding. It maps seven id'd views to slots 1 to 7, with the root
 * container in slot 0, and passes them to the superclass. It has no includes, no variables and no
 * observed fields, so its flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarRentalAddressSearchBindingImpl extends ActivityCarRentalAddressSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings is given null here.
        sIncludes = null;
        // Slots 1 to 7 are the id'd views and slot 0 is the root, so the array has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.img_back, 1);
        sViewsWithIds.put(com.brilator.parking.R.id.et_search, 2);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_search, 3);
        sViewsWithIds.put(com.brilator.parking.R.id.top_interval_line, 4);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_history_title, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_history, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_search_result, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarRentalAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
