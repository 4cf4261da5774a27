/*
 * Concrete binding for the car-type list layout, which includes two other layouts and so owns two
 * child bindings besides four id-bearing views. The constructor maps a seven-slot array, passes
 * the pieces to the superclass and registers both children as contained. Invalidation, pending
 * checks, lifecycle owner and binding passes are each forwarded to both children. Three dirty bits
 * track the two children and the whole layout.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityAirtransferCarTypeListBindingImpl extends ActivityAirtransferCarTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two included layouts at 1 and 2, and four plain views at
        // 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the view in slot 0; the title layout goes to slot 2 and
        // the item title to slot 1, the reverse of the order the names are listed in.
        sIncludes.setIncludes(0, 
            new String[] {"layout_air_transfer_car_type_title", "item_air_transfer_car_type_title"},
            new int[] {2, 1},
            new int[] {com.brilator.parking.R.layout.layout_air_transfer_car_type_title, com.brilator.parking.R.layout.item_air_transfer_car_type_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take the slots after the includes, 3 to 6, so they do not collide with slots
        // 1 and 2.
        sViewsWithIds.put(R.id.layout_address_info, 3);
        sViewsWithIds.put(R.id.recycler_car_content, 4);
        sViewsWithIds.put(R.id.recycler_car_title, 5);
        sViewsWithIds.put(R.id.tv_address_info, 6);
    }

    public ActivityAirtransferCarTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the child bindings for the included layouts and stores them in slots
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAirtransferCarTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable fields, which onFieldChange numbers
        // as 0 and 1; slot 0 is the root, so layoutRoot and the binding root are the same view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilator.parking.databinding.ItemAirTransferCarTypeTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilator.parking.databinding.LayoutAirTransferCarTypeTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutRoot.setTag(null);
        // Registers each child as contained so that each child knows this binding as its
        // container.
        setContainedBinding(this.layoutRecyclerTitle);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-layout bit 0x4; each child invalidates itself on the next
                // lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children run their own dirty tracking, so they must be invalidated here or they
        // would keep stale state.
        layoutRecyclerTitle.invalidateAll();
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty while this binding's flags are zero, so each child is checked as
        // well.
        if (layoutRecyclerTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle.hasPendingBindings()) {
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
        // Passes the same owner to both children; without this, observable values inside the
        // included layouts would not follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerTitle.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item title child and id 1 the title child; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecyclerTitle((com.brilator.parking.databinding.ItemAirTransferCarTypeTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.brilator.parking.databinding.LayoutAirTransferCarTypeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerTitle(com.brilator.parking.databinding.ItemAirTransferCarTypeTitleBinding LayoutRecyclerTitle, int fieldId) {
        // Only the catch-all property id marks the layout dirty; changes to specific properties of
        // the child are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, so a later hasPendingBindings returns true until the next pass
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.brilator.parking.databinding.LayoutAirTransferCarTypeTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 for the title child, following the same rule as the item title
                    // child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the children's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass, item title first and then the
        // title layout.
        executeBindingsOn(layoutRecyclerTitle);
        executeBindingsOn(layoutTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecyclerTitle
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
