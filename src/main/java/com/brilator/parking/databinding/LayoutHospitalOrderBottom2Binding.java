/*
 * Binds layout resource layout_hospital_order_bottom_2, with the same nine views as the bottom_1
 * binding: two LinearLayouts and seven TextViews, each a public final field set once. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this resource id. The bind
 * overloads wrap a view that was inflated elsewhere. The subclass finds the views and hands them
 * to the protected constructor, so every field is filled before a caller receives the object.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutHospitalOrderBottom2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCallPhoneToPark;

  @NonNull
  public final LinearLayout layoutSendMesaageToPark;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvToPayBalance;

  /**
   * The parameter order mirrors slots 1 to 9 of the subclass's bindings array. The super call must
   * come first, and a reordering among the TextViews would silently mismatch the fields.
   */
  protected LayoutHospitalOrderBottom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCallPhoneToPark, LinearLayout layoutSendMesaageToPark, TextView tvAgainOrder, TextView tvCancel, TextView tvComment, TextView tvDelete, TextView tvNavigation, TextView tvToPay, TextView tvToPayBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallPhoneToPark = layoutCallPhoneToPark;
    this.layoutSendMesaageToPark = layoutSendMesaageToPark;
    this.tvAgainOrder = tvAgainOrder;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvNavigation = tvNavigation;
    this.tvToPay = tvToPay;
    this.tvToPayBalance = tvToPayBalance;
  }

  @NonNull
  public static LayoutHospitalOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHospitalOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHospitalOrderBottom2Binding>inflateInternal(inflater, R.layout.layout_hospital_order_bottom_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHospitalOrderBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHospitalOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<LayoutHospitalOrderBottom2Binding>inflateInternal(inflater, R.layout.layout_hospital_order_bottom_2, null, false, component);
  }

  public static LayoutHospitalOrderBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHospitalOrderBottom2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the returned
    // binding to this class.
    return (LayoutHospitalOrderBottom2Binding)bind(component, view, R.layout.layout_hospital_order_bottom_2);
  }
}
