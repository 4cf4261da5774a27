/*
 * Concrete binding for activity_meilv_spread_center. Besides resolving its own views, it owns two
 * child bindings built from the included sub-layouts and keeps them in step with itself.
 * Construction maps the view tree into a 17-slot array, passes the typed entries up, registers
 * both children as contained bindings and marks everything dirty. Afterwards, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also reach both children, so a
 * caller only needs to drive the outer binding. The dirty flags track only the two children and a
 * whole-layout rebind.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityMeilvSpreadCenterBindingImpl extends ActivityMeilvSpreadCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 16 is the container holding both includes. The bindings for
        // layout_meilv_spread_child_2 and layout_meilv_spread_child_1 go to slots 1 and 2. The
        // array has 17 entries, numbered 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(16, 
            new String[] {"layout_meilv_spread_child_2", "layout_meilv_spread_child_1"},
            new int[] {1, 2},
            new int[] {com.brilator.parking.R.layout.layout_meilv_spread_child_2, com.brilator.parking.R.layout.layout_meilv_spread_child_1});
        // Id-tagged views take slots 3 to 15, after the root at 0 and the two includes at 1 and 2.
        // These numbers must not overlap those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.layout_invite_code, 4);
        sViewsWithIds.put(R.id.layout_promotion_code, 5);
        sViewsWithIds.put(R.id.layout_title_bar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv_brokerage1, 8);
        sViewsWithIds.put(R.id.tv_brokerage2, 9);
        sViewsWithIds.put(R.id.tv_my_inviter, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tv_righ_title, 12);
        sViewsWithIds.put(R.id.tv_share, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_user_type, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The include container from slot 16. It gets no public field; only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    public ActivityMeilvSpreadCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvSpreadCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: the children are observed as local fields 0 and 1, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.brilator.parking.databinding.LayoutMeilvSpreadChild2Binding) bindings[1]
            , (com.brilator.parking.databinding.LayoutMeilvSpreadChild1Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Links each child to this binding as its container, so a child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutContentAdvanced);
        setContainedBinding(this.layoutContentJunior);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a whole-layout rebind. The children are invalidated next, so
                // one call marks the entire tree before the pass is scheduled.
                mDirtyFlags = 0x4L;
        }
        layoutContentAdvanced.invalidateAll();
        layoutContentJunior.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so a caller that checks only the outer binding
        // still sees it.
        if (layoutContentAdvanced.hasPendingBindings()) {
            return true;
        }
        if (layoutContentJunior.hasPendingBindings()) {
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
        // The children get the same owner, so LiveData observation in the included layouts follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutContentAdvanced.setLifecycleOwner(lifecycleOwner);
        layoutContentJunior.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is layoutContentAdvanced and 1 is layoutContentJunior.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContentAdvanced((com.brilator.parking.databinding.LayoutMeilvSpreadChild2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutContentJunior((com.brilator.parking.databinding.LayoutMeilvSpreadChild1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContentAdvanced(com.brilator.parking.databinding.LayoutMeilvSpreadChild2Binding LayoutContentAdvanced, int fieldId) {
        // Only BR._all, meaning the child changed as a whole, sets bit 0x1; any other field id
        // returns false and leaves the flags alone. For example, flags at 0 become 0x1, and
        // hasPendingBindings reports true until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContentJunior(com.brilator.parking.databinding.LayoutMeilvSpreadChild1Binding LayoutContentJunior, int fieldId) {
        // The same rule applies to the junior child with bit 0x2. If 0x1 was already set, the
        // flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so any bit set after this
            // point survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this pass, rather than leaving them to
        // the child's own scheduling.
        executeBindingsOn(layoutContentAdvanced);
        executeBindingsOn(layoutContentJunior);
    }
    /**
     * All 64 bits start set, so the binding is pending from creation. Afterwards only bits 0x1,
     * 0x2 and 0x4 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContentAdvanced
        flag 1 (0x2L): layoutContentJunior
        flag 2 (0x4L): null
    flag mapping end*/
}
