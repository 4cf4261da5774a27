/*
 * Binds the layout_car_rental_certificate layout to a typed object that exposes its single
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout resource. The shorter overloads fill in the default DataBindingComponent. bind wraps a
 * view tree that is already inflated instead of creating a new one. The concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class LayoutCarRentalCertificateBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under recycler_view_card, and it
   * stays tied to that inflated tree.
   */
  @NonNull
  public final RecyclerView recyclerViewCard;

  protected LayoutCarRentalCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCard = recyclerViewCard;
  }

  @NonNull
  public static LayoutCarRentalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which binding class inflateInternal builds, so the cast result
    // depends on it.
    return ViewDataBinding.<LayoutCarRentalCertificateBinding>inflateInternal(inflater, R.layout.layout_car_rental_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCarRentalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCarRentalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<LayoutCarRentalCertificateBinding>inflateInternal(inflater, R.layout.layout_car_rental_certificate, null, false, component);
  }

  public static LayoutCarRentalCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCarRentalCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_car_rental_certificate, because bind
    // looks the binding up by that layout id.
    return (LayoutCarRentalCertificateBinding)bind(component, view, R.layout.layout_car_rental_certificate);
  }
}
