/*
 * Finds the twelve views of the action-button layout in one pass and keeps a dirty flag for the
 * binding cycle. The static table gives each id a slot in a twelve-entry array, with slot 0 for
 * the root. The constructor casts the slots into the base fields in parameter order, not slot
 * order. With no includes, variables or observed fields, executeBindings only clears the flag.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCarRentalOrderDetailsActionBtnBindingImpl extends LayoutCarRentalOrderDetailsActionBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 11 in the order listed, and slot 0 is the root. For example,
        // img_center at 6 becomes imgCenter and view_right at 8 becomes viewRight.
        sViewsWithIds.put(com.brilator.parking.R.id.layout_action_left, 1);
        sViewsWithIds.put(com.brilator.parking.R.id.img_left, 2);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_left, 3);
        sViewsWithIds.put(com.brilator.parking.R.id.view_left, 4);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_action_center, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.img_center, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_center, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.view_right, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_action_right, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.img_right, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_right, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarRentalOrderDetailsActionBtnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalOrderDetailsActionBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Slot 6 becomes the first argument, imgCenter, and slot 0 is
        // passed as root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        // this.root is the mapped LinearLayout field, while the bare root on the next line is the
        // constructor's View parameter.
        this.root.setTag(null);
        // Stores this binding on the root view, so a later lookup there returns the same instance.
        setRootTag(root);
        // Schedules the first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there is nothing finer to track.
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
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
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
