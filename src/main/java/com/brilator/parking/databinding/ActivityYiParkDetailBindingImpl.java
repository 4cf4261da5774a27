/*
 * Builds the activity_yi_park_detail binding from an inflated tree. mapBindings walks the views
 * into a 26-slot array: slot 0 is the root FrameLayout and slots 1 to 25 are the ids in
 * sViewsWithIds. The private constructor casts each slot into the superclass's alphabetical
 * parameter list. Construction ends with invalidateAll, which sets the dirty flag and schedules
 * executeBindings. The layout has no variables or expressions, so that pass only clears the flag,
 * which hasPendingBindings reads under the same lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityYiParkDetailBindingImpl extends ActivityYiParkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot indexes and need not follow parameter order; for example, tv_park_name
        // is slot 4 and reaches the twenty-first view parameter, tvParkName, as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.tv_park_name, 4);
        sViewsWithIds.put(R.id.img_customer, 5);
        sViewsWithIds.put(R.id.top_banner, 6);
        sViewsWithIds.put(R.id.banner_img_position, 7);
        sViewsWithIds.put(R.id.label_linalayout, 8);
        sViewsWithIds.put(R.id.linlayout_distance_details, 9);
        sViewsWithIds.put(R.id.tv_site_distance, 10);
        sViewsWithIds.put(R.id.layout_park_address, 11);
        sViewsWithIds.put(R.id.tv_address_info, 12);
        sViewsWithIds.put(R.id.layout_root, 13);
        sViewsWithIds.put(R.id.recycler_view_price, 14);
        sViewsWithIds.put(R.id.linLayout_booking_notice, 15);
        sViewsWithIds.put(R.id.img_price_rule, 16);
        sViewsWithIds.put(R.id.layout_question, 17);
        sViewsWithIds.put(R.id.recyclerView_question, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.view_top_bar, 20);
        sViewsWithIds.put(R.id.layout_top_bar, 21);
        sViewsWithIds.put(R.id.img_title_left, 22);
        sViewsWithIds.put(R.id.tv_top_title, 23);
        sViewsWithIds.put(R.id.img_title_customer, 24);
        sViewsWithIds.put(R.id.img_title_share, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityYiParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 26 slots, the root plus 25 ids; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityYiParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Every cast must match the view's class in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (com.brilator.parking.widget.views.MaxWidhtLinLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the tree's root; the layoutRoot field passed above is a different view, the
        // one with id layout_root in slot 13.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a bind pass pending, and until it runs hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the sole flag, overwriting the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it now.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@link ActivityYiParkDetailBindingImpl#ActivityYiParkDetailBindingImpl(androidx.databinding.DataBindingComponent, View) }
    flag mapping end*/
}
