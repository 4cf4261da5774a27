/*
 * Concrete binding for the pay-success layout. A static table assigns view ids to slots 1 through
 * 5, and mapBindings fills an array of 6 slots with the root LinearLayout in slot 0. The private
 * constructor casts those slots into the parent's fields. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings. No variables or fields are bound.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCityParkingOrderPaySuccessBindingImpl extends ActivityCityParkingOrderPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots here do not follow the parent's parameter order. tv_order_detail takes slot 5
        // but is the third constructor argument, so the casts below must index by slot number
        // rather than by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 1);
        sViewsWithIds.put(R.id.loading_bar, 2);
        sViewsWithIds.put(R.id.tv_pay_state, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_order_detail, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at the start, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCityParkingOrderPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the five mapped ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCityParkingOrderPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[5] is tv_order_detail and fills the tvOrderDetail parameter, while
        // bindings[3] fills tvPayState, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brilator.parking.widget.views.LoadingBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag stores this binding on the root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
