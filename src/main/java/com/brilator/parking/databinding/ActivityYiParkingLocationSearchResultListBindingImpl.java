/*
 * Builds the binding for activity_yi_parking_location_search_result_list. mapBindings fills a
 * three-slot array: slot 0 is the root LinearLayout, slot 1 is et_search and slot 2 is
 * recycler_view. The private constructor casts slots 1 and 2 into the superclass. Construction
 * ends with invalidateAll, and since nothing is bound, the scheduled executeBindings only clears
 * the lock-guarded dirty flag that hasPendingBindings reads.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityYiParkingLocationSearchResultListBindingImpl extends ActivityYiParkingLocationSearchResultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityYiParkingLocationSearchResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYiParkingLocationSearchResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked; if et_search is not an EditText in the layout, this
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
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
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@link ActivityYiParkingLocationSearchResultListBindingImpl#ActivityYiParkingLocationSearchResultListBindingImpl(androidx.databinding.DataBindingComponent, View) }
    flag mapping end*/
}
