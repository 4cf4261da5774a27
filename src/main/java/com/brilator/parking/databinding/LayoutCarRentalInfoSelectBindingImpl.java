/*
 * Concrete binding for layout_car_rental_info_select. Its constructor walks the inflated tree
 * once, collects twenty id-tagged views into a bindings array, and passes them by position to the
 * parent constructor. The layout has no variables, observables or includes, so the dirty flag only
 * tracks whether a rebind was requested, and executeBindings clears it. Inside the first-page
 * content binding, that parent calls invalidateAll and hasPendingBindings here and runs this
 * binding's execution from its own.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutCarRentalInfoSelectBindingImpl extends LayoutCarRentalInfoSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the parent constructor's parameters: slot n must hold
        // the n-th view argument, starting at 1 after the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_send_car_to_door, 1);
        sViewsWithIds.put(R.id.img_switch_off_site_return_car, 2);
        sViewsWithIds.put(R.id.layout_car_rental_city, 3);
        sViewsWithIds.put(R.id.layout_car_rental_site, 4);
        sViewsWithIds.put(R.id.layout_end_time, 5);
        sViewsWithIds.put(R.id.layout_return_car, 6);
        sViewsWithIds.put(R.id.layout_return_car_city, 7);
        sViewsWithIds.put(R.id.layout_return_car_site, 8);
        sViewsWithIds.put(R.id.layout_start_time, 9);
        sViewsWithIds.put(R.id.layout_time_tip, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.tv_return_car_city, 12);
        sViewsWithIds.put(R.id.tv_return_car_site, 13);
        sViewsWithIds.put(R.id.tv_select_city, 14);
        sViewsWithIds.put(R.id.tv_select_site, 15);
        sViewsWithIds.put(R.id.tv_start_time, 16);
        sViewsWithIds.put(R.id.tv_time_count, 17);
        sViewsWithIds.put(R.id.tv_time_tip, 18);
        sViewsWithIds.put(R.id.tv_to_select_car, 19);
        sViewsWithIds.put(R.id.view_return_car, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalInfoSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus twenty mapped views at 1 to 20. A new id needs both a new
        // entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalInfoSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every call reports that no rebind
        // is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work there is; no view values are set.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, 0x1 after the constructor's invalidateAll, and 0 after the first
     * execution.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
