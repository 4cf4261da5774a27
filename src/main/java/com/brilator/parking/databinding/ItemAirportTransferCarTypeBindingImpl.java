/*
 * Holds the concrete binding for the car type item layout. A static table maps nine child view ids
 * to array slots 1 to 9, and mapBindings fills a ten-slot array with those views plus the root at
 * slot 0. The private constructor hands the slots to the superclass in its parameter order. There
 * are no variables or observed fields, so the only binding state is one dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests under the instance lock.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public class ItemAirportTransferCarTypeBindingImpl extends ItemAirportTransferCarTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the array mapBindings returns; slot 0 is kept for
        // the root, which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_shop, 1);
        sViewsWithIds.put(R.id.layout_tag_1, 2);
        sViewsWithIds.put(R.id.layout_tag_2, 3);
        sViewsWithIds.put(R.id.tv_car_info, 4);
        sViewsWithIds.put(R.id.tv_car_type, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_shop, 7);
        sViewsWithIds.put(R.id.tv_tag_1, 8);
        sViewsWithIds.put(R.id.tv_tag_2, 9);
    }

    public ItemAirportTransferCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine mapped slots plus the root; a slot number of 10 or more would fall outside
        // this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAirportTransferCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order, not numeric order: slot 1 (img_shop)
        // goes first as imgShop and slot 0 second as layoutRoot; for example, the view with id
        // tv_price sits in slot 6 and becomes tvPrice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // layoutRoot is slot 0, the root itself, so its tag is cleared just before setRootTag
        // stores this binding on it.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then requests a rebind.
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
        // Any id is answered with true, and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this after the super constructor returns, and the constructor's invalidateAll then
     * lowers it to 0x1; non-zero means pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
