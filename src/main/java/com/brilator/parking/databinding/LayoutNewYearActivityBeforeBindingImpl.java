/*
 * Concrete binding for layout_new_year_activity_before. It finds ten views in one pass over the
 * tree and has nothing to bind to them afterwards. mapBindings fills slot 0 with the root and
 * slots 1 to 9 with the id'd views. The constructor passes all ten to the parent, with the root
 * serving as layoutRoot. It then tags the root, calls invalidateAll and lets executeBindings clear
 * the flag.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class LayoutNewYearActivityBeforeBindingImpl extends LayoutNewYearActivityBeforeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the ids alphabetically, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.img_bottom, 1);
        sViewsWithIds.put(R.id.img_invitation_friend, 2);
        sViewsWithIds.put(R.id.img_rule, 3);
        sViewsWithIds.put(R.id.img_task_bg, 4);
        sViewsWithIds.put(R.id.img_top, 5);
        sViewsWithIds.put(R.id.recycler_view_friends, 6);
        sViewsWithIds.put(R.id.recycler_view_task_list, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.tv_prize_count, 9);
    }

    public LayoutNewYearActivityBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewYearActivityBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the parent's parameter order. The sixth view argument, layoutRoot, takes
        // bindings[0], the root, while the two RecyclerViews and two TextViews take slots 6 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // layoutRoot is the root itself, so its mapping tag is cleared through the parent's field
        // instead of a separate root field.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the single dirty bit, so hasPendingBindings reports pending work until
                // executeBindings runs.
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
        // The layout defines no variables, so every call reports success and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means nothing is observed, so a field change never reaches this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the bindings only reset the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is overwritten by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
