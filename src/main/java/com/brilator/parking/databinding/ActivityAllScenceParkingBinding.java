/*
 * Declares typed handles for the eight views of the scene-parking layout, including a
 * RecyclerView, and the static methods that inflate or attach a binding for it. Overloads without
 * a component supply DataBindingUtil's default and delegate to the deprecated component-taking
 * overloads. Those inflate or bind R.layout.activity_all_scence_parking through the library base
 * class. The constructor stores the views passed by a subclass, in parameter order.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityAllScenceParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgTitleLeft;

  @NonNull
  public final ImageView imgTopBg;

  @NonNull
  public final ImageView imgTopTip;

  @NonNull
  public final LinearLayout layoutImgDetail;

  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final View viewTopBar;

  /**
   * The subclass passes mapped slots 1 to 8 in this exact order, so the parameter list, the field
   * assignments and the slot table must all move together.
   */
  protected ActivityAllScenceParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBuy, ImageView imgDetail, ImageView imgTitleLeft, ImageView imgTopBg, ImageView imgTopTip, LinearLayout layoutImgDetail, RecyclerView recyclerViewCard, View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBuy = imgBuy;
    this.imgDetail = imgDetail;
    this.imgTitleLeft = imgTitleLeft;
    this.imgTopBg = imgTopBg;
    this.imgTopTip = imgTopTip;
    this.layoutImgDetail = layoutImgDetail;
    this.recyclerViewCard = recyclerViewCard;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static ActivityAllScenceParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of the missing argument, then inflates through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllScenceParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityAllScenceParkingBinding>inflateInternal(inflater, R.layout.activity_all_scence_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllScenceParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllScenceParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the tree is returned detached.
    return ViewDataBinding.<ActivityAllScenceParkingBinding>inflateInternal(inflater, R.layout.activity_all_scence_parking, null, false, component);
  }

  public static ActivityAllScenceParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllScenceParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_all_scence_parking under the
    // layout id passed here.
    return (ActivityAllScenceParkingBinding)bind(component, view, R.layout.activity_all_scence_parking);
  }
}
