/*
 * Fills the account info binding from an inflated view tree and runs a rebind cycle that writes
 * nothing to the views. A static table maps view ids to array slots, and mapBindings walks the
 * tree once to return 18 slots. Slot 0 is the root LinearLayout and slots 1 to 17 are the views
 * with ids, which the private constructor casts and hands to the base class. The binding takes no
 * variables and watches no fields, so mDirtyFlags is its only changing state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    /**
     * Null because the tree has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.tv_wx maps to 17, so bindings[17] becomes tvWx. The numbering starts at 1 because
        // index 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user_icon, 1);
        sViewsWithIds.put(R.id.layout_birthday, 2);
        sViewsWithIds.put(R.id.layout_email, 3);
        sViewsWithIds.put(R.id.layout_nick_name, 4);
        sViewsWithIds.put(R.id.layout_surname, 5);
        sViewsWithIds.put(R.id.layout_user_icon, 6);
        sViewsWithIds.put(R.id.layout_wx, 7);
        sViewsWithIds.put(R.id.radio_man, 8);
        sViewsWithIds.put(R.id.radio_women, 9);
        sViewsWithIds.put(R.id.radiogroup_gender, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_birthday, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_nick_name, 14);
        sViewsWithIds.put(R.id.tv_surname, 15);
        sViewsWithIds.put(R.id.tv_vip_type, 16);
        sViewsWithIds.put(R.id.tv_wx, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 entries of sViewsWithIds plus the root at index 0. The count must grow
        // together with the table, or a slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast has to match the real view class in the layout, otherwise construction fails with
     * ClassCastException.
     */
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind. This replaces the all-ones
        // starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings if those run on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the scheduled rebind reaches executeBindings and sets
        // the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
