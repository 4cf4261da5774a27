/*
 * Concrete binding for the shop detail layout: the constructor maps the layout's view tree into an
 * array once and casts each slot into the matching parent field. It observes no fields and holds
 * no variables, so its binding cycle only tracks and clears a dirty flag, and executeBindings
 * writes nothing to the views. The constructor calls invalidateAll, which sets the flag and asks
 * ViewDataBinding to schedule a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reports whether that has happened. Every read and write of the flag takes the
 * instance lock.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.xq_common.views.SelectorImageView;

public class ActivityCarOwnerShopDetailBindingImpl extends ActivityCarOwnerShopDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve for this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 29 are taken here and slot 0
     * holds the root, which is why mapBindings is asked for 30 entries. For example, R.id.tv_name
     * maps to 5, so bindings[5] becomes tvName.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.banner_img_position, 3);
        sViewsWithIds.put(R.id.img_banner_sign, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.layout_pay_type, 7);
        sViewsWithIds.put(R.id.layout_money_buy, 8);
        sViewsWithIds.put(R.id.tv_money_buy, 9);
        sViewsWithIds.put(R.id.img_price_select, 10);
        sViewsWithIds.put(R.id.layout_money_and_integral_buy, 11);
        sViewsWithIds.put(R.id.tv_price_money_and_integral, 12);
        sViewsWithIds.put(R.id.img_money_and_integral_select, 13);
        sViewsWithIds.put(R.id.layout_integral_buy, 14);
        // The id has a double underscore (tv_price__integral) while the field is tvPriceIntegral;
        // renaming either side must keep this entry in step.
        sViewsWithIds.put(R.id.tv_price__integral, 15);
        sViewsWithIds.put(R.id.img_integral_select, 16);
        sViewsWithIds.put(R.id.layout_img_content, 17);
        sViewsWithIds.put(R.id.linlayout_title_bar, 18);
        sViewsWithIds.put(R.id.imt_top_left, 19);
        sViewsWithIds.put(R.id.tv_top_title, 20);
        sViewsWithIds.put(R.id.img_add_to_wechat, 21);
        sViewsWithIds.put(R.id.img_top_right, 22);
        sViewsWithIds.put(R.id.layout_free_buy, 23);
        sViewsWithIds.put(R.id.tv_free_buy, 24);
        sViewsWithIds.put(R.id.layout_bottom_pay, 25);
        sViewsWithIds.put(R.id.layout_pay_info, 26);
        sViewsWithIds.put(R.id.tv_total_price_title, 27);
        sViewsWithIds.put(R.id.tv_total_price, 28);
        sViewsWithIds.put(R.id.tv_to_pay, 29);
    }
    /**
     * The outer FrameLayout in slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCarOwnerShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-slot array using sViewsWithIds, so the views
        // need no later findViewById lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCarOwnerShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which agrees with onFieldChange never reacting. If the view in a
        // slot is of another type than its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[16]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[13]
            , (com.brilator.xq_common.views.SelectorImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, replacing the all-ones starting
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 0x1 is used, because there are no variables or observed
                // fields that would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending, including the all-ones value the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled: nothing is stored, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
