/*
 * Typed handle on the activity_meilv_equity_and_buy2 layout, exposing an ImageView, two
 * RecyclerViews and a TextView as final fields set once by the protected constructor. An instance
 * comes from inflating the layout with an inflate overload or from wrapping an existing root with
 * bind. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated ones, so all of them end in inflateInternal or the base bind with the same
 * layout id.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvEquityAndBuy2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final TextView tvDoc;

  /**
   * Fields are assigned in parameter order, which the subclass's bindings array has to follow for
   * each field to get the intended view.
   */
  protected ActivityMeilvEquityAndBuy2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOpen, RecyclerView recyclerViewBottom, RecyclerView recyclerViewTop, TextView tvDoc) {
    // The base call records the component, the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOpen = imgOpen;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.tvDoc = tvDoc;
  }

  @NonNull
  public static ActivityMeilvEquityAndBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMeilvEquityAndBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvEquityAndBuy2Binding>inflateInternal(inflater, R.layout.activity_meilv_equity_and_buy2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvEquityAndBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvEquityAndBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any group.
    return ViewDataBinding.<ActivityMeilvEquityAndBuy2Binding>inflateInternal(inflater, R.layout.activity_meilv_equity_and_buy2, null, false, component);
  }

  public static ActivityMeilvEquityAndBuy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of this layout.
   */
  @Deprecated
  public static ActivityMeilvEquityAndBuy2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeilvEquityAndBuy2Binding)bind(component, view, R.layout.activity_meilv_equity_and_buy2);
  }
}
