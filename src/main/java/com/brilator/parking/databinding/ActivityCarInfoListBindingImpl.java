/*
 * Binds activity_car_info_list and coordinates two nested bindings, one per included layout.
 * mapBindings fills nine slots: slot 0 is the root, slots 1 and 2 are the included bindings, and
 * slots 3 to 8 are the id-mapped views. The dirty flags use bit 0x1 for noDataLayout, bit 0x2 for
 * noMeilvDataLayout and bit 0x4 as the catch-all. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first, then on noDataLayout, then
 * on noMeilvDataLayout.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityCarInfoListBindingImpl extends ActivityCarInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots must match the count given to mapBindings. Both includes sit under the root
        // (index 0); layout_no_car_info goes to slot 1 and layout_no_meilv_car_info to slot 2,
        // paired by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_car_info", "layout_no_meilv_car_info"},
            new int[] {1, 2},
            new int[] {com.brilator.parking.R.layout.layout_no_car_info, com.brilator.parking.R.layout.layout_no_meilv_car_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_meilv_add, 3);
        sViewsWithIds.put(R.id.layout_recylcer, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_bottom_add, 6);
        sViewsWithIds.put(R.id.tv_meilv_add, 7);
        sViewsWithIds.put(R.id.tv_meilv_list_add, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, matching the cases in onFieldChange. Their order must
        // match the flag bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilator.parking.databinding.LayoutNoCarInfoBinding) bindings[1]
            , (com.brilator.parking.databinding.LayoutNoMeilvCarInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children are registered so that change notifications from either reach this
        // binding.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.noMeilvDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, dropping any child bits, then invalidates both
                // children so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        noDataLayout.invalidateAll();
        noMeilvDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first source of pending work, whether its own flags or either
        // child's, so the checks can stop early.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (noMeilvDataLayout.hasPendingBindings()) {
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
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same owner so all three observe with one lifecycle.
        noMeilvDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 select which child changed. An unknown id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brilator.parking.databinding.LayoutNoCarInfoBinding) object, fieldId);
            case 1 :
                return onChangeNoMeilvDataLayout((com.brilator.parking.databinding.LayoutNoMeilvCarInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brilator.parking.databinding.LayoutNoCarInfoBinding NoDataLayout, int fieldId) {
        // Only a whole-object change counts; for example, starting from 0x4 this makes 0x5, and a
        // later change from the other child makes 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoMeilvDataLayout(com.brilator.parking.databinding.LayoutNoMeilvCarInfoBinding NoMeilvDataLayout, int fieldId) {
        // Uses bit 0x2, kept separate from noDataLayout's bit so each child's change is recorded
        // independently.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataLayout);
        executeBindingsOn(noMeilvDataLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): noMeilvDataLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
