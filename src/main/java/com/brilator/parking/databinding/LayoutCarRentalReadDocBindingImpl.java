/*
 * Finds the views of a car-rental document layout through the androidx data binding library, hands
 * them to its base class, and tracks pending rebinds with a single dirty bit. The static table
 * maps sixteen view ids to slots 1 through 16 of the array that mapBindings fills, and the root
 * LinearLayout takes slot 0. The private constructor casts each slot and passes the views on in
 * that order. No variables or observable fields are bound, so a rebind does nothing but clear the
 * flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutCarRentalReadDocBindingImpl extends LayoutCarRentalReadDocBinding  {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, so R.id.tv_region ends up
        // in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fuel_standard, 1);
        sViewsWithIds.put(R.id.layout_invoice, 2);
        sViewsWithIds.put(R.id.layout_region, 3);
        sViewsWithIds.put(R.id.recycler_view_cancel, 4);
        sViewsWithIds.put(R.id.tv_alipay_free_tip, 5);
        sViewsWithIds.put(R.id.tv_depositAmount, 6);
        sViewsWithIds.put(R.id.tv_deposit_content, 7);
        sViewsWithIds.put(R.id.tv_fuel_standard, 8);
        sViewsWithIds.put(R.id.tv_invoice, 9);
        sViewsWithIds.put(R.id.tv_region, 10);
        sViewsWithIds.put(R.id.tv_shop_policy, 11);
        sViewsWithIds.put(R.id.tv_single_doc, 12);
        sViewsWithIds.put(R.id.tv_violationAmount, 13);
        sViewsWithIds.put(R.id.tv_violation_content, 14);
        sViewsWithIds.put(R.id.view_invoice, 15);
        sViewsWithIds.put(R.id.view_region, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalReadDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the sixteen mapped slots plus the root at slot 0, so adding an id here
        // means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalReadDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor exactly, because a
        // slot passed in the wrong position would throw a ClassCastException or land in the wrong
        // field; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from invalidateAll until executeBindings runs, because nothing else
            // changes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, including unknown ones, and stores nothing, since the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change here ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
