/*
 * Binds the car rental money-details screen. The root LinearLayout holds one included bottom-price
 * binding and three plain views that are found by id: a cancel FrameLayout, a RecyclerView and a
 * total-price TextView. The constructor maps the view tree into a five-slot array and marks the
 * binding dirty. The class has no expressions of its own, so every rebind, invalidation, pending
 * check and lifecycle change is passed on to the included binding.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityCarRentalMoneyDeitalsBindingImpl extends ActivityCarRentalMoneyDeitalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 is the binding included directly under the
        // root, and indices 2 to 4 are the plain views placed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_car_detail_bottom"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_car_detail_bottom});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_cancel, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_total_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarRentalMoneyDeitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalMoneyDeitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed. Field 0 is the included bottom-price binding, and its
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. Plain assignment discards any earlier bits,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        layoutBottomPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomPrice((com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomPrice(com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding LayoutBottomPrice, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags unchanged.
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBottomPrice);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
