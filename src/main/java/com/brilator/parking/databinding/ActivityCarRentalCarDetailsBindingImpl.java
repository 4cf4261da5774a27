/*
 * Builds the concrete car details binding by walking the inflated tree into a 29-slot array and
 * casting each slot to the field type the parent constructor expects. It also ties the three
 * included bindings into its own dirty tracking. A whole-object change in a child sets that
 * child's bit in mDirtyFlags, and invalidateAll sets a separate bit. executeBindings clears the
 * word under the lock, then runs the children's pending bindings in a fixed order. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the same three children, so a child left
 * out of one of them would miss that step.
 */
package com.brilator.parking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilator.parking.R;

public class ActivityCarRentalCarDetailsBindingImpl extends ActivityCarRentalCarDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the whole bindings array. setIncludes(1, …) says the view at slot 1 holds one
        // include whose binding goes to slot 5, and slot 2 holds two includes whose bindings go to
        // slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_car_rental_car_detail_bottom"},
            new int[] {5},
            new int[] { R.layout.layout_car_rental_car_detail_bottom});
        sIncludes.setIncludes(2, 
            new String[] {"layout_car_rental_certificate", "layout_car_rental_read_doc"},
            new int[] {3, 4},
            new int[] {R.layout.layout_car_rental_certificate,
                R.layout.layout_car_rental_read_doc});
        // ID'd slots start at 6 because 0 to 2 are the tagged containers and 3 to 5 are the
        // included bindings; each ID here is put in its slot when mapBindings meets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.convenientBanner, 7);
        sViewsWithIds.put(R.id.banner_img_position, 8);
        sViewsWithIds.put(R.id.tv_car_name, 9);
        sViewsWithIds.put(R.id.tv_plate_type, 10);
        sViewsWithIds.put(R.id.tv_car_type, 11);
        sViewsWithIds.put(R.id.flex_box_layout_label, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_start_address, 14);
        sViewsWithIds.put(R.id.tv_day_count, 15);
        sViewsWithIds.put(R.id.tv_end_time, 16);
        sViewsWithIds.put(R.id.tv_end_address, 17);
        sViewsWithIds.put(R.id.layout_message, 18);
        sViewsWithIds.put(R.id.tv_message, 19);
        sViewsWithIds.put(R.id.img_banner, 20);
        sViewsWithIds.put(R.id.layout_deposit, 21);
        sViewsWithIds.put(R.id.tv_depositAmount, 22);
        sViewsWithIds.put(R.id.tv_violationAmount, 23);
        sViewsWithIds.put(R.id.recycler_view_address, 24);
        sViewsWithIds.put(R.id.recycler_view_certificate, 25);
        sViewsWithIds.put(R.id.linlayout_title_bar, 26);
        sViewsWithIds.put(R.id.imt_top_left, 27);
        sViewsWithIds.put(R.id.tv_top_title, 28);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCarRentalCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one; a new ID'd view needs a slot in sViewsWithIds and
        // a larger count here and in IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCarRentalCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding; their ids 0, 1 and 2 are the localFieldId
        // values that onFieldChange switches on. The arguments follow the parent's parameter
        // order, so bannerImgPosition is taken from slot 8.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (LayoutCarRentalCarDetailBottomBinding) bindings[5]
            , (LayoutCarRentalCertificateBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (LayoutCarRentalReadDocBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            );
        // The three containers have no field in the parent; their mapping tags are cleared once
        // the tree has been walked.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit above the three child bits. Assigning rather than
                // OR-ing drops any child bits, and the next three lines make up for that by
                // invalidating each child directly.
                mDirtyFlags = 0x8L;
        }
        layoutCard.invalidateAll();
        layoutDoc.invalidateAll();
        layoutBottomPrice.invalidateAll();
        // Scheduled last, so the coming pass finds both this word and the children already marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the children are asked outside it, and any one of them
        // with pending work makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCard.hasPendingBindings()) {
            return true;
        }
        if (layoutDoc.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observations made in the included bindings follow
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCard.setLifecycleOwner(lifecycleOwner);
        layoutDoc.setLifecycleOwner(lifecycleOwner);
        layoutBottomPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variableId is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is layoutCard, 1 is layoutDoc and 2 is
        // layoutBottomPrice; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCard((LayoutCarRentalCertificateBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDoc((LayoutCarRentalReadDocBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottomPrice((LayoutCarRentalCarDetailBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCard(LayoutCarRentalCertificateBinding LayoutCard, int fieldId) {
        // fieldId 0 is the whole-object change: bit 0x1 records it, and returning true makes the
        // base class schedule a rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDoc(LayoutCarRentalReadDocBinding LayoutDoc, int fieldId) {
        // Same rule as onChangeLayoutCard, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomPrice(LayoutCarRentalCarDetailBottomBinding LayoutBottomPrice, int fieldId) {
        // Same rule again, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change that arrives during the pass sets
            // its bit again and is handled by a later pass, not lost.
            mDirtyFlags = 0;
        }
        // Order is layoutCard, layoutDoc, then layoutBottomPrice; each call runs that child's
        // pending bindings now rather than on its own schedule.
        executeBindingsOn(layoutCard);
        executeBindingsOn(layoutDoc);
        executeBindingsOn(layoutBottomPrice);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCard
        flag 1 (0x2L): layoutDoc
        flag 2 (0x4L): layoutBottomPrice
        flag 3 (0x8L): null
    flag mapping end*/
}
