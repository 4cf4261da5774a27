/*
 * Abstract binding for the activity_meilv_equity_more_details layout. It exposes seven views as
 * public final fields and provides static factories that inflate the layout or attach to an
 * existing view. Each factory overload without a component first fetches DataBindingUtil's default
 * component. It then delegates to a deprecated overload, which calls inflateInternal or
 * ViewDataBinding.bind with this layout resource. The subclass constructor supplies the resolved
 * views, so the fields can be read as soon as a factory returns.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvEquityMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCouponLast;

  @NonNull
  public final TextView tvToCouponList;

  @NonNull
  public final TextView tvUse;

  /**
   * Takes views that a subclass has already resolved. _localFieldCount is how many observable
   * objects the subclass tracks, and the shown implementation passes zero.
   */
  protected ActivityMeilvEquityMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout layoutCoupon, RecyclerView recyclerView, NestedScrollView scrollView, TextView tvCouponLast, TextView tvToCouponList, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutCoupon = layoutCoupon;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCouponLast = tvCouponLast;
    this.tvToCouponList = tvToCouponList;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ActivityMeilvEquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only pass the inflater, the parent and the usual
    // LayoutInflater attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvEquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMeilvEquityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_equity_more_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvEquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvEquityMoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityMeilvEquityMoreDetailsBinding>inflateInternal(inflater, R.layout.activity_meilv_equity_more_details, null, false, component);
  }

  public static ActivityMeilvEquityMoreDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvEquityMoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (ActivityMeilvEquityMoreDetailsBinding)bind(component, view, R.layout.activity_meilv_equity_more_details);
  }
}
