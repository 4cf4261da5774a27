/*
 * Builds the concrete binding for the after layout. Two static tables map view ids and one include
 * to slots of an 18-entry array. mapBindings fills that array from the inflated tree, and the
 * private constructor hands the slots to the parent's fields. The included question binding in
 * slot 2 becomes a contained binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. The layout binds no variables, so a rebind only clears
 * the dirty flag and runs the included binding's pending work.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentMeilvCooperationHomeAfterBindingImpl extends FragmentMeilvCooperationHomeAfterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are: 0 for the root, 1 for the question container, 2 for the included
        // binding, and 3 through 17 for views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 contains one include of layout_meilv_home_question, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meilv_home_question"},
            new int[] {2},
            new int[] {com.brilator.parking.R.layout.layout_meilv_home_question});
        // Each id maps to a fixed slot; for example, R.id.tv_platenumber goes to 10, and
        // bindings[10] becomes the last constructor argument, tvPlatenumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.layout_top, 3);
        sViewsWithIds.put(com.brilator.parking.R.id.img_top_card_bg, 4);
        sViewsWithIds.put(com.brilator.parking.R.id.img_card_old, 5);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_card_new, 6);
        sViewsWithIds.put(com.brilator.parking.R.id.img_card_new, 7);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_card_new_info, 8);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_platenumber, 9);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_platenumber, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.img_plate_edit, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_end_time, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_content, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.img_card_bottom_line, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.img_share_for_car_wash_banner, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_tab, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_equity_content, 17);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    @NonNull
    private final com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding mboundView1;

    public FragmentMeilvCooperationHomeAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slots 0 through 17 used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeilvCooperationHomeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // one, imgCardBottomLine, comes from slot 14, and layoutQuestion comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slots 0 and 1 are not in the id table, so they are located through tags, and those tags
        // are reset to null here.
        this.layoutQuestion.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) bindings[2];
        // Registers the included binding as a child, so it takes part in this binding's rebinding
        // and lifecycle.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so its views refresh in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty or, as checked next outside the lock, if the
            // included one is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id, yet the method still
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work, so an invalidate that arrives
            // afterwards leaves a fresh pending mark.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings, which is the only work this layout has.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
