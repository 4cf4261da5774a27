/*
 * Binds activity_car_info_list2 and keeps one nested binding, noDataLayout, in step with itself.
 * mapBindings fills six slots: slot 0 is the root, slot 1 is the included layout's binding, and
 * slots 2 to 5 are the id-mapped views. Each lifecycle call is passed on to the child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner, and executeBindings through
 * executeBindingsOn. A whole-object change reported by the child sets its own dirty bit here.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityCarInfoList2BindingImpl extends ActivityCarInfoList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots to match mapBindings below. The include is registered on the view at index 0,
        // the root, and its binding goes to index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_car_info"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_no_car_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_recylcer, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.tv_meilv_add, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarInfoList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCarInfoList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding at id 0, routed through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brilator.parking.databinding.LayoutNoCarInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers noDataLayout as a child so its change notifications reach this binding.
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all bit, then invalidates the child too, so a
                // full rebind covers both.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (noDataLayout.hasPendingBindings()) {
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
        // Passes the same owner on so the included layout observes with the same lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.brilator.parking.databinding.LayoutNoCarInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.brilator.parking.databinding.LayoutNoCarInfoBinding NoDataLayout, int fieldId) {
        // Only BR._all marks this binding dirty; for example, flags 0x2 become 0x3. Any other
        // field id returns false and leaves the flags unchanged.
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
        // Clearing runs before the child's bindings, so changes reported during that call set
        // fresh bits for the next pass.
        executeBindingsOn(noDataLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
