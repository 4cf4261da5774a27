/*
 * Finds the action bar's root and eleven child views by id, then passes all twelve to the parent
 * binding in its alphabetical parameter order. No variables or observed fields are bound, so one
 * dirty bit set by invalidateAll and cleared by executeBindings is the only state. Callers
 * configure the action groups through the public fields.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutParkOrderDetailsActionBtnBindingImpl extends LayoutParkOrderDetailsActionBtnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: left group 1 to 4, center group 5 to 7, viewRight 8, right
        // group 9 to 11, and root 0, for a count of 12.
        sViewsWithIds.put(R.id.layout_action_left, 1);
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.view_left, 4);
        sViewsWithIds.put(R.id.layout_action_center, 5);
        sViewsWithIds.put(R.id.img_center, 6);
        sViewsWithIds.put(R.id.tv_center, 7);
        sViewsWithIds.put(R.id.view_right, 8);
        sViewsWithIds.put(R.id.layout_action_right, 9);
        sViewsWithIds.put(R.id.img_right, 10);
        sViewsWithIds.put(R.id.tv_right, 11);
    }

    public LayoutParkOrderDetailsActionBtnBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutParkOrderDetailsActionBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are reordered here to match the parent's parameters, for example
        // imgCenter comes first from slot 6, and root comes seventh from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (View) bindings[4]
            , (View) bindings[8]
            );
        // Inside this constructor, this.root is the LinearLayout field from slot 0, while the bare
        // root on the next line is the View parameter.
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true and nothing is stored, since no variable slots exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
