/*
 * Backs the park-list tab binding with a concrete class. It maps eighteen view ids to slots 1–18
 * and fills a 19-slot array with mapBindings. It then casts each slot into the superclass
 * parameter order. Binding state is one dirty flag under the object lock, set by invalidateAll and
 * cleared by executeBindings with no view updates.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public class ActivityYiParkingParkListTabBindingImpl extends ActivityYiParkingParkListTabBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the superclass parameters; slot 0 is kept for the
        // root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title_bar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.layout_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.layout_screen, 5);
        sViewsWithIds.put(R.id.layout_scene_screen, 6);
        sViewsWithIds.put(R.id.tv_scene_screen, 7);
        sViewsWithIds.put(R.id.img_scene_screen, 8);
        sViewsWithIds.put(R.id.layout_service_screen, 9);
        sViewsWithIds.put(R.id.tv_service_screen, 10);
        sViewsWithIds.put(R.id.img_service_screen, 11);
        sViewsWithIds.put(R.id.layout_sort, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.img_sort, 14);
        sViewsWithIds.put(R.id.recycler_tab, 15);
        sViewsWithIds.put(R.id.recycler_scene, 16);
        sViewsWithIds.put(R.id.smart_refreshLayout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    // bind
    public ActivityYiParkingParkListTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the highest mapped slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityYiParkingParkListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts reorder slots into parameter order. For example, bindings[4] (et_search) becomes
        // etSearch first, and bindings[1] (layout_title_bar) is the eleventh view. A wrong type in
        // the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[18]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag only; hasPendingBindings reads false afterward.
            mDirtyFlags = 0;
        }
    }
}
