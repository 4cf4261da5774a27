/*
 * Fills the invitation-details fields from a 9-slot array built by mapBindings. Slot 0 is the root
 * LinearLayout and slots 1 to 8 hold the views named in the id map. The layout has no variables or
 * observables, so invalidateAll only sets bit 0x1 and requests a rebind. executeBindings only
 * clears that bit.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityMeilvInvitationDetailsBindingImpl extends ActivityMeilvInvitationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every bound view is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot must match the cast below. For example, layout_account is slot 2 and is
        // cast to HorizontalSelectView.
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.layout_account, 2);
        sViewsWithIds.put(R.id.layout_all_money, 3);
        sViewsWithIds.put(R.id.layout_peopel_count, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tv_remove, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvInvitationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvInvitationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[2]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[3]
            , (com.brilator.parking.widget.views.HorizontalSelectView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all bits set, so the binding counts as pending before any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
