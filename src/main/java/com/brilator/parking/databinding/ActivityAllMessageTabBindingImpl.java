/*
 * Connects the views of the all-message tab layout to the fields of its binding superclass and
 * tracks whether a rebind is pending. A static table gives each view id a slot number. The public
 * constructor has the data binding library walk the root view into an array of that many slots.
 * The private constructor then casts each slot to its view type and hands them to the superclass
 * in slot order. No variables or observed fields are bound, so the flag methods only record that a
 * rebind is due and clear that record when it runs.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAllMessageTabBindingImpl extends ActivityAllMessageTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so the ids take slots 1 to 15. Each slot number must match the cast at
        // the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_clear_msg, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.layout_chat_msg, 3);
        sViewsWithIds.put(R.id.layout_clear_msg, 4);
        sViewsWithIds.put(R.id.layout_open_push, 5);
        sViewsWithIds.put(R.id.layout_system_msg, 6);
        sViewsWithIds.put(R.id.tv_chat_msg, 7);
        sViewsWithIds.put(R.id.tv_chat_unread_number, 8);
        sViewsWithIds.put(R.id.tv_clear_msg, 9);
        sViewsWithIds.put(R.id.tv_open_push, 10);
        sViewsWithIds.put(R.id.tv_system_msg, 11);
        sViewsWithIds.put(R.id.tv_system_unread_number, 12);
        sViewsWithIds.put(R.id.view_chat_msg, 13);
        sViewsWithIds.put(R.id.view_system_msg, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllMessageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: the largest slot in sViewsWithIds plus one, here 15 + 1. It
        // must grow whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAllMessageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields. Nothing is watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping has located it, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
            // Any set bit counts as pending. The read is locked on this so it sees the value last
            // written under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so running the bindings just ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment its fields are
     * initialised. The constructor then narrows it to 0x1 through invalidateAll. Every read and
     * write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
