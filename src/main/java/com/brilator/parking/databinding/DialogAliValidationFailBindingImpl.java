/*
 * Concrete binding for the validation-failure dialog. It maps the LinearLayout root, the cancel
 * image and the text into an array of three slots, passes the two views to the parent, and keeps
 * one dirty bit. The constructor tags the root with this binding and requests a first rebind.
 * Later rebinds change no views and only reset the bit.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class DialogAliValidationFailBindingImpl extends DialogAliValidationFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_cancel goes to slot 1 and tv_i_know to slot 2. Slot 0 is the root, which is why the
        // array size below is 3.
        sViewsWithIds.put(R.id.img_cancel, 1);
        sViewsWithIds.put(R.id.tv_i_know, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogAliValidationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each view with an id into the slot given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAliValidationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at either id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
