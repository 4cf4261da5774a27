/*
 * Declares typed references to sixteen views of layout_car_rental_read_doc: three LinearLayout
 * sections, one RecyclerView, ten TextViews and two plain Views. It also provides the static
 * methods that inflate that layout or attach to a view already built from it. Overloads without a
 * component look up the default one and pass it to the deprecated overloads, which hand the layout
 * resource to ViewDataBinding. The protected constructor assigns every field once, so a subclass
 * must pass the views in exactly the order of its parameters.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalReadDocBinding extends ViewDataBinding {
  /**
   * Sections that callers can show or hide as a group, together with their text views.
   */
  @NonNull
  public final LinearLayout layoutFuelStandard;

  @NonNull
  public final LinearLayout layoutInvoice;

  @NonNull
  public final LinearLayout layoutRegion;

  /**
   * The list view with ID recycler_view_cancel. The binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerViewCancel;

  /**
   * Text views that callers fill; the binding itself never writes to them.
   */
  @NonNull
  public final TextView tvAlipayFreeTip;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositContent;

  @NonNull
  public final TextView tvFuelStandard;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvShopPolicy;

  @NonNull
  public final TextView tvSingleDoc;

  @NonNull
  public final TextView tvViolationAmount;

  @NonNull
  public final TextView tvViolationContent;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewRegion;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The remaining
   * parameters are taken positionally, so swapping two views of the same type would compile yet
   * bind the wrong views.
   */
  protected LayoutCarRentalReadDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFuelStandard, LinearLayout layoutInvoice, LinearLayout layoutRegion, RecyclerView recyclerViewCancel, TextView tvAlipayFreeTip, TextView tvDepositAmount, TextView tvDepositContent, TextView tvFuelStandard, TextView tvInvoice, TextView tvRegion, TextView tvShopPolicy, TextView tvSingleDoc, TextView tvViolationAmount, TextView tvViolationContent, View viewInvoice, View viewRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFuelStandard = layoutFuelStandard;
    this.layoutInvoice = layoutInvoice;
    this.layoutRegion = layoutRegion;
    this.recyclerViewCancel = recyclerViewCancel;
    this.tvAlipayFreeTip = tvAlipayFreeTip;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositContent = tvDepositContent;
    this.tvFuelStandard = tvFuelStandard;
    this.tvInvoice = tvInvoice;
    this.tvRegion = tvRegion;
    this.tvShopPolicy = tvShopPolicy;
    this.tvSingleDoc = tvSingleDoc;
    this.tvViolationAmount = tvViolationAmount;
    this.tvViolationContent = tvViolationContent;
    this.viewInvoice = viewInvoice;
    this.viewRegion = viewRegion;
  }

  @NonNull
  public static LayoutCarRentalReadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalReadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, with the layout resource fixed
    // to layout_car_rental_read_doc.
    return ViewDataBinding.<LayoutCarRentalReadDocBinding>inflateInternal(inflater, R.layout.layout_car_rental_read_doc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalReadDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so any layout params the outer view expects from
    // a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalReadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCarRentalReadDocBinding>inflateInternal(inflater, R.layout.layout_car_rental_read_doc, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutCarRentalReadDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalReadDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_car_rental_read_doc.
    return (LayoutCarRentalReadDocBinding)bind(component, view, R.layout.layout_car_rental_read_doc);
  }
}
