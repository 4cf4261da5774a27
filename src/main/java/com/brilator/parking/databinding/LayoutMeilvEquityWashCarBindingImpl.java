/*
 * Concrete binding for layout_meilv_equity_wash_car. The public constructor has mapBindings place
 * the root at slot 0 and the thirteen id views at the slots in sViewsWithIds, and the private
 * constructor casts each slot into its superclass field. One dirty bit tracks whether a pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings resets it. There are
 * no variables or observables, so no view value is ever written here.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutMeilvEquityWashCarBindingImpl extends LayoutMeilvEquityWashCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; slot numbers must match the indexes used in the private constructor's
        // casts, or a field would receive the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_equity, 1);
        sViewsWithIds.put(R.id.img_equity_info, 2);
        sViewsWithIds.put(R.id.layout_to_my_coupont, 3);
        sViewsWithIds.put(R.id.layout_use_info, 4);
        sViewsWithIds.put(R.id.recycler_equity, 5);
        sViewsWithIds.put(R.id.recycler_view_position, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_last_time, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_use, 10);
        sViewsWithIds.put(R.id.tv_wash_count, 11);
        sViewsWithIds.put(R.id.view_pager_equity, 12);
        sViewsWithIds.put(R.id.view_service_point, 13);
    }
    /**
     * Root LinearLayout from slot 0, which has no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMeilvEquityWashCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 covers slot 0 for the root and slots 1 to 13 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMeilvEquityWashCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Records this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, the only one defined.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at start, so the binding is already pending before invalidateAll narrows it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
