/*
 * Concrete binding for the first-page content layout, which embeds layout_car_rental_info_select
 * as the child binding layoutSelect. The constructor maps five id-tagged views plus the include,
 * registers the child as contained, and invalidates both. State flows both ways: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to layoutSelect, while a
 * whole-object change reported by the child through onFieldChange sets this binding's flag 0x1.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class LayoutCarRentalFirstPageContentBindingImpl extends LayoutCarRentalFirstPageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven include slots match the array size. setIncludes(0, ...) records that the root
        // in slot 0 contains one include of layout_car_rental_info_select, whose binding is stored
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_info_select"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_info_select});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-tagged views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.img_fast_book, 2);
        sViewsWithIds.put(R.id.img_question, 3);
        sViewsWithIds.put(R.id.img_zmxy, 4);
        sViewsWithIds.put(R.id.layout_bottom_image, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCarRentalFirstPageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the included binding, and five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalFirstPageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 stands for the included binding, so its changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brilator.parking.databinding.LayoutCarRentalInfoSelectBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so a rebind the child requests is routed through this
        // parent.
        setContainedBinding(this.layoutSelect);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 rather than ORing, so any earlier child-change bit is dropped. A
                // full invalidation covers that case anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full refresh here also refreshes the included layout.
        layoutSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (layoutSelect.hasPendingBindings()) {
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
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        layoutSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, which is layoutSelect, is handled. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelect((com.brilator.parking.databinding.LayoutCarRentalInfoSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelect(com.brilator.parking.databinding.LayoutCarRentalInfoSelectBinding LayoutSelect, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. For example, flags 0 become 0x1 and
        // true is returned so a rebind is requested. Specific property ids return false and change
        // nothing.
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
            // Flags are cleared before the child runs, so a change the child raises during its own
            // execution sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout within this same pass.
        executeBindingsOn(layoutSelect);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
