/*
 * Builds the binding for a screen that nests an included layout_meilv_home_question2 binding,
 * layoutQuestion, alongside twenty id-bearing views and the root LinearLayout. mapBindings fills a
 * 23-slot array using both the include table and the id table. The private constructor casts the
 * slots in the parent constructor's argument order, which differs from slot order. Two dirty bits
 * are kept: 0x2 for a full refresh of this binding and 0x1 when layoutQuestion reports a
 * whole-object change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the included binding, so both move together.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityMeilvHomeAfterDetailsBindingImpl extends ActivityMeilvHomeAfterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23, matching the bindings array. One include is registered: inside the view at
        // slot 22, a layout_meilv_home_question2 include whose binding mapBindings stores in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(22, 
            new String[] {"layout_meilv_home_question2"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_meilv_home_question2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 21. Slot 1 is taken by the included binding and slot 0 by the
        // root.
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.img_bottom_open, 3);
        sViewsWithIds.put(R.id.img_price, 4);
        sViewsWithIds.put(R.id.img_user_logo, 5);
        sViewsWithIds.put(R.id.layout_all_equity, 6);
        sViewsWithIds.put(R.id.layout_banner, 7);
        sViewsWithIds.put(R.id.layout_bottom_price, 8);
        sViewsWithIds.put(R.id.layout_buy_for_friend, 9);
        sViewsWithIds.put(R.id.layout_meilv_platenumber, 10);
        sViewsWithIds.put(R.id.recycler_view_details, 11);
        sViewsWithIds.put(R.id.recycler_view_tab, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.tv_account, 14);
        sViewsWithIds.put(R.id.tv_buy_for_friend, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.tv_now_renew, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.banner_position_recycler, 19);
        sViewsWithIds.put(R.id.convenientBanner, 20);
        sViewsWithIds.put(R.id.tv_meilv_spread_center, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvHomeAfterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 22, the highest index, belongs to the include's host view, so the size must be 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvHomeAfterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because layoutQuestion is tracked as local field 0. The
        // arguments follow the parent's order, not slot order: slots 19 and 20 come first, slot 1
        // sits twelfth, and slot 21 falls between slots 16 and 17.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brilator.parking.databinding.LayoutMeilvHomeQuestion2Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutQuestion as a child, so that its rebinds run from this binding and its
        // change events reach onFieldChange as local field 0.
        setContainedBinding(this.layoutQuestion);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks this binding itself, and bit 0 is left for changes reported by
                // layoutQuestion.
                mDirtyFlags = 0x2L;
        }
        // Refreshing the child too means a full invalidate covers both layouts.
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child also counts here. If only the child is dirty, the result
        // is true even though mDirtyFlags is 0.
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutQuestion, is tracked. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutQuestion((com.brilator.parking.databinding.LayoutMeilvHomeQuestion2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutQuestion(com.brilator.parking.databinding.LayoutMeilvHomeQuestion2Binding LayoutQuestion, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true to request a rebind. A
        // change to a single field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits first, because this binding evaluates no expressions of its own.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within the same rebind pass.
        executeBindingsOn(layoutQuestion);
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows the flags to 0x2, and
     * onChangeLayoutQuestion may later add 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutQuestion
        flag 1 (0x2L): null
    flag mapping end*/
}
