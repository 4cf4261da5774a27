/*
 * Builds the concrete binding for the pay-success layout. It maps five view ids to array slots,
 * has the library collect the matching views from the tree, and hands them to the parent
 * constructor reordered to fit its parameter list. No variables or observed fields exist, so the
 * binding keeps only a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkOrderMeilvPaySuccessBindingImpl extends ActivityParkOrderMeilvPaySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids fill slots 1 to 5 after the root in slot 0, which gives the array size of 6.
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the ids' order in the table, which differs from the parent's
        // parameter order. The constructor below does the reordering.
        sViewsWithIds.put(R.id.loading_bar, 1);
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.tv_pay_state, 3);
        sViewsWithIds.put(R.id.tv_pay_info, 4);
        sViewsWithIds.put(R.id.tv_order_details, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkOrderMeilvPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must track the highest slot plus one. Adding an id without raising it overruns the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityParkOrderMeilvPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering trace: the parent wants the image first, so slot 2 goes first, then the
        // loading bar in slot 1, then slots 5, 4 and 3 for order details, pay info and pay state.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.brilator.parking.widget.views.LoadingBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout; it stays private because the parent declares no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; 1 replaces the all-ones starting value.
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
            // Returns true for every variable id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, since no expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
