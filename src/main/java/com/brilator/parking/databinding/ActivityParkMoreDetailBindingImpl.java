/*
 * Fills ActivityParkMoreDetailBinding from an inflated activity_park_more_detail tree.
 * sViewsWithIds maps each of the 29 view ids to a slot from 1 to 29, and mapBindings fills a
 * 30-slot array with the root LinearLayout at slot 0. The private constructor then casts each slot
 * to the type of the matching field. No layout is included and no field is observed, so the only
 * state is one dirty bit that invalidateAll sets and executeBindings clears without touching any
 * view.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityParkMoreDetailBindingImpl extends ActivityParkMoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so every view here is reached only by its id.
        sIncludes = null;
        // Slot numbers follow the same alphabetical id order as the abstract constructor's
        // parameters. For example, map_view at slot 10 becomes the tenth view argument and is cast
        // to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_recycler_view, 1);
        sViewsWithIds.put(R.id.img_certification, 2);
        sViewsWithIds.put(R.id.img_is_official, 3);
        sViewsWithIds.put(R.id.img_level, 4);
        sViewsWithIds.put(R.id.img_margin, 5);
        sViewsWithIds.put(R.id.layout_all_tag, 6);
        sViewsWithIds.put(R.id.layout_deliver_time, 7);
        sViewsWithIds.put(R.id.layout_deliver_time_title, 8);
        sViewsWithIds.put(R.id.layout_level, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.other_recycler_view, 11);
        sViewsWithIds.put(R.id.service_recyclerview, 12);
        sViewsWithIds.put(R.id.tv_address_info, 13);
        sViewsWithIds.put(R.id.tv_certification_info, 14);
        sViewsWithIds.put(R.id.tv_deliver_time, 15);
        sViewsWithIds.put(R.id.tv_deliver_time_title, 16);
        sViewsWithIds.put(R.id.tv_device_title, 17);
        sViewsWithIds.put(R.id.tv_free_parking_tag, 18);
        sViewsWithIds.put(R.id.tv_level_info, 19);
        sViewsWithIds.put(R.id.tv_level_title, 20);
        sViewsWithIds.put(R.id.tv_margin, 21);
        sViewsWithIds.put(R.id.tv_meilv_tag, 22);
        sViewsWithIds.put(R.id.tv_official, 23);
        sViewsWithIds.put(R.id.tv_other_title, 24);
        sViewsWithIds.put(R.id.tv_park_introduct, 25);
        sViewsWithIds.put(R.id.tv_park_introduct_title, 26);
        sViewsWithIds.put(R.id.tv_park_service_title, 27);
        sViewsWithIds.put(R.id.tv_valet_parking_tag, 28);
        sViewsWithIds.put(R.id.tv_vip_parking_tag, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityParkMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus slots 1 to 29, so a slot number of 30 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityParkMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, followed by bindings[1] to bindings[29] in order. A slot
        // holding a view of another type fails its cast here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1L and requests a rebind, and executeBindings will only clear that
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because only
            // invalidateAll sets the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so no call here changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no notice can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing this flag is the only effect of a rebind, and no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and they become 0x1L once the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
