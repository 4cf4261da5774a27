/*
 * Assembles the integral rank list binding around the included item_integral_rank_list layout.
 * mapBindings fills a five-slot array with the root, the included binding and three id-matched
 * views. The constructor then makes this binding the container of headlayout. Each override acts
 * on this binding and then forwards the same call to headlayout, and the two-bit dirty word
 * separates a child change from a full invalidation.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityIntegralRankListBindingImpl extends ActivityIntegralRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(5) matches the five-slot array. The include is placed inside slot 0 and
        // bound into slot 1, leaving img_back, recyclerView and scrollView in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_integral_rank_list"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.item_integral_rank_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives id 0 to headlayout, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.ItemIntegralRankListBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links headlayout to this binding so the child's rebind requests go through this
        // binding's scheduling.
        setContainedBinding(this.headlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2L; the child bit 0x1L comes from
                // onChangeHeadlayout.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both refresh on the next pass.
        headlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when this binding's own word is zero; pending work in headlayout alone
        // still reports true.
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        headlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadlayout((com.brilator.parking.databinding.ItemIntegralRankListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.brilator.parking.databinding.ItemIntegralRankListBinding Headlayout, int fieldId) {
        // For example, a BR._all notice from headlayout turns flags 0 into 0x1L, so
        // hasPendingBindings returns true until executeBindings clears the word.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are reset.
        executeBindingsOn(headlayout);
    }
    /**
     * All bits start set, so the binding reads as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headlayout
        flag 1 (0x2L): null
    flag mapping end*/
}
