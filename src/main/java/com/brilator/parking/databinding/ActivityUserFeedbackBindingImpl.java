/*
 * Fills the feedback form binding from the view tree and keeps a single dirty flag for a layout
 * with no bound variables. mapBindings fills a 13-slot array, the private constructor casts twelve
 * child slots into the superclass fields, and it keeps the root LinearLayout from slot 0 itself.
 * invalidateAll at the end of construction schedules one pass of executeBindings, which only
 * clears the flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve child ids take slots 1 to 12; slot 0 holds the root, which has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_question, 1);
        sViewsWithIds.put(R.id.nine_photo_layout, 2);
        sViewsWithIds.put(R.id.question1, 3);
        sViewsWithIds.put(R.id.question2, 4);
        sViewsWithIds.put(R.id.question3, 5);
        sViewsWithIds.put(R.id.question4, 6);
        sViewsWithIds.put(R.id.radiobtn_question1, 7);
        sViewsWithIds.put(R.id.radiobtn_question2, 8);
        sViewsWithIds.put(R.id.radiobtn_question3, 9);
        sViewsWithIds.put(R.id.radiobtn_question4, 10);
        sViewsWithIds.put(R.id.tv_commit, 11);
        sViewsWithIds.put(R.id.tv_number_and_quantity, 12);
    }
    /**
     * The root LinearLayout from slot 0, held here because no superclass field covers it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observed local fields. Slots 3 to 6 are cast only to View,
        // matching the superclass field types.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock; requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
