/*
 * Concrete binding for activity_meilv_home_3. It maps twelve view slots, passes them to the parent
 * constructor and delegates all binding work to the included top and question layouts, since it
 * declares no variables of its own. mDirtyFlags uses bit 0x1 for topLayout, 0x2 for layoutQuestion
 * and 0x4 for a full invalidate. The bits are set by invalidateAll and onFieldChange and cleared
 * by executeBindings, always under the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cascade to both includes, so the page and its
 * sections rebind and report pending work as one unit.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.BR;
import com.brilator.parking.R;
import com.brilator.xq_common.views.VerticalScrollView;

public class ActivityMeilvHome3BindingImpl extends ActivityMeilvHome3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the LinearLayout holding both includes, 2 the top layout,
        // 3 the question layout, and 4 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_meilv_home_top_3", "layout_meilv_home_question"},
            new int[] {2, 3},
            new int[] {R.layout.layout_meilv_home_top_3, R.layout.layout_meilv_home_question});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.img_reason_picture, 5);
        sViewsWithIds.put(R.id.img_equity_recycler_title, 6);
        sViewsWithIds.put(R.id.recycler_view_equity, 7);
        // Slots 8 to 10 hold the price row, which the activity_meilv_home_2 mapping does not have.
        sViewsWithIds.put(R.id.layout_price, 8);
        sViewsWithIds.put(R.id.img_price, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.img_bottom_open, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMeilvHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the array that the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMeilvHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: for example, imgPrice is read
        // from slot 9 and layoutPrice from slot 8.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (VerticalScrollView) bindings[4]
            , (com.brilator.parking.databinding.LayoutMeilvHomeTop3Binding) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flags start as all ones and are reset here to just 0x4; the call also queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        layoutQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is checked under the lock; the includes are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The includes get the same owner, so any lifecycle-aware values inside them follow the
        // page's lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
        layoutQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 correspond to flags 0x1 and 0x2 in the mapping below; any other id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.brilator.parking.databinding.LayoutMeilvHomeTop3Binding) object, fieldId);
            case 1 :
                return onChangeLayoutQuestion((com.brilator.parking.databinding.LayoutMeilvHomeQuestionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.brilator.parking.databinding.LayoutMeilvHomeTop3Binding TopLayout, int fieldId) {
        switch (fieldId) {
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
            // Cleared first, so changes arriving while the includes run mark the binding dirty
            // again rather than being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work on each include, with topLayout handled before
        // layoutQuestion.
        executeBindingsOn(topLayout);
        executeBindingsOn(layoutQuestion);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so nothing is stored, and the call returns true for
        // any id.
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
