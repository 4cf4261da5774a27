/*
 * Finds the ten views that have ids in the activity_setting layout and passes them, cast to their
 * declared types, to the abstract binding. A static table assigns the slots, and the constructor
 * reads the views from the resulting array. A single dirty bit records whether a rebind is
 * pending. Since no data is bound, running a rebind only clears that bit.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 to the ten views that have ids. Slot 0 stays free for the root,
        // which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_about_xiaoqiang, 1);
        sViewsWithIds.put(R.id.layout_account_cancellation, 2);
        sViewsWithIds.put(R.id.layout_clear_cache, 3);
        sViewsWithIds.put(R.id.layout_open_push, 4);
        sViewsWithIds.put(R.id.layout_reset_password, 5);
        sViewsWithIds.put(R.id.privacy_agreement, 6);
        sViewsWithIds.put(R.id.to_open_push, 7);
        sViewsWithIds.put(R.id.tv_app_cache, 8);
        sViewsWithIds.put(R.id.tv_logout, 9);
        sViewsWithIds.put(R.id.user_agreement, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the highest assigned slot, 10, plus one for index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 10 are cast only to View, matching the parent's plain View fields. The
        // other slots must hold the exact widget types named, or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Index 0 is the root LinearLayout; its tag is cleared now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so that the first executeBindings has work to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 because flag 0 is the only flag; invalidating sets that bit and then
                // requests a rebind.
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
        // Accepts any variable id and reports success without keeping the value, since this class
        // has no variable field.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count is zero), so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Touches no view. It only resets the flags, so a pending rebind ends here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, which makes hasPendingBindings true from the moment the object exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
