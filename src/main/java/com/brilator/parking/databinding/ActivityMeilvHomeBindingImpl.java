/*
 * Binds the home layout's views by slot and passes dirty-state work on to its three included child
 * bindings, because the layout has no expressions of its own. The public constructor calls
 * mapBindings to walk the view tree into a 10-slot array. The private constructor then casts the
 * slots into the parent's fields, registers each child as contained and marks everything dirty.
 * mDirtyFlags is guarded by synchronized(this). invalidateAll and the onChange methods set bits in
 * it, hasPendingBindings reads it together with the children's state, and executeBindings clears
 * it before running each child.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityMeilvHomeBindingImpl extends ActivityMeilvHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 to 3 hold the included bindings and 4 to 9 hold
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes belong under slot 0, the root. The three arrays line up by position, so
        // layout_meilv_home_top goes to slot 3 and is inflated from
        // R.layout.layout_meilv_home_top. Reordering one array without the others would put a
        // binding of the wrong type in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_meilv_home_coupons", "layout_meilv_home_question", "layout_meilv_home_top"},
            new int[] {1, 2, 3},
            new int[] {com.brilator.parking.R.layout.layout_meilv_home_coupons, com.brilator.parking.R.layout.layout_meilv_home_question, com.brilator.parking.R.layout.layout_meilv_home_top});
        // Maps each view id to its slot so mapBindings can place it. For example,
        // R.id.recycler_view_equity lands in slot 9, which the private constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom_open, 4);
        sViewsWithIds.put(R.id.img_equity_recycler_title, 5);
        sViewsWithIds.put(R.id.img_share1, 6);
        sViewsWithIds.put(R.id.img_share_2, 7);
        sViewsWithIds.put(R.id.layout_share, 8);
        sViewsWithIds.put(R.id.recycler_view_equity, 9);
    }
    /**
     * The root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeilvHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 3 matches the three child bindings handled in onFieldChange with ids
     * 0 to 2. Each cast must use the slot number set in the static block, or a ClassCastException
     * follows.
     */
    private ActivityMeilvHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.brilator.parking.databinding.LayoutMeilvHomeCouponsBinding) bindings[1]
            , (com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brilator.parking.databinding.LayoutMeilvHomeTopBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        // Registers each included binding as a child of this one, so its rebinding is tied to this
        // parent.
        setContainedBinding(this.layoutCoupon);
        setContainedBinding(this.layoutQuestion);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Marks this binding and its children dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which drops any child bits. The children are invalidated
                // directly on the next lines, so no child bit is needed.
                mDirtyFlags = 0x8L;
        }
        layoutCoupon.invalidateAll();
        layoutQuestion.invalidateAll();
        topLayout.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks each child in turn. Any pending work
            // returns true; for example, flags of 0 with topLayout pending still gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCoupon.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so the children observe with the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCoupon.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is coupons, 1 is question and 2 is top. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCoupon((com.brilator.parking.databinding.LayoutMeilvHomeCouponsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestion((com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) object, fieldId);
            case 2 :
                return onChangeTopLayout((com.brilator.parking.databinding.LayoutMeilvHomeTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoupon(com.brilator.parking.databinding.LayoutMeilvHomeCouponsBinding LayoutCoupon, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind.
        // Single-field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutQuestion(com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding LayoutQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayout(com.brilator.parking.databinding.LayoutMeilvHomeTopBinding TopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings at once, in the order coupons,
        // question, top.
        executeBindingsOn(layoutCoupon);
        executeBindingsOn(layoutQuestion);
        executeBindingsOn(topLayout);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCoupon
        flag 1 (0x2L): layoutQuestion
        flag 2 (0x4L): topLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
