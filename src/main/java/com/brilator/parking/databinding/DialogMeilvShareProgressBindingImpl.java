/*
 * Resolves the fourteen named views of the share-progress dialog by looking up their ids, hands
 * them to the abstract binding, and keeps the root LinearLayout in mboundView0. The static table
 * gives each view id a slot from 1 to 14, mapBindings fills an array of 15 from it, and the
 * constructor casts those slots back in the same order, so all three must agree. After
 * construction only mDirtyFlags changes, always under the instance lock: invalidateAll sets it to
 * 0x1 and executeBindings clears it to 0.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class DialogMeilvShareProgressBindingImpl extends DialogMeilvShareProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbered images take slots 1 to 3, directly after the root in slot 0.
        sViewsWithIds.put(R.id.img_1, 1);
        sViewsWithIds.put(R.id.img_2, 2);
        sViewsWithIds.put(R.id.img_3, 3);
        sViewsWithIds.put(R.id.img_bg, 4);
        sViewsWithIds.put(R.id.img_cancel, 5);
        // The three numbered layouts follow layout_icon, in slots 7 to 9.
        sViewsWithIds.put(R.id.layout_icon, 6);
        sViewsWithIds.put(R.id.layout_img1, 7);
        sViewsWithIds.put(R.id.layout_img2, 8);
        sViewsWithIds.put(R.id.layout_img3, 9);
        // The discount texts take slots 10 to 12, then tv_rule takes 13 and tv_share takes 14.
        sViewsWithIds.put(R.id.tv_discount_money1, 10);
        sViewsWithIds.put(R.id.tv_discount_money2, 11);
        sViewsWithIds.put(R.id.tv_discount_money3, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMeilvShareProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the top slot, 14, plus one; the view with id tv_share goes into
        // bindings[14] and becomes tvShare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMeilvShareProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match each view's actual class. For example, bindings[6] must be a
        // LinearLayout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root, which this class keeps instead of passing it up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag first lets setRootTag store this binding on the root view without a
        // conflict.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This brings the dirty flags down from all ones to 0x1 and asks the base class to run a
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each full invalidation resets the flags to exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a bind is still pending; the read is made under the same lock
            // as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so the value is discarded and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count was 0, so this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding writes no view; it only resets the flags, for example from 0x1 to 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts as all ones, but the constructor overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
