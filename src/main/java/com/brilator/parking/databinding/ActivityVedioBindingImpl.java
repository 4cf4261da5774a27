/*
 * Concrete binding for the video layout that also drives the included audio controller binding.
 * Construction maps a 3-slot array: the root, the include and the surface view. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to the included
 * binding as well, which keeps the two in step. The dirty flags record only a pending full rebind
 * or a whole-object change reported for the include.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityVedioBindingImpl extends ActivityVedioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one table entry per slot, 3 in all. setIncludes(0, ...) declares that the root
        // in slot 0 contains the item_master_bottom_audio include, which mapBindings places in
        // slot 1 as a binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_master_bottom_audio"},
            new int[] {1},
            new int[] {R.layout.item_master_bottom_audio});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_act_video_player_show, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVedioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVedioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats id 0 as the included binding.
        super(bindingComponent, root, 1
            , (com.brilator.parking.databinding.ItemMasterBottomAudioBinding) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) for a full rebind, then invalidates the include, whose flags
                // are kept apart from these.
                mDirtyFlags = 0x2L;
        }
        conActVideoPlayerController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts.
        if (conActVideoPlayerController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        conActVideoPlayerController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConActVideoPlayerController((com.brilator.parking.databinding.ItemMasterBottomAudioBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConActVideoPlayerController(com.brilator.parking.databinding.ItemMasterBottomAudioBinding ConActVideoPlayerController, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; any other field
        // id returns false.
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
        // Runs the include's pending bindings after this binding's flags are cleared, so one
        // executeBindings call on the parent settles both bindings.
        executeBindingsOn(conActVideoPlayerController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conActVideoPlayerController
        flag 1 (0x2L): null
    flag mapping end*/
}
