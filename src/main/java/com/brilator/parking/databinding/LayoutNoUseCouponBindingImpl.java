/*
 * Implements LayoutNoUseCouponBinding together with a nested layout_coupon_bottom binding. In one
 * mapBindings pass, the root LinearLayout lands in slot 0, the nested binding in slot 1 and the
 * img_select view in slot 2. The constructor passes slots 1 and 2 up and registers the nested
 * binding as contained. Dirty state spans both bindings: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on useLayout as well as on this binding.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class LayoutNoUseCouponBindingImpl extends LayoutNoUseCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root layout that holds the include, and slot 1 receives the binding for
        // layout_coupon_bottom.
        sIncludes.setIncludes(0, 
            new String[] {"layout_coupon_bottom"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_coupon_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_select, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoUseCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoUseCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for useLayout, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.brilator.parking.databinding.LayoutCouponBottomBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.useLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind also covers the nested views.
        useLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (useLayout.hasPendingBindings()) {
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
        // Forwards the owner so the nested binding follows the same lifecycle.
        useLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUseLayout((com.brilator.parking.databinding.LayoutCouponBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUseLayout(com.brilator.parking.databinding.LayoutCouponBottomBinding UseLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 0 for useLayout. For example, if the 0x2 from construction is
                    // still pending it becomes 0x3, and executeBindings later resets it to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes other than BR._all are reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(useLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): useLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
