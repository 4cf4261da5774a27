/*
 * Locates the views of activity_chat_list once, hands them to the abstract binding and keeps its
 * two included bindings in step with it. The static tables tell mapBindings which slot of a
 * 10-element array each view or include fills, and the constructor casts those slots into the base
 * fields. mDirtyFlags records pending work: invalidateAll and the change callbacks set bits, and
 * requestRebind schedules executeBindings. executeBindings clears the mask and runs both includes.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;
import com.brilator.parking.R;

public class ActivityChatListBindingImpl extends ActivityChatListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 hold the included bindings and slots 3 to 9 hold
        // views. The root includes the message panel into slot 1, and slot 5, the panel layout,
        // includes the table panel into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_chat_panel_content_msg"},
            new int[] {1},
            new int[] {com.brilator.parking.R.layout.layout_chat_panel_content_msg});
        sIncludes.setIncludes(5, 
            new String[] {"layout_chat_panel_content_table"},
            new int[] {2},
            new int[] {com.brilator.parking.R.layout.layout_chat_panel_content_table});
        // Views found by resource id; for example, the view with R.id.tv_title lands in slot 9,
        // which the constructor passes on as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.layout_call_customer, 4);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.swipeRefresh, 7);
        sViewsWithIds.put(R.id.text_panel_recyclerview, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to editLayout and
        // tablePanelLayout. Each cast must match the slot the static tables assigned.
        super(bindingComponent, root, 2
            , (com.brilator.parking.databinding.LayoutChatPanelContentMsgBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.brilator.parking.databinding.LayoutChatPanelContentTableBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views located through binding tags have those tags cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.panelLayout.setTag(null);
        // Links each include to this binding so its rebind requests go through this one.
        setContainedBinding(this.editLayout);
        setContainedBinding(this.tablePanelLayout);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for the whole layout; the includes are then invalidated and one
                // pass is scheduled.
                mDirtyFlags = 0x4L;
        }
        editLayout.invalidateAll();
        tablePanelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so callers see the state of the whole tree.
        if (editLayout.hasPendingBindings()) {
            return true;
        }
        if (tablePanelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        editLayout.setLifecycleOwner(lifecycleOwner);
        tablePanelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditLayout((com.brilator.parking.databinding.LayoutChatPanelContentMsgBinding) object, fieldId);
            case 1 :
                return onChangeTablePanelLayout((com.brilator.parking.databinding.LayoutChatPanelContentTableBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0; any other field id returns false and leaves the mask alone. The
     * table panel callback below uses bit 1 the same way.
     */
    private boolean onChangeEditLayout(com.brilator.parking.databinding.LayoutChatPanelContentMsgBinding EditLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTablePanelLayout(com.brilator.parking.databinding.LayoutChatPanelContentTableBinding TablePanelLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is cleared before the includes run, so bits set while they run are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(editLayout);
        executeBindingsOn(tablePanelLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editLayout
        flag 1 (0x2L): tablePanelLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
