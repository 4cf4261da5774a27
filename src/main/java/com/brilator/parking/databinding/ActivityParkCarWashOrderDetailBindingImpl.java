/*
 * Connects the car wash order detail layout's views to their binding fields and drives the single
 * included content layout. The static tables tell mapBindings where each view lands in a 12-slot
 * array: slot 0 is the root LinearLayout, slot 1 the included content binding, and slots 2 to 11
 * the views with ids. The only other state is mDirtyFlags, guarded by this object's lock. Bit 0
 * marks a change reported by the included binding, bit 1 a full invalidation, and executeBindings
 * clears both and then runs the included binding's pending work.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityParkCarWashOrderDetailBindingImpl extends ActivityParkCarWashOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root view that holds the include, and the included binding goes to slot 1
        // of the array passed to the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_park_car_wash_content"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_park_car_wash_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_after, 2);
        sViewsWithIds.put(R.id.layout_img_before, 3);
        sViewsWithIds.put(R.id.recycler_after, 4);
        sViewsWithIds.put(R.id.recycler_before, 5);
        sViewsWithIds.put(R.id.tv_cancel_order, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_order_number, 8);
        sViewsWithIds.put(R.id.tv_order_state, 9);
        sViewsWithIds.put(R.id.tv_time_down, 10);
        sViewsWithIds.put(R.id.tv_to_pay, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkCarWashOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root, one include and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityParkCarWashOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is layoutContent, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brilator.parking.databinding.LayoutParkCarWashContentBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering layoutContent as contained lets its change notices arrive through
        // onFieldChange with local id 0.
        setContainedBinding(this.layoutContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending layoutContent bit is dropped in
                // favour of the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own lock is released before the included binding is asked, so its check runs without
        // holding this object's monitor.
        if (layoutContent.hasPendingBindings()) {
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
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.brilator.parking.databinding.LayoutParkCarWashContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.brilator.parking.databinding.LayoutParkCarWashContentBinding LayoutContent, int fieldId) {
        // Only a whole-object notice marks bit 0. With the flags at 0 this leaves 0x1 and
        // hasPendingBindings turns true, while any other field id is ignored and returns false.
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
            // The flags are cleared before the included binding runs, so a change reported during
            // that run sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContent);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): null
    flag mapping end*/
}
