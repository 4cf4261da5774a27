/*
 * Gives typed access to the car rental order confirm deposit layout: two CheckBoxes, three
 * LinearLayouts, five TextViews and one plain View. The subclass constructor looks each view up by
 * id and hands it in. Each is then stored in a final field that stays for the binding's life.
 * Instances come from inflate, which builds the view tree, or from bind, which attaches to an
 * existing one. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the @Deprecated variants, which call ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutCarRantalOrderConfirmDepositBinding extends ViewDataBinding {
  /**
   * Declared as CheckBox despite the img prefix, so its checked state is read and set with the
   * CheckBox API.
   */
  @NonNull
  public final CheckBox imgOnLine;

  /**
   * Also a CheckBox, set once like every other field here.
   */
  @NonNull
  public final CheckBox imgUnderLine;

  @NonNull
  public final LinearLayout layoutAlipayFreeTip;

  @NonNull
  public final LinearLayout layoutDepositOnLine;

  @NonNull
  public final LinearLayout layoutDepositUnderLine;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositContent;

  @NonNull
  public final TextView tvDepositMoneyInfo;

  @NonNull
  public final TextView tvViolationAmount;

  @NonNull
  public final TextView tvViolationContent;

  /**
   * Typed only as View, so only the base View API is available without a cast.
   */
  @NonNull
  public final View viewOnLine;

  /**
   * Eleven views arrive in field order. The five TextView parameters share a type, as do the three
   * LinearLayout ones, so a reordered call still compiles but wires the wrong views.
   */
  protected LayoutCarRantalOrderConfirmDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox imgOnLine, CheckBox imgUnderLine, LinearLayout layoutAlipayFreeTip, LinearLayout layoutDepositOnLine, LinearLayout layoutDepositUnderLine, TextView tvDepositAmount, TextView tvDepositContent, TextView tvDepositMoneyInfo, TextView tvViolationAmount, TextView tvViolationContent, View viewOnLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnLine = imgOnLine;
    this.imgUnderLine = imgUnderLine;
    this.layoutAlipayFreeTip = layoutAlipayFreeTip;
    this.layoutDepositOnLine = layoutDepositOnLine;
    this.layoutDepositUnderLine = layoutDepositUnderLine;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositContent = tvDepositContent;
    this.tvDepositMoneyInfo = tvDepositMoneyInfo;
    this.tvViolationAmount = tvViolationAmount;
    this.tvViolationContent = tvViolationContent;
    this.viewOnLine = viewOnLine;
  }

  @NonNull
  public static LayoutCarRantalOrderConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRantalOrderConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_car_rantal_order_confirm_deposit and returns the binding typed for
    // this class.
    return ViewDataBinding.<LayoutCarRantalOrderConfirmDepositBinding>inflateInternal(inflater, R.layout.layout_car_rantal_order_confirm_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRantalOrderConfirmDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRantalOrderConfirmDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<LayoutCarRantalOrderConfirmDepositBinding>inflateInternal(inflater, R.layout.layout_car_rantal_order_confirm_deposit, null, false, component);
  }

  public static LayoutCarRantalOrderConfirmDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRantalOrderConfirmDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the same layout id.
    return (LayoutCarRantalOrderConfirmDepositBinding)bind(component, view, R.layout.layout_car_rantal_order_confirm_deposit);
  }
}
