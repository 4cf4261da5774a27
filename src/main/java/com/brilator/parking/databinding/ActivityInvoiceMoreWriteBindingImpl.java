/*
 * Builds the concrete binding for the invoice-more-write layout. It finds the root and the nine
 * id-tagged views in one pass over the inflated tree and hands them to the abstract parent in the
 * parent's parameter order. No values are bound into any view, so the rebind cycle only sets and
 * clears one dirty flag. The constructor marks that flag and requests a rebind, and
 * executeBindings resets it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityInvoiceMoreWriteBindingImpl extends ActivityInvoiceMoreWriteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the nine ids fill slots 1 to 9 and
        // mapBindings needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_address, 1);
        sViewsWithIds.put(R.id.tv_name_count, 2);
        sViewsWithIds.put(R.id.edit_telephone, 3);
        sViewsWithIds.put(R.id.edit_bank_name, 4);
        sViewsWithIds.put(R.id.tv_bank_count, 5);
        sViewsWithIds.put(R.id.edit_bank_account, 6);
        sViewsWithIds.put(R.id.edit_remark, 7);
        sViewsWithIds.put(R.id.tv_remark_count, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceMoreWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_commit is placed in bindings[9], and the private
        // constructor passes it on as tvCommit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceMoreWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilator.parking.widget.views.EditTextWithScrollView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (com.brilator.parking.widget.views.EditTextWithScrollView) bindings[4]
            , (com.brilator.parking.widget.views.EditTextWithScrollView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout has no id entry and so is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty right away so one executeBindings pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps neither.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
