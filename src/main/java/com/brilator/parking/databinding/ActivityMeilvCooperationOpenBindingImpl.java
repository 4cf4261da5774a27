/*
 * Concrete binding for the open layout. The static table gives each of the 22 named view ids a
 * slot from 1 to 22 in the array that mapBindings fills, slot 0 is the root LinearLayout, and the
 * private constructor casts each slot to the type of the matching parent field. The layout
 * declares nothing to bind, so the update cycle is a single dirty bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityMeilvCooperationOpenBindingImpl extends ActivityMeilvCooperationOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, for example R.id.tv_price
        // gets slot 19 and so arrives as the nineteenth view argument, tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_btn, 1);
        sViewsWithIds.put(R.id.img_equity_select_bg, 2);
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.layout_bottom_buy, 4);
        sViewsWithIds.put(R.id.layout_coupon, 5);
        sViewsWithIds.put(R.id.layout_equity, 6);
        sViewsWithIds.put(R.id.layout_equity_select, 7);
        sViewsWithIds.put(R.id.layout_experience_coupon, 8);
        sViewsWithIds.put(R.id.layout_rule, 9);
        sViewsWithIds.put(R.id.layout_vip_discount, 10);
        sViewsWithIds.put(R.id.recycler_equity, 11);
        sViewsWithIds.put(R.id.recycler_equity_select, 12);
        sViewsWithIds.put(R.id.tv_coupon_money, 13);
        sViewsWithIds.put(R.id.tv_experience_coupon_money, 14);
        sViewsWithIds.put(R.id.tv_main_title, 15);
        sViewsWithIds.put(R.id.tv_now_price, 16);
        sViewsWithIds.put(R.id.tv_old_price, 17);
        sViewsWithIds.put(R.id.tv_other_title, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_vip_discount_money, 20);
        sViewsWithIds.put(R.id.view_experience, 21);
        sViewsWithIds.put(R.id.view_vip_discount, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvCooperationOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: slot 0 for the root plus slots 1 to 22 for the ids above, so it
        // must be one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvCooperationOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout uses for that id, or building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag so that setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so marking it is enough to make hasPendingBindings
                // return true until the next executeBindings.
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
        // Returns true for any id and keeps nothing, because no variable is read anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value lasts only until the constructor calls invalidateAll, which sets
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
