/*
 * Resolves the second phone-binding layout into its root LinearLayout, a PassWordLayout and two
 * TextViews, using a four-slot array from mapBindings. The children go to the parent constructor
 * by slot, the root is tagged with this binding, and a first rebind is requested. Because no data
 * flows into the views, executeBindings only clears the dirty flags.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityWxBindPhone2BindingImpl extends ActivityWxBindPhone2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The password layout takes slot 1 and the two text views take slots 2 and 3. Slot 0 is
        // the root.
        sViewsWithIds.put(R.id.layout_password_phone, 1);
        sViewsWithIds.put(R.id.tv_get_code, 2);
        sViewsWithIds.put(R.id.tv_phone_tip, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxBindPhone2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWxBindPhone2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilator.parking.widget.views.passwordview.PassWordLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing in the layout has a flag of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer's all-ones value is overwritten with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
