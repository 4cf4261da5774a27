/*
 * Connects the task center layout's views to typed fields and runs the binding lifecycle for a
 * layout with no bound variables. The public constructor has mapBindings walk the root view and
 * fill an array indexed by the numbers in sViewsWithIds. The private constructor casts each slot
 * into the superclass fields. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids use 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_rank, 2);
        sViewsWithIds.put(R.id.img_sign, 3);
        sViewsWithIds.put(R.id.integral_exchange_recycler_view, 4);
        sViewsWithIds.put(R.id.layout_exchange_record, 5);
        sViewsWithIds.put(R.id.layout_integral_details, 6);
        sViewsWithIds.put(R.id.layout_more_task, 7);
        sViewsWithIds.put(R.id.layout_top_title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.sign_recycler_view, 10);
        sViewsWithIds.put(R.id.task_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_exchange_message, 12);
        sViewsWithIds.put(R.id.tv_integral, 13);
        sViewsWithIds.put(R.id.tv_sign_day, 14);
        sViewsWithIds.put(R.id.tv_top_center_title, 15);
        sViewsWithIds.put(R.id.tv_top_right_title, 16);
    }
    /**
     * The root LinearLayout from slot 0; it has no id entry, so it is kept here rather than in a
     * superclass field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the 16 mapped ids. A new id numbered 17
        // would need this raised to 18 so its slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrows it to 0x1 and
        // schedules one bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called outside it.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
