/*
 * Fills the double11 video binding from its view tree and keeps the included news layout's binding
 * in step with it. The static tables put the root LinearLayout at slot 0, the included
 * LayoutHomeNewsBinding at slot 1 and four id'd views at slots 2 to 5 of a 6-slot array. The
 * included binding is tied to this one through setContainedBinding and observed field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on it after
 * this binding's own flags.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityDouble11VideoBindingImpl extends ActivityDouble11VideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares the include inside the root (index 0), tagged layout_home_news, stored at slot
        // 1 and built from R.layout.layout_home_news.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_news"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_home_news});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_video_name, 4);
        sViewsWithIds.put(R.id.view_video, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDouble11VideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDouble11VideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.LayoutHomeNewsBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutBuyTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit for this binding itself, and leaves 0x1 for
                // onChangeLayoutBuyTip to set when the child changes.
                mDirtyFlags = 0x2L;
        }
        layoutBuyTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (layoutBuyTip.hasPendingBindings()) {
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
        // Passes the same owner to the child, so both bindings follow one lifecycle.
        layoutBuyTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBuyTip((com.brilator.parking.databinding.LayoutHomeNewsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBuyTip(com.brilator.parking.databinding.LayoutHomeNewsBinding LayoutBuyTip, int fieldId) {
        // For example, a whole-binding change in layoutBuyTip ORs 0x1 into the flags and returns
        // true. Any other fieldId returns false and leaves the flags unchanged.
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
        executeBindingsOn(layoutBuyTip);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBuyTip
        flag 1 (0x2L): null
    flag mapping end*/
}
