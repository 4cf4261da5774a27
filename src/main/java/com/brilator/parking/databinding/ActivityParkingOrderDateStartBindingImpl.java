/*
 * Concrete binding for the parking order date screen: it locates 26 id-tagged views under a root
 * LinearLayout, casts each to its declared type and passes them to the abstract parent. The layout
 * has no variables and no observed fields, so the only state is one dirty bit. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it without writing to any
 * view, and hasPendingBindings reports it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkingOrderDateStartBindingImpl extends ActivityParkingOrderDateStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 26, and the parent constructor reads the slots in
        // this same order; slot 0 is the root.
        sViewsWithIds.put(R.id.card_view_tab, 1);
        sViewsWithIds.put(R.id.convenientBanner, 2);
        sViewsWithIds.put(R.id.img_customer, 3);
        sViewsWithIds.put(R.id.img_finish, 4);
        sViewsWithIds.put(R.id.img_progress, 5);
        sViewsWithIds.put(R.id.img_we_promise, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_date, 8);
        sViewsWithIds.put(R.id.layout_end_time, 9);
        sViewsWithIds.put(R.id.layout_progress, 10);
        sViewsWithIds.put(R.id.layout_question, 11);
        sViewsWithIds.put(R.id.layout_site, 12);
        sViewsWithIds.put(R.id.layout_start_time, 13);
        sViewsWithIds.put(R.id.layout_tab, 14);
        sViewsWithIds.put(R.id.layout_title_bar, 15);
        sViewsWithIds.put(R.id.recyclerView_question, 16);
        sViewsWithIds.put(R.id.tab_view, 17);
        sViewsWithIds.put(R.id.tv_day_count, 18);
        sViewsWithIds.put(R.id.tv_end_time, 19);
        sViewsWithIds.put(R.id.tv_now_query, 20);
        sViewsWithIds.put(R.id.tv_self_parking, 21);
        sViewsWithIds.put(R.id.tv_service_progress_title, 22);
        sViewsWithIds.put(R.id.tv_site_name, 23);
        sViewsWithIds.put(R.id.tv_start_time, 24);
        sViewsWithIds.put(R.id.tv_start_time_title, 25);
        sViewsWithIds.put(R.id.tv_valet_parking, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkingOrderDateStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the 26 id-tagged views plus the root; any new id-tagged view would need a new slot
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityParkingOrderDateStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the real view class in the layout or a ClassCastException is
        // thrown at construction; slot 17 is cast only to View because the field is declared as a
        // plain View.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root view
        // can later be mapped back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock executeBindings uses, so a check that runs
            // during a rebind sees either the old bit or the cleared value.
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
        // With no local fields, no field id can reach this method with meaning, so it always
        // declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag, since no view in this layout has a bound expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start so the binding reads as pending until the constructor's invalidateAll
     * sets the single 0x1 bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
