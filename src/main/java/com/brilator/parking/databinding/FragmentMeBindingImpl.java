/*
 * Builds the concrete binding for fragment_me. One mapBindings pass fills a 25-slot array using
 * the slot numbers in sViewsWithIds. The constructor hands slots 1 to 24 to the parent and keeps
 * the root from slot 0 in a private field. Nothing is observed and no variables are kept, so the
 * bind cycle only sets and clears a single dirty bit, and executeBindings changes no view.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Slots 1 to 24 come from view ids. Slot 0 is the root, which is why 25 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scrollview, 1);
        sViewsWithIds.put(R.id.layout_top_bar, 2);
        sViewsWithIds.put(R.id.img_user_logo, 3);
        sViewsWithIds.put(R.id.layout_user_info_edit, 4);
        sViewsWithIds.put(R.id.tv_user_nick_name, 5);
        sViewsWithIds.put(R.id.img_user_info_edit, 6);
        sViewsWithIds.put(R.id.layout_vip_type, 7);
        sViewsWithIds.put(R.id.img_meilv_v5, 8);
        sViewsWithIds.put(R.id.img_meilv_v1v2, 9);
        sViewsWithIds.put(R.id.img_meilv_v3, 10);
        sViewsWithIds.put(R.id.img_vip_type_free_parking, 11);
        sViewsWithIds.put(R.id.img_vip_type_other, 12);
        sViewsWithIds.put(R.id.layout_wallet, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.layout_coupon, 15);
        sViewsWithIds.put(R.id.tv_coupon_num, 16);
        sViewsWithIds.put(R.id.layout_integral, 17);
        sViewsWithIds.put(R.id.tv_integral, 18);
        sViewsWithIds.put(R.id.layout_integral_bg, 19);
        sViewsWithIds.put(R.id.view_open_meilv, 20);
        sViewsWithIds.put(R.id.img_meilv_vip_open, 21);
        sViewsWithIds.put(R.id.img_invite_banner, 22);
        sViewsWithIds.put(R.id.recycler_view_function, 23);
        sViewsWithIds.put(R.id.recycler_view_function2, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with sViewsWithIds. For example, slot 22 is R.id.img_invite_banner
     * and becomes imgInviteBanner. A view of another class throws ClassCastException here.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        // The root FrameLayout is kept only in this private field. Its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, then marks it dirty so a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag there is. It is set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only between invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held: every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no tracked objects, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock. No view is updated because this class holds no values to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
