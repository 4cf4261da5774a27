/*
 * Concrete binding for activity_meilv_home_2 with no variables of its own: it locates the layout's
 * views, hands them to the parent constructor and forwards binding work to the two included
 * layouts. mapBindings fills a nine-slot array from the static include table and id map, and the
 * private constructor reads fixed slots out of that array. mDirtyFlags records which part needs a
 * rebind. invalidateAll, onFieldChange and executeBindings set and clear it under the instance
 * lock. Each lifecycle and rebind method also reaches topLayout and layoutQuestion, so the
 * includes rebind, report pending work and follow the lifecycle owner together with the page.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.BR;
import com.brilator.parking.R;
import com.brilator.xq_common.views.VerticalScrollView;

public class ActivityMeilvHome2BindingImpl extends ActivityMeilvHome2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout, 1 the LinearLayout that holds the includes, 2 and
        // 3 the included bindings, and 4 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside slot 1. The names, slots and layout ids are parallel arrays, so
        // the top layout goes to slot 2 and the question layout to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_meilv_home_top_2", "layout_meilv_home_question"},
            new int[] {2, 3},
            new int[] {R.layout.layout_meilv_home_top_2, R.layout.layout_meilv_home_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.img_reason_picture, 5);
        sViewsWithIds.put(R.id.img_equity_recycler_title, 6);
        sViewsWithIds.put(R.id.recycler_view_equity, 7);
        sViewsWithIds.put(R.id.img_bottom_open, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMeilvHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id img_bottom_open is stored at index 8, and the private
        // constructor then passes it on as imgBottomOpen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is topLayout and field 1 is
        // layoutQuestion, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (VerticalScrollView) bindings[4]
            , (com.brilator.parking.databinding.LayoutMeilvHomeTop2Binding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag used to find this view while mapping is cleared, so it does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from the root finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only 0x4 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops flags 0x1 and 0x2; the includes are
                // invalidated directly on the next lines instead.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first under the lock; the includes are asked
        // afterwards, outside it.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.brilator.parking.databinding.LayoutMeilvHomeTop2Binding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestion((com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.brilator.parking.databinding.LayoutMeilvHomeTop2Binding TopLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks topLayout dirty; any single-property id falls
            // through and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutQuestion(com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding LayoutQuestion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during this pass
            // sets them again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
        executeBindingsOn(layoutQuestion);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; nothing is stored, and true is returned for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): layoutQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
