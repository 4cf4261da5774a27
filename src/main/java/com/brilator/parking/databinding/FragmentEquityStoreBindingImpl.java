/*
 * Concrete binding for the equity store layout. It resolves ten id-mapped views in one mapBindings
 * walk, casts each slot to its declared type and passes them to the parent. It then follows the
 * same dirty-bit cycle as the other bindings: invalidateAll sets the bit, requestRebind schedules
 * a pass, and executeBindings clears it, because the layout binds no expressions.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class FragmentEquityStoreBindingImpl extends FragmentEquityStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 10. The private constructor reads bindings[1] to bindings[10] in
        // the same order, so both lists must change together.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.img_top, 3);
        sViewsWithIds.put(R.id.layout_my_integral, 4);
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.recycler_view_all, 6);
        sViewsWithIds.put(R.id.recycler_view_meilv, 7);
        sViewsWithIds.put(R.id.recycler_view_platform, 8);
        sViewsWithIds.put(R.id.scroll_content, 9);
        sViewsWithIds.put(R.id.tv_my_integral, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEquityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root in slot 0 plus the ten mapped views, so adding a mapped id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEquityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class at that id. A mismatch in the layout throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's lookup tag, and setRootTag then puts this binding on the root so
        // later bind calls reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled only after all fields are set, so the first pass runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame rather than calling it directly.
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
        // The layout declares no variables, so the id is ignored and true is returned whatever it
        // is.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass, because no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones, so it reports pending until the first executeBindings. All access
     * synchronizes on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
