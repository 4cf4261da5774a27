/*
 * Binds the order-confirm screen by wiring one root view tree to seven included section bindings
 * and eighteen views that carry ids. The static tables give each view and include a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the superclass. The class
 * holds no variables of its own, so its work is forwarding invalidation, pending checks, the
 * lifecycle owner and execution to the seven children. It also records child changes as bits in
 * mDirtyFlags. Construction ends with invalidateAll, so the first rebind covers every child.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarRantalOrderConfirmBindingImpl extends ActivityCarRantalOrderConfirmBinding {

    /**
     * Included layouts are keyed by the index of the view that holds them. The root at index 0
     * holds the bottom section in slot 9. The view at index 1 holds five sections in slots 4 to 8,
     * and the view at index 2 holds the car info section in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to a slot from 10 to 27, so that mapBindings can place every view
     * found by id at a fixed index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 28 slots: 0 to 2 are the containers, 3 to 9 are the seven includes, and 10
        // to 27 are the eighteen views with ids. The constructor passes the same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_car_rental_car_detail_bottom"},
            new int[] {9},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_car_detail_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"layout_car_rantal_order_confirm_driver_info", "layout_car_rantal_order_confirm_deposit", "layout_car_rental_pay_type", "layout_car_rental_cancel_doc", "layout_car_rental_invoic_info"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.brilator.parking.R.layout.layout_car_rantal_order_confirm_driver_info,
                com.brilator.parking.R.layout.layout_car_rantal_order_confirm_deposit,
                com.brilator.parking.R.layout.layout_car_rental_pay_type,
                com.brilator.parking.R.layout.layout_car_rental_cancel_doc,
                com.brilator.parking.R.layout.layout_car_rental_invoic_info});
        sIncludes.setIncludes(2, 
            new String[] {"layout_car_rental_car_info_2"},
            new int[] {3},
            new int[] {com.brilator.parking.R.layout.layout_car_rental_car_info_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_title, 10);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_time, 11);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_shop_address, 12);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_start_address, 13);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_start_address, 14);
        sViewsWithIds.put(com.brilator.parking.R.id.view_rturn_car, 15);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_return_car_content, 16);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_return_title, 17);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_end_time, 18);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_end_shop_address, 19);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_end_address, 20);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_end_address, 21);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_cancel_tip, 22);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_shop_name, 23);
        sViewsWithIds.put(com.brilator.parking.R.id.layout_coupon, 24);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_coupon, 25);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_read_agree, 26);
        sViewsWithIds.put(com.brilator.parking.R.id.tv_bottom_shop_name, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the containers in slots 1 and 2 that hold the included
     * sections. They are kept here because the superclass constructor takes no parameter for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root tree once and fills a 28-slot array from the two static tables.
     * The private constructor then reads views out of that array by index.
     */
    public ActivityCarRantalOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCarRantalOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one for each included binding, which matches cases
        // 0 to 6 in onFieldChange. The casts must follow the superclass parameter order, not slot
        // order. For example, bindings[24] is the coupon container and is passed fourth.
        super(bindingComponent, root, 7
            , (com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding) bindings[9]
            , (com.brilator.parking.databinding.LayoutCarRentalCancelDocBinding) bindings[7]
            , (com.brilator.parking.databinding.LayoutCarRentalCarInfo2Binding) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDepositBinding) bindings[5]
            , (com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDriverInfoBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brilator.parking.databinding.LayoutCarRentalInvoicInfoBinding) bindings[8]
            , (com.brilator.parking.databinding.LayoutCarRentalPayTypeBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The three containers are read from slots 0 to 2 and their tags are set to null.
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidating last means the first rebind runs after every field is assigned and covers
        // every child.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 7 (0x80), the only bit not tied to a child, instead of OR-ing
     * it in. It then invalidates each child before requesting one rebind for the whole tree.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags, here, in the onChange methods and in executeBindings,
        // happens under this instance's lock.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutCarInfo.invalidateAll();
        layoutDriverInfo.invalidateAll();
        layoutDeposit.invalidateAll();
        layoutPayInfo.invalidateAll();
        layotuCancel.invalidateAll();
        layoutInvoice.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are nonzero or any child reports pending
     * work. It checks the children in the same order invalidateAll uses and stops at the first
     * hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCarInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDriverInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutDeposit.hasPendingBindings()) {
            return true;
        }
        if (layoutPayInfo.hasPendingBindings()) {
            return true;
        }
        if (layotuCancel.hasPendingBindings()) {
            return true;
        }
        if (layoutInvoice.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner, which may be null, to the superclass and to all seven children, so
     * that the whole tree observes one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCarInfo.setLifecycleOwner(lifecycleOwner);
        layoutDriverInfo.setLifecycleOwner(lifecycleOwner);
        layoutDeposit.setLifecycleOwner(lifecycleOwner);
        layoutPayInfo.setLifecycleOwner(lifecycleOwner);
        layotuCancel.setLifecycleOwner(lifecycleOwner);
        layoutInvoice.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the child, and its flag bit is 1 shifted left by that id. For example, id
     * 1 is layoutDeposit and sets 0x2, and id 6 is layoutCarInfo and sets 0x40. These ids do not
     * follow the order used in invalidateAll. Any id outside 0 to 6 returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayotuCancel((com.brilator.parking.databinding.LayoutCarRentalCancelDocBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDeposit((com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDepositBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPayInfo((com.brilator.parking.databinding.LayoutCarRentalPayTypeBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDriverInfo((com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDriverInfoBinding) object, fieldId);
            case 5 :
                return onChangeLayoutInvoice((com.brilator.parking.databinding.LayoutCarRentalInvoicInfoBinding) object, fieldId);
            case 6 :
                return onChangeLayoutCarInfo((com.brilator.parking.databinding.LayoutCarRentalCarInfo2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its bit only for fieldId 0. Any other field id returns false and
     * leaves the flags untouched. For example, a cancel-section change with fieldId 0 ORs in 0x1.
     */
    private boolean onChangeLayotuCancel(com.brilator.parking.databinding.LayoutCarRentalCancelDocBinding LayotuCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutDeposit(com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDepositBinding LayoutDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBottomLayout(com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutPayInfo(com.brilator.parking.databinding.LayoutCarRentalPayTypeBinding LayoutPayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutDriverInfo(com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDriverInfoBinding LayoutDriverInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutInvoice(com.brilator.parking.databinding.LayoutCarRentalInvoicInfoBinding LayoutInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutCarInfo(com.brilator.parking.databinding.LayoutCarRentalCarInfo2Binding LayoutCarInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }

    /**
     * Clears all of its own flags first and then runs the pending bindings of each child in turn.
     * The bits are never read here because this binding sets no view values itself.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCarInfo);
        executeBindingsOn(layoutDriverInfo);
        executeBindingsOn(layoutDeposit);
        executeBindingsOn(layoutPayInfo);
        executeBindingsOn(layotuCancel);
        executeBindingsOn(layoutInvoice);
        executeBindingsOn(bottomLayout);
    }

    /**
     * Accepts any variable id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layotuCancel
        flag 1 (0x2L): layoutDeposit
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): layoutPayInfo
        flag 4 (0x10L): layoutDriverInfo
        flag 5 (0x20L): layoutInvoice
        flag 6 (0x40L): layoutCarInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
