/*
 * Finds the 26 id-bearing views of activity_city_park_details plus the root in one pass and hands
 * them to the abstract binding. With no includes, no observed fields and no variables, binding
 * work is only a one-bit dirty mask. invalidateAll sets the bit and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityCityParkDetailsBindingImpl extends ActivityCityParkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and works only from the id table
        // below.
        sIncludes = null;
        // Each id maps to a fixed slot of the bindings array; for example, R.id.scrollView goes to
        // slot 19, which the constructor casts to NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_img_position, 1);
        sViewsWithIds.put(R.id.img_customer, 2);
        sViewsWithIds.put(R.id.img_price_rule, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.img_title_customer, 5);
        sViewsWithIds.put(R.id.img_title_left, 6);
        sViewsWithIds.put(R.id.img_title_share, 7);
        sViewsWithIds.put(R.id.interval_park_tip, 8);
        sViewsWithIds.put(R.id.label_linalayout, 9);
        sViewsWithIds.put(R.id.layout_back, 10);
        sViewsWithIds.put(R.id.layout_park_address, 11);
        sViewsWithIds.put(R.id.layout_park_tip, 12);
        sViewsWithIds.put(R.id.layout_question, 13);
        sViewsWithIds.put(R.id.layout_top_bar, 14);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 15);
        sViewsWithIds.put(R.id.recycler_view_banner, 16);
        sViewsWithIds.put(R.id.recycler_view_price, 17);
        sViewsWithIds.put(R.id.recyclerView_question, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.tv_address_info, 20);
        sViewsWithIds.put(R.id.tv_park_name, 21);
        sViewsWithIds.put(R.id.tv_prak_tip, 22);
        sViewsWithIds.put(R.id.tv_site_distance, 23);
        sViewsWithIds.put(R.id.tv_site_distance2, 24);
        sViewsWithIds.put(R.id.tv_top_title, 25);
        sViewsWithIds.put(R.id.view_top_bar, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCityParkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: slot 0 for the root plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCityParkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. Every cast must match the view type in its
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its binding tag, which is cleared once mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups of that view return it.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there is nothing to copy into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set; the constructor's invalidateAll replaces it with 0x1, and executeBindings
     * sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
