/*
 * Fills the comment layout's seven view fields. A static table maps each view id to a slot,
 * mapBindings fills an eight-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's final fields. The layout binds no variables or observable fields,
 * so the dirty flag only records whether a rebind is pending.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkOrderCommentBindingImpl extends ActivityParkOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the constructor reads back. For example, R.id.edit_content
        // goes to 5, so bindings[5] becomes editContent. Slot 0 holds the root, which is why
        // mapBindings is asked for 8 slots for 7 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_park_name, 1);
        sViewsWithIds.put(R.id.ratingbar, 2);
        sViewsWithIds.put(R.id.tv_score_string, 3);
        sViewsWithIds.put(R.id.label_recyclerview, 4);
        sViewsWithIds.put(R.id.edit_content, 5);
        sViewsWithIds.put(R.id.image_upload_recycler_view, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParkOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange, which never has a field to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.brilator.parking.widget.views.upload_image_view.UploadImageGradRecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brilator.parking.widget.views.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set. Resetting it to 1 keeps it nonzero, so
            // hasPendingBindings reports true until executeBindings clears it, and requestRebind
            // schedules that run.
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
        boolean variableSet = true;
            // No variable id is handled, yet true is returned for any id without storing the
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; zeroing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
