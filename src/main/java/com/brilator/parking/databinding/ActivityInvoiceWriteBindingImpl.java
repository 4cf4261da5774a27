/*
 * Builds the concrete binding for the invoice-write layout. It finds the root and 28 id-tagged
 * views in one walk of the inflated tree, then passes them to the abstract parent in the parent's
 * own argument order. That order differs from the slot order, for example editEmail comes first
 * but sits in slot 15. No values are bound into views, so the rebind cycle only sets one dirty
 * flag in the constructor and clears it in executeBindings.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityInvoiceWriteBindingImpl extends ActivityInvoiceWriteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 28, and slot 0 is the root. mapBindings is therefore asked
        // for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.laout_top_error_info, 1);
        sViewsWithIds.put(R.id.img_error, 2);
        sViewsWithIds.put(R.id.tv_top_error_info, 3);
        sViewsWithIds.put(R.id.scrollView_edit, 4);
        sViewsWithIds.put(R.id.layout_switch_group, 5);
        sViewsWithIds.put(R.id.img_group, 6);
        sViewsWithIds.put(R.id.layout_switch_no_group, 7);
        sViewsWithIds.put(R.id.img_no_group, 8);
        sViewsWithIds.put(R.id.layout_group, 9);
        sViewsWithIds.put(R.id.edit_group_name, 10);
        sViewsWithIds.put(R.id.edit_group_code, 11);
        sViewsWithIds.put(R.id.layout_no_group, 12);
        sViewsWithIds.put(R.id.edit_name, 13);
        sViewsWithIds.put(R.id.edit_id, 14);
        sViewsWithIds.put(R.id.edit_email, 15);
        sViewsWithIds.put(R.id.layout_more, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.layout_search, 18);
        sViewsWithIds.put(R.id.recycler_view_search_result, 19);
        sViewsWithIds.put(R.id.tv_cancel_search, 20);
        sViewsWithIds.put(R.id.tv_order_amount, 21);
        sViewsWithIds.put(R.id.layout_remark, 22);
        sViewsWithIds.put(R.id.edit_remark, 23);
        sViewsWithIds.put(R.id.tv_remark_count, 24);
        sViewsWithIds.put(R.id.tv_commit, 25);
        sViewsWithIds.put(R.id.layout_invoice_content, 26);
        sViewsWithIds.put(R.id.recycler_view_content, 27);
        sViewsWithIds.put(R.id.tv_email_show, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills each slot from the table. For example,
        // the view with id recycler_view_search_result goes to bindings[19], which becomes
        // recyclerViewSearchResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are the slot numbers from the static table, not the argument
        // positions. Changing an id's slot number means updating the matching index here too.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.brilator.parking.widget.views.EditTextWithScrollView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[6]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout has no entry in the id table and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, and it replaces the all-ones value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, and no view property changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
