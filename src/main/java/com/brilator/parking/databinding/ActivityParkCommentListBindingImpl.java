/*
 * Fills ActivityParkCommentListBinding from an inflated view tree and tracks whether the included
 * refresh layout needs rebinding. mapBindings builds a 3-slot array with the root LinearLayout in
 * slot 0, the refresh layout binding in slot 1 and the tag RecyclerView in slot 2. mDirtyFlags is
 * read and written under this object's lock, with bit 0 for changes reported by refreshLayout and
 * bit 1 for a full invalidation. executeBindings clears both bits and passes the work on to
 * refreshLayout.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkCommentListBindingImpl extends ActivityParkCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_view_refresh"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_recycler_view_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.comment_tag_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityParkCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the contained refreshLayout, and its index 0 is the
        // case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.refreshLayout);
        setRootTag(root);
        // This also invalidates refreshLayout, so both this binding and the included one start
        // with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // If a refreshLayout notice left the flags at 0x1, this overwrites them to 0x2;
                // the child is invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in refreshLayout counts as pending here, even when this binding's own flags
        // are 0.
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included refresh layout observes the same lifecycle as this
        // binding.
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local id falls through to false, because only index 0 is observed.
                return onChangeRefreshLayout((com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshLayout(com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding RefreshLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs refreshLayout's pending bindings as part of this pass, after the flags have been
        // cleared.
        executeBindingsOn(refreshLayout);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
