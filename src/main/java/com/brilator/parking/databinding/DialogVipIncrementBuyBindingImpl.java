/*
 * Concrete binding for dialog_vip_increment_buy, which includes item_vip_increment_buy and so owns
 * a child binding. mapBindings fills five slots: 0 is the root LinearLayout, 1 holds the child
 * binding built for the include registered in sIncludes, and 2 to 4 hold the views listed in
 * sViewsWithIds. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to the child, so the child is refreshed whenever this binding runs.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class DialogVipIncrementBuyBindingImpl extends DialogVipIncrementBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under the root, slot 0, the include named item_vip_increment_buy is placed at slot 1 and
        // inflated from its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"item_vip_increment_buy"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.item_vip_increment_buy});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_to_pay, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVipIncrementBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipIncrementBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count one: local field 0 is the child binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.brilator.parking.databinding.ItemVipIncrementBuyBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the child's container, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.incrementLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
        incrementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (incrementLayout.hasPendingBindings()) {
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
        incrementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncrementLayout((com.brilator.parking.databinding.ItemVipIncrementBuyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncrementLayout(com.brilator.parking.databinding.ItemVipIncrementBuyBinding IncrementLayout, int fieldId) {
        // Only a whole-binding notice is handled: bit 0 is set, and returning true lets the base
        // class schedule a rebind; any other fieldId returns false.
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
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(incrementLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incrementLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
