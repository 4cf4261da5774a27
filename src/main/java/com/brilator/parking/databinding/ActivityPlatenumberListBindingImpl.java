/*
 * Binds the plate-number list layout and keeps its included no-data binding in step with it.
 * mapBindings fills 4 entries: the root LinearLayout at 0, the included binding at 1, and the
 * RecyclerView and add TextView at 2 and 3. The included binding is the single observed field, id
 * 0, and a change reported from it sets bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so the pair behaves as one
 * binding.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityPlatenumberListBindingImpl extends ActivityPlatenumberListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 4 binding entries. setIncludes(0, …) records that the
        // view in slot 0, the root, contains the layout_no_platenumber include, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_platenumber"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_no_platenumber});
        sViewsWithIds = new SparseIntArray();
        // Starts at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlatenumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: the root, the included binding, the RecyclerView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlatenumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed field count: field 0 is the included binding that onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutNoPlatenumberBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
                // Sets 0x2 and drops 0x1. The child's own flags are reset on the next line rather
                // than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Resets the child as well, so both halves rebind on the next pass.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either its own flags or the child's are set.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner as this binding.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other id reports no change.
                return onChangeNoDataLayout((com.brilator.parking.databinding.LayoutNoPlatenumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(LayoutNoPlatenumberBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind
            // follows. Other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised meanwhile sets a fresh
            // flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(noDataLayout);
    }
    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
