/*
 * Maps the inflated second scene-parking layout onto its binding superclass and tracks whether a
 * rebind is outstanding. mapBindings uses the static id table to collect the views into a 17-slot
 * array. The private constructor casts slots 1 to 16 in order for the superclass and keeps slot 0
 * as the root. The flag methods share mDirtyFlags under a lock, and since nothing is bound,
 * executeBindings only clears it.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ActivityAllScenceParking2BindingImpl extends ActivityAllScenceParking2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16, and slot 0 is reserved for the root. For example,
        // R.id.view_scene_tab_scene is 16, so bindings[16] becomes the last argument,
        // viewSceneTabScene.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_all_buy, 1);
        sViewsWithIds.put(R.id.img_all_buy_buttom, 2);
        sViewsWithIds.put(R.id.img_all_content, 3);
        sViewsWithIds.put(R.id.img_city_content, 4);
        sViewsWithIds.put(R.id.img_rule_city, 5);
        sViewsWithIds.put(R.id.img_rule_scene, 6);
        sViewsWithIds.put(R.id.layout_city_rule, 7);
        sViewsWithIds.put(R.id.layout_scene_rule, 8);
        sViewsWithIds.put(R.id.view_bottom_scene_buy, 9);
        sViewsWithIds.put(R.id.view_city_buy, 10);
        sViewsWithIds.put(R.id.view_city_equity, 11);
        sViewsWithIds.put(R.id.view_city_tab_city, 12);
        sViewsWithIds.put(R.id.view_city_tab_scene, 13);
        sViewsWithIds.put(R.id.view_scene_equity, 14);
        sViewsWithIds.put(R.id.view_scene_tab_city, 15);
        sViewsWithIds.put(R.id.view_scene_tab_scene, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllScenceParking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the highest slot number, 16. Adding an id to the table means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllScenceParking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The root LinearLayout is taken from slot 0. Its mapping tag is cleared, and setRootTag
        // then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 and requests a rebind, so the new binding reports pending work until it has
        // run once.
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
            // Pending means any nonzero flag, read inside the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted, none is stored, and the method returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags; there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set as the starting value keep the binding pending from field initialisation.
     * invalidateAll then leaves only 0x1L. Access is always under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
