/*
 * Exposes an ImageView named img and a TextView named tv from the
 * layout_air_transfer_car_type_footer layout, and gives typed ways to inflate that layout or
 * attach to an existing view. The protected constructor assigns both final fields once, from views
 * the concrete subclass locates. The inflate and bind overloads without a component argument read
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_air_transfer_car_type_footer to ViewDataBinding.inflateInternal or to the
 * inherited bind, and the library returns a LayoutAirTransferCarTypeFooterBindingImpl.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class LayoutAirTransferCarTypeFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv;

  /**
   * Views arrive positionally, img before tv; the local field count goes straight to the
   * ViewDataBinding constructor.
   */
  protected LayoutAirTransferCarTypeFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tv = tv;
  }

  @NonNull
  public static LayoutAirTransferCarTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferCarTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAirTransferCarTypeFooterBinding>inflateInternal(inflater, R.layout.layout_air_transfer_car_type_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirTransferCarTypeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAirTransferCarTypeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutAirTransferCarTypeFooterBinding>inflateInternal(inflater, R.layout.layout_air_transfer_car_type_footer, null, false, component);
  }

  public static LayoutAirTransferCarTypeFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirTransferCarTypeFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps this layout id to the binding class, so the cast matches only a root
    // inflated from layout_air_transfer_car_type_footer.
    return (LayoutAirTransferCarTypeFooterBinding)bind(component, view, R.layout.layout_air_transfer_car_type_footer);
  }
}
