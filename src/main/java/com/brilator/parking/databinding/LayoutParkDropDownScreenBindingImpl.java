/*
 * Builds the drop-down screen binding, including the binding of the date-select layout nested
 * inside the content container. The parent tracks that nested binding as local field 0, and each
 * of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on it. Two
 * dirty bits are kept: 0x1 is set when the nested binding reports a change to all its fields, and
 * 0x2 is set by invalidateAll. A rebind clears both bits, then runs the nested binding's own
 * pending work.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class LayoutParkDropDownScreenBindingImpl extends LayoutParkDropDownScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the content container, 2 the included binding, and 3 and 4
        // the cancel image and dismiss view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 1 holds one include, layout_park_date_select, whose
        // binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_park_date_select"},
            new int[] {2},
            new int[] {R.layout.layout_park_date_select});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 3);
        sViewsWithIds.put(R.id.view_dismiss, 4);
    }

    public LayoutParkDropDownScreenBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutParkDropDownScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field so that field 0 can watch the nested date-select binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (com.brilator.parking.databinding.LayoutParkDateSelectBinding) bindings[2]
            , (View) bindings[4]
            );
        this.layoutContent.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, leaving 0x1 for changes that come from the nested binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well ensures that a full refresh also rebinds the date-select
        // views.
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
        // The child is checked after this binding's own flags, so a clean parent with a dirty
        // child still reports work.
        if (layoutTimeSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData inside the date-select layout follows the same
        // lifecycle.
        this.layoutTimeSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the nested binding, is watched; any other id returns false, and no rebind
        // is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTimeSelect((com.brilator.parking.databinding.LayoutParkDateSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTimeSelect(com.brilator.parking.databinding.LayoutParkDateSelectBinding LayoutTimeSelect, int fieldId) {
        // Only a change to all fields counts; returning true makes the base class request a
        // rebind, while narrower field ids are ignored.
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
        // The flags are cleared first, and then the nested binding runs its own pending bindings;
        // for example, after invalidateAll the flags go from 0x2 to 0 and the child is rebound as
        // well.
        executeBindingsOn(layoutTimeSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTimeSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
