/*
 * Concrete binding for activity_car_cental_comment_list that owns one nested binding for an
 * included layout plus two plain views. mapBindings expands the include into slot 1 as a
 * LayoutRecyclerViewRefreshBinding and fills slots 2 and 3 by id. setContainedBinding then
 * registers that nested binding as observed local field 0. Invalidation, pending checks, lifecycle
 * owner and execution are each forwarded to layoutRefresh, and a change it reports sets flag 0
 * here.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityCarCentalCommentListBindingImpl extends ActivityCarCentalCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array: the root plus three mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root (index 0) and fills slot 1 with the
        // LayoutRecyclerViewRefreshBinding for layout_recycler_view_refresh.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_view_refresh"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_recycler_view_refresh});
        // Ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar_1, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarCentalCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the include and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCarCentalCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding) bindings[1]
            , (com.brilator.parking.widget.views.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutRefresh as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.layoutRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full rebind; flag 0 is left for changes in layoutRefresh.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so both rebind together.
        layoutRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the included binding is dirty, even if this binding's own
        // flags are 0.
        if (layoutRefresh.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        layoutRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRefresh((com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRefresh(com.brilator.parking.databinding.LayoutRecyclerViewRefreshBinding LayoutRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id returns false and
        // marks nothing.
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
            // Nothing of its own to bind, so the flags are cleared before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs layoutRefresh's pending bindings on every rebind, whichever flag was set.
        executeBindingsOn(layoutRefresh);
    }
    /**
     * All bits start set; invalidateAll in the constructor leaves just flag 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
