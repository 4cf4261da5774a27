/*
 * Builds the concrete binding for the order-info edit layout. A static table assigns thirteen view
 * ids to slots 1 to 13, the library fills a fourteen-entry array by walking the view tree, and the
 * constructor passes those entries to the parent in the parent's sorted parameter order. With no
 * variables or observed fields, its only state is a dirty flag: set to 1 on invalidateAll, cleared
 * in executeBindings, and read by hasPendingBindings.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkOrderInfoEditBindingImpl extends ActivityParkOrderInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the table; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_platenumber, 1);
        sViewsWithIds.put(R.id.tv_carinfo_title, 2);
        sViewsWithIds.put(R.id.tv_platenumber, 3);
        sViewsWithIds.put(R.id.layout_peopel_count, 4);
        sViewsWithIds.put(R.id.tv_peopel_count, 5);
        sViewsWithIds.put(R.id.layout_start_flightnumber, 6);
        sViewsWithIds.put(R.id.edit_start_flight_number, 7);
        sViewsWithIds.put(R.id.start_flight_number_interval_line, 8);
        sViewsWithIds.put(R.id.layout_return_flightnumber, 9);
        sViewsWithIds.put(R.id.edit_return_flight_number, 10);
        sViewsWithIds.put(R.id.return_flight_number_interval_line, 11);
        sViewsWithIds.put(R.id.layout_remark, 12);
        sViewsWithIds.put(R.id.edit_remark, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityParkOrderInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 13 plus one. Adding an id with a higher slot without raising this number
        // would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityParkOrderInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the first entries: bindings[13] is edit_remark for editRemark, bindings[10] is
        // edit_return_flight_number, and bindings[7] is edit_start_flight_number, matching the
        // parent's first three parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (com.brilator.parking.widget.views.MustInputTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept privately, separate from the public view fields, and its tag is cleared
        // before the binding is recorded on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass so that hasPendingBindings reports true until the first
        // execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 over the initial all-ones value; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
            // Accepts any variable id as set while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no expressions feed the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
