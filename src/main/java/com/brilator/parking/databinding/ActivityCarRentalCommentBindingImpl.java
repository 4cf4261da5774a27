/*
 * Binds the comment layout by walking its view tree once and storing each needed view by index. A
 * dirty-flag word records whether the nested car info binding changed or a full rebind was asked
 * for. The constructor maps the views, clears their marker tags and calls invalidateAll, so the
 * first executeBindings pass also rebinds the include. Changes in the include arrive through
 * onFieldChange as local field 0 and set flag 0. executeBindings binds no data; it resets the
 * flags and forwards to the include.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.BR;

public class ActivityCarRentalCommentBindingImpl extends ActivityCarRentalCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots match the array mapBindings fills: 0 is the root, 1 the LinearLayout holding
    // the include, 2 the included binding, and 3 to 12 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Declares that the view at index 1 holds one include of layout_car_rental_car_info, whose
    // binding is stored at index 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_car_rental_car_info"},
        new int[] {2},
        new int[] {com.brilator.parking.R.layout.layout_car_rental_car_info});
    // Maps each view id to its index in the bindings array; the constructor reads the same
    // indexes, so the two must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilator.parking.R.id.edit_content, 3);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_text_content, 4);
    sViewsWithIds.put(com.brilator.parking.R.id.nine_photo_layout, 5);
    sViewsWithIds.put(com.brilator.parking.R.id.ratingbar_1, 6);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_score_1, 7);
    sViewsWithIds.put(com.brilator.parking.R.id.ratingbar_2, 8);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_score_2, 9);
    sViewsWithIds.put(com.brilator.parking.R.id.ratingbar_3, 10);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_score_3, 11);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_commit, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityCarRentalCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCarRentalCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included car info binding, as field 0.
    super(bindingComponent, root, 1
      , (com.brilator.parking.widget.views.EditTextWithScrollView) bindings[3]
      , (com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding) bindings[2]
      , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[5]
      , (com.brilator.parking.widget.views.RatingBar) bindings[6]
      , (com.brilator.parking.widget.views.RatingBar) bindings[8]
      , (com.brilator.parking.widget.views.RatingBar) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the layout used to mark this view for lookup; the view is then kept only as a
    // private field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 stands for a full rebind; assigning it replaces any earlier flags.
        mDirtyFlags = 0x2L;
    }
    layoutCarInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the include counts as pending here too, because executeBindings forwards
    // to it.
    if (layoutCarInfo.hasPendingBindings()) {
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
    layoutCarInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCarInfo((com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCarInfo(com.brilator.parking.databinding.LayoutCarRentalCarInfoBinding LayoutCarInfo, int fieldId) {
    switch (fieldId) {
      // Any change reported by the include sets flag 0; other field ids return false.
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
      // Flags are cleared under the lock before the include runs, so a change raised during its
      // pass sets a fresh flag.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutCarInfo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCarInfo
      flag 1 (0x2L): null
    flag mapping end*/
}
