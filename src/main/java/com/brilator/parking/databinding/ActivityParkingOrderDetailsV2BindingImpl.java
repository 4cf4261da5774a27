/*
 * Completes the order-details binding by finding all of the layout's views in one pass over the
 * root, then handing them, cast and in order, to the abstract parent constructor. Two static
 * tables steer that pass: sIncludes places the included layout at slot 2 under the view at slot 1,
 * and sViewsWithIds maps view ids to slots 3 through 62, with slot 0 as the root. State is a
 * single long of dirty bits guarded by this object's monitor; invalidateAll overwrites it, the
 * change callback ORs into it, and executeBindings clears it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also act on the included binding, which is the only thing
 * this layout binds.
 */
package com.brilator.parking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityParkingOrderDetailsV2BindingImpl extends ActivityParkingOrderDetailsV2Binding {

  /**
   * Sized 63, the same slot count later given to mapBindings, so every index from 0 to 62 has a
   * place.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(63);
    // Declares that the view at slot 1 contains the include tagged with this layout name; its
    // binding goes into slot 2 and is built from the layout_park_order_details_open_meilv_2
    // resource.
    sIncludes.setIncludes(1, 
            new String[] {"layout_park_order_details_open_meilv_2"},
            new int[] {2},
            new int[] {com.brilator.parking.R.layout.layout_park_order_details_open_meilv_2});
    // Maps each view id to its slot in the bindings array, so mapBindings can store a view it
    // meets with that id, for example tv_order_state at slot 4. Slots 0 and 1 are absent because
    // those views are found by their binding tags, and slot 2 comes from sIncludes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilator.parking.R.id.scrollView, 3);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_order_state, 4);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_car_details_info, 5);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_invoice, 6);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_score, 7);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_park_name_top, 8);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_more_detail, 9);
    sViewsWithIds.put(com.brilator.parking.R.id.ratingbar, 10);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_score_tip, 11);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_order_time_info, 12);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_order_time_tip, 13);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_flight_number_tip, 14);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_flight_number_tip, 15);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_order_info, 16);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_order_total_money, 17);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_money_details, 18);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_park_name, 19);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_in_time, 20);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_in_time, 21);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_in_day_count, 22);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_booking_time_info, 23);
    sViewsWithIds.put(com.brilator.parking.R.id.booking_start_time_point, 24);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_start_time, 25);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_day_count, 26);
    sViewsWithIds.put(com.brilator.parking.R.id.img_booking_time_arrow, 27);
    sViewsWithIds.put(com.brilator.parking.R.id.booking_end_time_point, 28);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_booking_end_time, 29);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_actual_time, 30);
    sViewsWithIds.put(com.brilator.parking.R.id.actual_start_time_point, 31);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_start_time, 32);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_day_count, 33);
    sViewsWithIds.put(com.brilator.parking.R.id.img_actual_time_arrow, 34);
    sViewsWithIds.put(com.brilator.parking.R.id.actual_end_time_point, 35);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_actual_end_time, 36);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_pick_up_time, 37);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_pick_up_time_title, 38);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_pick_up_time, 39);
    sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_pay_info, 40);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_driver_info, 41);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_no_go_drive_info, 42);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_go_driver_name, 43);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_driver_name, 44);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_call_go_driver, 45);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_no_return_drive_info, 46);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_return_driver_name, 47);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_return_driver_name, 48);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_call_return_driver, 49);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_valet_address_info, 50);
    sViewsWithIds.put(com.brilator.parking.R.id.img_valet_go_address, 51);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_address, 52);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_go_address_navigation, 53);
    sViewsWithIds.put(com.brilator.parking.R.id.img_valet_reture_address, 54);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_reture_address, 55);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_valet_reture_address_navigation, 56);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_other_info, 57);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_edit, 58);
    sViewsWithIds.put(com.brilator.parking.R.id.tv_edit, 59);
    sViewsWithIds.put(com.brilator.parking.R.id.img_edit, 60);
    sViewsWithIds.put(com.brilator.parking.R.id.recycler_view_other_info, 61);
    sViewsWithIds.put(com.brilator.parking.R.id.layout_bottom, 62);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Runs mapBindings once over root to fill a 63-element array, then delegates to the private
   * constructor that unpacks it.
   */
  public ActivityParkingOrderDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
  }
  /**
   * Each argument is a slot cast to the type of the matching parent parameter. For example, the
   * first view argument is bindings[35], which sViewsWithIds fills from actual_end_time_point, and
   * the parent stores it as actualEndTimePoint. The literal 1 is the local field count, because
   * the included binding is observed field 0.
   */
  private ActivityParkingOrderDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[24]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[60]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[54]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.FrameLayout) bindings[62]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[41]
        , (android.widget.LinearLayout) bindings[43]
        , (android.widget.LinearLayout) bindings[47]
        , (com.brilator.parking.widget.views.RatingBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[61]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[48]
        );
    // Clears the tags on the slot 1 view and the root, which served only to locate those views
    // during mapping.
    this.layoutContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so later lookups by view, such as
    // DataBindingUtil.getBinding, return this instance.
    setRootTag(root);
    // Runs only after all fields are set, since invalidateAll touches layoutOpenMeilv, and it
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. It replaces any earlier bits, including the all-ones
        // initial value, with flag 1, which has no variable behind it and only marks the binding
        // dirty.
        mDirtyFlags = 0x2L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately for its
    // views to rebind too.
    layoutOpenMeilv.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock, and any nonzero bit counts as pending, such as 0x2 right
    // after invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding makes this one pending too.
    if (layoutOpenMeilv.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes the same lifecycle as this one.
    layoutOpenMeilv.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the included binding, is the only observed field; any other id returns false,
    // which tells the caller that no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutOpenMeilv((com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutOpenMeilv(com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2Binding LayoutOpenMeilv, int fieldId) {
    // 0 is the "all fields" id
    if (fieldId == 0) {
      // ORs in flag 0 (0x1) so bits already set, such as 0x2, survive; returning true asks the
      // caller to schedule a rebind. Any other fieldId is ignored.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the child runs, so changes that arrive during the pass set fresh
    // bits and are not wiped; for example, 0x2 from invalidateAll drops to 0 here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work now, within this pass, rather than leaving it to
    // its own scheduling.
    executeBindingsOn(layoutOpenMeilv);
  }

  // No variables to set; every id is reported as handled
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The value is neither stored nor checked, so passing a variable has no effect on what gets
    // bound.
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutOpenMeilv
      flag 1 (0x2L): null
    flag mapping end*/
}
