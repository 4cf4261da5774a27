/*
 * Concrete binding for layout_new_year_activity_after. It locates fifteen views in one pass and
 * then has no variables or expressions to apply. mapBindings puts the root at slot 0 and the
 * fourteen id'd views at slots 1 to 14. The constructor passes all fifteen to the parent, using
 * the root itself as layoutRoot. After tagging the root it calls invalidateAll, and the scheduled
 * executeBindings only clears the dirty flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutNewYearActivityAfterBindingImpl extends LayoutNewYearActivityAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the ids alphabetically. No entry names the root, because
        // mapBindings always places the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bottom, 1);
        sViewsWithIds.put(R.id.img_content, 2);
        sViewsWithIds.put(R.id.img_prize_empty_bg, 3);
        sViewsWithIds.put(R.id.img_prize_title, 4);
        sViewsWithIds.put(R.id.img_rule, 5);
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.layout_msg, 7);
        sViewsWithIds.put(R.id.layout_prize, 8);
        sViewsWithIds.put(R.id.layout_prize_empty, 9);
        sViewsWithIds.put(R.id.msg_switcher, 10);
        sViewsWithIds.put(R.id.recycler_view_prize, 11);
        sViewsWithIds.put(R.id.tv_end_count, 12);
        sViewsWithIds.put(R.id.tv_end_time, 13);
        sViewsWithIds.put(R.id.view_click, 14);
    }

    public LayoutNewYearActivityAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutNewYearActivityAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. layoutRoot is the tenth
        // view argument and receives bindings[0], the root, while msgSwitcher and the views after
        // it take slots 10 to 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilator.parking.widget.views.VerticalTextSwitcher) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // layoutRoot is the root view here, so no separate root field is kept. Its mapping tag is
        // cleared through the parent's field.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root, so a later lookup of that view's binding returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit represents everything this binding could update. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id and value is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so this step only records that no work is pending.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-ones, then the constructor's call to invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
