/*
 * Gives typed, final references to the ten views of the activity_meilv_spread_share2 layout: six
 * images, a RecyclerView and three text views. A subclass fills them through the protected
 * constructor. Callers get an instance either by inflating the layout with an inflate overload or
 * by wrapping an existing tree with bind. The overloads without a component argument forward to
 * the deprecated ones, using DataBindingUtil's default component.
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

public abstract class ActivityMeilvSpreadShare2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgListTitle;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final ImageView imgToPyq;

  @NonNull
  public final ImageView imgToWx;

  /**
   * Only the view is held here; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMyInviter;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRule;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array. Each is stored
   * once into a final field.
   */
  protected ActivityMeilvSpreadShare2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHead, ImageView imgListTitle, ImageView imgNoData, ImageView imgStep, ImageView imgToPyq, ImageView imgToWx, RecyclerView recyclerView, TextView tvMyInviter, TextView tvNoData, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgListTitle = imgListTitle;
    this.imgNoData = imgNoData;
    this.imgStep = imgStep;
    this.imgToPyq = imgToPyq;
    this.imgToWx = imgToWx;
    this.recyclerView = recyclerView;
    this.tvMyInviter = tvMyInviter;
    this.tvNoData = tvNoData;
    this.tvRule = tvRule;
  }

  @NonNull
  public static ActivityMeilvSpreadShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvSpreadShare2Binding>inflateInternal(inflater, R.layout.activity_meilv_spread_share2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvSpreadShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvSpreadShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ActivityMeilvSpreadShare2Binding>inflateInternal(inflater, R.layout.activity_meilv_spread_share2, null, false, component);
  }

  public static ActivityMeilvSpreadShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvSpreadShare2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_meilv_spread_share2 for this cast to hold.
    return (ActivityMeilvSpreadShare2Binding)bind(component, view, R.layout.activity_meilv_spread_share2);
  }
}
