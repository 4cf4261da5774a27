/*
 * Binds the coupon layout by mapping its views once into a five-slot array: index 0 is the root
 * LinearLayout and 1 to 4 are the views with ids. With no include and no variables, the single
 * dirty flag only records that a pass was requested, and executeBindings merely clears it.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCarRentalCouponGetBindingImpl extends ActivityCarRentalCouponGetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no include.
    sIncludes = null;
    // The indexes here must match the ones the constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilator.parking.R.id.layout_top, 1);
    sViewsWithIds.put(com.brilator.parking.R.id.img_top, 2);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_city_name, 3);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_get_coupon, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCarRentalCouponGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCarRentalCouponGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag left on the root view, which is held only privately.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0, so hasPendingBindings reports true until the first executeBindings pass.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing, so setting any variable changes no view.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
