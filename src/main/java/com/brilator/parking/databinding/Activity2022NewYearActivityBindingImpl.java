/*
 * Concrete binding for the new-year layout. A static table maps view ids and the two include slots
 * to positions in the array that mapBindings fills from the inflated tree, and the constructor
 * passes those positions to the abstract parent. Its only state is mDirtyFlags, with one bit for
 * the before binding, one for the after binding and one for everything. invalidateAll,
 * onFieldChange and executeBindings set and clear those bits under the instance lock. Lifecycle,
 * invalidate and execute calls are also forwarded to both included bindings, because this layout
 * binds no expressions of its own.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class Activity2022NewYearActivityBindingImpl extends Activity2022NewYearActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root FrameLayout, 1 is the inner FrameLayout holding the
        // includes, 2 and 3 are the included bindings, and 4 to 7 are the id'd views below. The
        // count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view at index 1 and land in slots 2 and 3, in the same
        // order as the layout names and resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"layout_new_year_activity_before", "layout_new_year_activity_after"},
            new int[] {2, 3},
            new int[] {R.layout.layout_new_year_activity_before,
                R.layout.layout_new_year_activity_after});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.layout_view_top_bar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_share, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public Activity2022NewYearActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Activity2022NewYearActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for before and slot 1 for after,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilator.parking.databinding.LayoutNewYearActivityAfterBinding) bindings[3]
            , (com.brilator.parking.databinding.LayoutNewYearActivityBeforeBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. The included bindings keep their own dirty state, so
                // they are invalidated separately before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        before.invalidateAll();
        after.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (before.hasPendingBindings()) {
            return true;
        }
        if (after.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id but stores nothing, since this binding has no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        before.setLifecycleOwner(lifecycleOwner);
        after.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBefore((com.brilator.parking.databinding.LayoutNewYearActivityBeforeBinding) object, fieldId);
            case 1 :
                return onChangeAfter((com.brilator.parking.databinding.LayoutNewYearActivityAfterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBefore(com.brilator.parking.databinding.LayoutNewYearActivityBeforeBinding BeforeInstance, int beforeFieldId) {
        // Only a whole-object change (BR._all) sets the before bit. A change to a single named
        // field returns false and schedules nothing.
        if (beforeFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfter(com.brilator.parking.databinding.LayoutNewYearActivityAfterBinding AfterInstance, int afterFieldId) {
        if (afterFieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(before);
        executeBindingsOn(after);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): before
        flag 1 (0x2L): after
        flag 2 (0x4L): null
    flag mapping end*/
}
