/*
 * Connects the free-parking home layout's views to typed fields. A static table maps 28 view ids
 * to slots 1–28 of an array that mapBindings fills by walking the inflated tree, and slot 0 holds
 * the root LinearLayout. The private constructor then casts each slot into the parent class's
 * fields. The layout declares no variables and no observed fields, so the dirty-flag word only
 * records whether a full rebind is pending: invalidateAll sets it, requestRebind schedules the
 * pass, and executeBindings just clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentFreeParkingV2HomeBindingImpl extends FragmentFreeParkingV2HomeBinding  {

    /**
     * Null, so mapBindings is told of no included layouts and every slot it fills holds a plain
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array, and the indexes must agree with the
        // casts in the private constructor; for example, R.id.tv_platenumber maps to 21, and slot
        // 21 is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_after_content, 1);
        sViewsWithIds.put(R.id.img_bottom_btn, 2);
        sViewsWithIds.put(R.id.img_content, 3);
        sViewsWithIds.put(R.id.img_top_banner, 4);
        sViewsWithIds.put(R.id.img_top_banner_icon, 5);
        sViewsWithIds.put(R.id.img_top_card_after, 6);
        sViewsWithIds.put(R.id.img_user_icon, 7);
        sViewsWithIds.put(R.id.img_user_icon_crown, 8);
        sViewsWithIds.put(R.id.layout_bottom_btn_before, 9);
        sViewsWithIds.put(R.id.layout_bottom_coupon, 10);
        sViewsWithIds.put(R.id.layout_question, 11);
        sViewsWithIds.put(R.id.layout_switch_freeparking_type, 12);
        sViewsWithIds.put(R.id.layout_switch_freeparking_type_after, 13);
        sViewsWithIds.put(R.id.recyclerView_question, 14);
        sViewsWithIds.put(R.id.scroll_view_after, 15);
        sViewsWithIds.put(R.id.scroll_view_before, 16);
        sViewsWithIds.put(R.id.tv_bottom_use_after, 17);
        sViewsWithIds.put(R.id.tv_coupon_money, 18);
        sViewsWithIds.put(R.id.tv_coupon_time, 19);
        sViewsWithIds.put(R.id.tv_end_time, 20);
        sViewsWithIds.put(R.id.tv_platenumber, 21);
        sViewsWithIds.put(R.id.tv_to_bind, 22);
        sViewsWithIds.put(R.id.tv_type_name, 23);
        sViewsWithIds.put(R.id.tv_type_name_after, 24);
        sViewsWithIds.put(R.id.tv_use_rule, 25);
        sViewsWithIds.put(R.id.tv_use_rule_after, 26);
        sViewsWithIds.put(R.id.tv_user_phone, 27);
        sViewsWithIds.put(R.id.view_country_more, 28);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFreeParkingV2HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 29 is the 28 id'd views at indexes 1–28 plus the root at index 0, so the
        // highest index used, 28, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFreeParkingV2HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // dispatch; the casts pass slots 1–28 in the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then stores this binding on the root so a later
        // lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled rebind works on a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so assigning instead of OR-ing loses
                // nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writes in invalidateAll and executeBindings keeps a
        // check from interleaving with a reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, since this class has no variable fields to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the count passed to super is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones value is set by the field initializer once the super call returns, and
     * invalidateAll in the constructor then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
