/*
 * Binds the first page layout by mapping its views once by index and tracking two dirty flags: one
 * for changes in the time selection include and one for a full rebind. The constructor clears
 * marker tags, tags the root and calls invalidateAll, which also invalidates the include. The
 * include's changes come in as local field 0. executeBindings binds no data of its own; it clears
 * the flags and forwards to the include.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;

public class ActivityCarRentalFirstPageBindingImpl extends ActivityCarRentalFirstPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root FrameLayout, 1 the inner FrameLayout holding the include, 2 the
    // included binding, and 3 to 9 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that view 1 holds one include of layout_car_rental_first_page_content, with its
    // binding at index 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_car_rental_first_page_content"},
        new int[] {2},
        new int[] {com.brilator.parking.R.layout.layout_car_rental_first_page_content});
    // Each index here must match the one the constructor casts from the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilator.parking.R.id.scrollView, 3);
    sViewsWithIds.put(com.brilator.parking.R.id.convenientBanner, 4);
    sViewsWithIds.put(com.brilator.parking.R.id.linlayout_title_bar, 5);
    sViewsWithIds.put(com.brilator.parking.R.id.imt_top_left, 6);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_top_title, 7);
    sViewsWithIds.put(com.brilator.parking.R.id.img_add_to_wechat, 8);
    sViewsWithIds.put(com.brilator.parking.R.id.img_top_right, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityCarRentalFirstPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCarRentalFirstPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the time selection binding, as field 0.
    super(bindingComponent, root, 1
      , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[3]
      , (com.brilator.parking.databinding.LayoutCarRentalFirstPageContentBinding) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 marks a full rebind and overwrites any earlier flags.
        mDirtyFlags = 0x2L;
    }
    timeSelectLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the include keeps this binding pending, since executeBindings forwards
    // to it.
    if (timeSelectLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the include the same lifecycle owner so it observes on the same lifecycle.
    timeSelectLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTimeSelectLayout((com.brilator.parking.databinding.LayoutCarRentalFirstPageContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTimeSelectLayout(com.brilator.parking.databinding.LayoutCarRentalFirstPageContentBinding TimeSelectLayout, int fieldId) {
    switch (fieldId) {
      // Any change from the include sets flag 0; other field ids return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before forwarding lets a change raised during the include's pass set a new flag.
      mDirtyFlags = 0;
    }
    executeBindingsOn(timeSelectLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timeSelectLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
