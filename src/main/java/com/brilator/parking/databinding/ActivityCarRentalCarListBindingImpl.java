/*
 * Concrete car list binding: it maps a five-slot view array and passes the drop-down menu and the
 * two included bindings to the parent. It tracks them with a three-bit dirty word. Bit 0x1 is the
 * drop-down include, 0x2 the title include, and 0x4 the full refresh set by invalidateAll.
 * Invalidation, pending checks, lifecycle owner and execution each fan out to the two includes,
 * with layoutTopTitle first and layoutDropMenu second.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilator.parking.R;

public class ActivityCarRentalCarListBindingImpl extends ActivityCarRentalCarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the FrameLayout root, holds the drop-down screen include, whose binding lands in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_drop_down_screen"},
            new int[] {3},
            new int[] { R.layout.layout_car_rental_drop_down_screen});
        // Slot 1, the inner LinearLayout, holds the title include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_carrental_list_title"},
            new int[] {2},
            new int[] { R.layout.layout_carrental_list_title});
        // Only the menu has an ID outside the includes; it takes slot 4, the last of the five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_down_menu, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCarRentalCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is layoutDropMenu and id 1 is layoutTopTitle, matching the switch
        // in onFieldChange. The argument order follows the parent's parameters, so slot 4 comes
        // first.
        super(bindingComponent, root, 2
            , (com.brilator.parking.car_rental.ui.view.CarrentalDropDownMenuView) bindings[4]
            , (LayoutCarRentalDropDownScreenBinding) bindings[3]
            , (LayoutCarrentalListTitleBinding) bindings[2]
            );
        // The two containers are kept only here, with their mapping tags cleared after the walk.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the child bits 0x1 and 0x2 are left for the children's
                // own notices.
                mDirtyFlags = 0x4L;
        }
        layoutTopTitle.invalidateAll();
        layoutDropMenu.invalidateAll();
        // Scheduled after both children are invalidated, so the coming pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits first, then each child; any one pending makes the whole binding pending.
        if (layoutTopTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutDropMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their observations follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopTitle.setLifecycleOwner(lifecycleOwner);
        layoutDropMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps 0 to the drop-down include and 1 to the title, the reverse of the
        // fields' declared order.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDropMenu((LayoutCarRentalDropDownScreenBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTopTitle((LayoutCarrentalListTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopTitle(LayoutCarrentalListTitleBinding LayoutTopTitle, int fieldId) {
        // Only the whole-object change, fieldId 0, sets bit 0x2 and asks for a rebind; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDropMenu(LayoutCarRentalDropDownScreenBinding LayoutDropMenu, int fieldId) {
        // Same rule for the drop-down include, in bit 0x1.
        if (fieldId == 0) {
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
            // Cleared before the children run, so a notice during the pass re-marks the word for a
            // later pass.
            mDirtyFlags = 0;
        }
        // Title before drop-down; each call runs that child's pending bindings now.
        executeBindingsOn(layoutTopTitle);
        executeBindingsOn(layoutDropMenu);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDropMenu
        flag 1 (0x2L): layoutTopTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
