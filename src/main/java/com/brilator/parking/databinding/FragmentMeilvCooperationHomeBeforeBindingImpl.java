/*
 * Builds the concrete binding for the before layout. A static id table assigns 33 views to slots 1
 * through 33 of a 34-entry array, with slot 0 as the root. mapBindings fills that array from the
 * inflated tree, and the private constructor passes the typed slots to the parent. The layout has
 * no includes, variables or expressions, so the dirty flag is the only state. invalidateAll sets
 * the flag and schedules a pass, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentMeilvCooperationHomeBeforeBindingImpl extends FragmentMeilvCooperationHomeBeforeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so the include table is null.
        sIncludes = null;
        // Each view id gets one slot; for example, R.id.tv_now_price maps to 29, so bindings[29]
        // becomes the tvNowPrice argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view takes slot 1 as a normal id-mapped view, because the root in slot 0 is
        // the enclosing FrameLayout.
        sViewsWithIds.put(com.brilator.parking.R.id.scrollView, 1);
        sViewsWithIds.put(com.brilator.parking.R.id.layoiut_top_bg, 2);
        sViewsWithIds.put(com.brilator.parking.R.id.img_top, 3);
        sViewsWithIds.put(com.brilator.parking.R.id.view_top_card_click, 4);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_parking_equity, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.img_equity_tab, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_tab, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.view_equity_ct, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.view_equity_yx, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.img_parking_title, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_parking_equity, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_equity_tag, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.view_equity_tag, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_special_equity, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_special_equity, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.img_special_title, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.img_free_parking_title, 17);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_free_parking_equity, 18);
        sViewsWithIds.put(com.brilator.parking.R.id.img_88equity_title, 19);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_88_equity, 20);
        sViewsWithIds.put(com.brilator.parking.R.id.img_vip_qiuity_title, 21);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_vip_equity, 22);
        sViewsWithIds.put(com.brilator.parking.R.id.img_gas_qiuity_title, 23);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_gas_equity, 24);
        sViewsWithIds.put(com.brilator.parking.R.id.img_other_equity, 25);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_question, 26);
        sViewsWithIds.put(com.brilator.parking.R.id.img_bottom_open, 27);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_bottom_buy, 28);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_now_price, 29);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_old_price, 30);
        sViewsWithIds.put(com.brilator.parking.R.id.img_discount_money, 31);
        sViewsWithIds.put(com.brilator.parking.R.id.img_discount_money_2, 32);
        sViewsWithIds.put(com.brilator.parking.R.id.img_share_banner, 33);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentMeilvCooperationHomeBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 equals the highest slot, 33, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMeilvCooperationHomeBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: img88equityTitle is first and comes from
        // slot 19, while the scrollView argument comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        // The root is the only view mapped without an id, so its tag is cleared to null after
        // mapping.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so bind on the same view later returns this
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which here only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is set to mark a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass; with no variables, that pass changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored, yet the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view in this layout has a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
