/*
 * Builds the binding for the activity_meilv_buy layout with one mapBindings pass over the inflated
 * tree, which fills a nineteen-element array. The root LinearLayout goes into slot 0 and the
 * eighteen id-mapped views into slots 1 to 18. The private constructor casts each slot to its
 * widget type and hands the views up in slot order, then clears the root tag, registers the
 * binding on the root and marks it dirty. No variables or observed fields exist, so later
 * rebinding does nothing beyond clearing mDirtyFlags.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityMeilvBuyBindingImpl extends ActivityMeilvBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_open, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.layout_cancel_friend, 3);
        sViewsWithIds.put(R.id.layout_doc, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.layout_to_friend, 6);
        // Slot 7 is cast to CheckBox, so mapping an id here whose view is not a CheckBox would
        // throw ClassCastException during construction.
        sViewsWithIds.put(R.id.read_agree, 7);
        sViewsWithIds.put(R.id.tv_cancel_friend, 8);
        sViewsWithIds.put(R.id.tv_coupon_money, 9);
        sViewsWithIds.put(R.id.tv_friend_discounts_money, 10);
        sViewsWithIds.put(R.id.tv_friend_phone_number, 11);
        sViewsWithIds.put(R.id.tv_meilv_type, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_old_pay_money, 14);
        sViewsWithIds.put(R.id.tv_pay_money, 15);
        sViewsWithIds.put(R.id.tv_read_agree, 16);
        sViewsWithIds.put(R.id.tv_save_money, 17);
        sViewsWithIds.put(R.id.view_cancel_friend, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, the root plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed; after executeBindings stores 0 this
            // returns false.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so other threads never see
        // the 64-bit flag write half done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
