/*
 * Binds the activity_platenumber_list_meilv layout and keeps its included no-data binding in step
 * with it. mapBindings builds 4 entries: the root LinearLayout at 0, the included binding at 1,
 * and the RecyclerView and add TextView at 2 and 3. The included binding is the only observed
 * field, id 0; a whole-object change in it sets bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the child too, so the parent never reports
 * clean while the child has pending work.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityPlatenumberListMeilvBindingImpl extends ActivityPlatenumberListMeilvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, …) says the root view (slot 0) contains the layout_no_platenumber
        // include, whose binding is placed in slot 1 of the 4-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_platenumber"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_no_platenumber});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the root and the include.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlatenumberListMeilvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 entries: the root, the include, the list and the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlatenumberListMeilvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes 1 local field, the included binding at field id 0.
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
                // Sets 0x2 as this binding's own dirty bit. The child is invalidated directly
                // below instead of through 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass redraw both.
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
        // A pending child makes the parent pending too.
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
        // Passes the same owner on to the included binding.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists; unknown ids fall through to false.
                return onChangeNoDataLayout((com.brilator.parking.databinding.LayoutNoPlatenumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(LayoutNoPlatenumberBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole child changed: bit 0x1 is set and true is returned so a
            // rebind is scheduled.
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
            // Flags are reset before the child executes, so a change during that call is kept as a
            // new flag.
            mDirtyFlags = 0;
        }
        // Executes the child's pending bindings within this pass.
        executeBindingsOn(noDataLayout);
    }
    /**
     * All bits start set, so the binding is pending until invalidateAll narrows the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
