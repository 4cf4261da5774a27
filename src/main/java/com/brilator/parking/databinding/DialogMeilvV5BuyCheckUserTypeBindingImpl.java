/*
 * Finds the six named views of the buy-check dialog through a static id-to-slot table, casts each
 * slot to its widget type, and passes them to the abstract binding, while keeping the root
 * LinearLayout in mboundView0. mapBindings fills a seven-slot array whose indexes must agree with
 * the table and with the casts. After construction the only state that changes is mDirtyFlags,
 * which is set to 0x1 by invalidateAll and cleared to 0 by executeBindings under the instance
 * lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class DialogMeilvV5BuyCheckUserTypeBindingImpl extends DialogMeilvV5BuyCheckUserTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.img_cancel, 2);
        // img_rule takes slot 3 and must be cast to CheckedTextView, not ImageView.
        sViewsWithIds.put(R.id.img_rule, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        // view_buy and view_cancel take slots 5 and 6 and are kept only as plain View.
        sViewsWithIds.put(R.id.view_buy, 5);
        sViewsWithIds.put(R.id.view_cancel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMeilvV5BuyCheckUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMeilvV5BuyCheckUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class. For example, bindings[3] has to be a
        // CheckedTextView or the cast throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags are narrowed from all ones to 0x1 and a bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation always leaves exactly bit 0x1 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value read here is true after construction and false once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the method returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, and no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated here; the reset from 0x1 to 0 is the entire bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer's all-ones value never survives construction, because invalidateAll replaces
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
