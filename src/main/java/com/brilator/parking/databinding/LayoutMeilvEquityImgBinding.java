/*
 * Gives typed access to the views of the layout_meilv_equity_img layout and creates bindings for
 * it, either by inflating or by wrapping an existing view. There are thirteen view fields, two of
 * them ImageViews and five TextViews. The concrete subclass passes them in to be stored once. The
 * short inflate and bind overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which in turn call inflateInternal or the inherited bind
 * with R.layout.layout_meilv_equity_img, so the layout id is fixed in one place per path.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilator.parking.R;

public abstract class LayoutMeilvEquityImgBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null: each must be matched by a view with the corresponding id, such
   * as img_equity, in the layout.
   */
  @NonNull
  public final ImageView imgEquity;

  @NonNull
  public final ImageView imgEquityInfo;

  @NonNull
  public final LinearLayout layoutToMyCoupont;

  @NonNull
  public final LinearLayout layoutUseInfo;

  @NonNull
  public final RecyclerView recyclerEquity;

  @NonNull
  public final RecyclerView recyclerViewPosition;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvWashCount;

  @NonNull
  public final ViewPager viewPagerEquity;

  @NonNull
  public final View viewServicePoint;

  /**
   * Arguments are assigned by position, so the caller's order must match this parameter list
   * exactly. A same-typed swap, such as tvInfo with tvLastTime, would compile but point the fields
   * at the wrong views. _localFieldCount is 0 from the subclass.
   */
  protected LayoutMeilvEquityImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEquity, ImageView imgEquityInfo, LinearLayout layoutToMyCoupont, LinearLayout layoutUseInfo, RecyclerView recyclerEquity, RecyclerView recyclerViewPosition, TextView tvInfo, TextView tvLastTime, TextView tvState, TextView tvUse, TextView tvWashCount, ViewPager viewPagerEquity, View viewServicePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEquity = imgEquity;
    this.imgEquityInfo = imgEquityInfo;
    this.layoutToMyCoupont = layoutToMyCoupont;
    this.layoutUseInfo = layoutUseInfo;
    this.recyclerEquity = recyclerEquity;
    this.recyclerViewPosition = recyclerViewPosition;
    this.tvInfo = tvInfo;
    this.tvLastTime = tvLastTime;
    this.tvState = tvState;
    this.tvUse = tvUse;
    this.tvWashCount = tvWashCount;
    this.viewPagerEquity = viewPagerEquity;
    this.viewServicePoint = viewServicePoint;
  }

  /**
   * When root is non-null and attachToRoot is false, root only lends its layout parameters; when
   * attachToRoot is true, the new tree becomes its child.
   */
  @NonNull
  public static LayoutMeilvEquityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvEquityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_meilv_equity_img through the data binding library and returns its binding.
    return ViewDataBinding.<LayoutMeilvEquityImgBinding>inflateInternal(inflater, R.layout.layout_meilv_equity_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeilvEquityImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeilvEquityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMeilvEquityImgBinding>inflateInternal(inflater, R.layout.layout_meilv_equity_img, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static LayoutMeilvEquityImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeilvEquityImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the inherited bind result to this type, with the layout id selecting which layout's
    // binding is built.
    return (LayoutMeilvEquityImgBinding)bind(component, view, R.layout.layout_meilv_equity_img);
  }
}
