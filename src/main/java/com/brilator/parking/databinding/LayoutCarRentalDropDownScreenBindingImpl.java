/*
 * Concrete binding for the drop-down screen, the one binding here with an included layout.
 * sIncludes tells mapBindings that the info-select binding inside slot 1 goes into slot 2. The
 * parent gets one local field, so changes to that child can be observed. Dirty bit 0x1 marks a
 * child change and 0x2 marks full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class LayoutCarRentalDropDownScreenBindingImpl extends LayoutCarRentalDropDownScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Inside the view at slot 1 (layoutContent), the include of layout_car_rental_info_select
        // is bound and stored at bindings[2].
        sIncludes.setIncludes(1, 
            new String[] {"layout_car_rental_info_select"},
            new int[] {2},
            new int[] {R.layout.layout_car_rental_info_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.view_dismiss, 4);
    }

    public LayoutCarRentalDropDownScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCarRentalDropDownScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LayoutCarRentalInfoSelectBinding) bindings[2]
            , (View) bindings[4]
            );
        this.layoutContent.setTag(null);
        // Clears the mapping tags on both LinearLayouts. layoutRoot is the root, so setRootTag
        // then stores this binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The child keeps its own flags, so it is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutTimeSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either binding has work. For example, flags of 0 with a dirty child still
        // give true.
        if (layoutTimeSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutTimeSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutTimeSelect. Any other id falls through to false.
                return onChangeLayoutTimeSelect((LayoutCarRentalInfoSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimeSelect(LayoutCarRentalInfoSelectBinding LayoutTimeSelect, int fieldId) {
        // Only BR._all, meaning the whole object changed, sets bit 0x1. Any other field id changes
        // nothing and returns false.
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
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared and brings the child up to date in the same
        // pass.
        executeBindingsOn(layoutTimeSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimeSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
