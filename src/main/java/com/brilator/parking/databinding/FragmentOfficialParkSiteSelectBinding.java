/*
 * Exposes the seven id-bearing views of the official park site-selection layout as final fields.
 * They are three images, a title frame, one RecyclerView, a rule TextView and a plain View. Static
 * inflate and bind factories create or wrap that layout. Overloads without a component pass
 * DataBindingUtil's default component on, ending in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_official_park_site_select. A subclass supplies the found views to the
 * protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class FragmentOfficialParkSiteSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgBottomBtn;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * The only list in this layout; the caller supplies its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRule;

  /**
   * Typed only as View, so a caller sizing it works through View members such as its layout
   * params.
   */
  @NonNull
  public final View viewBottomHeight;

  /**
   * Three ImageView parameters sit side by side, so a swapped argument still compiles but wires
   * the wrong image to a field.
   */
  protected FragmentOfficialParkSiteSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgBg, ImageView imgBottomBtn,
      FrameLayout layoutTitle, RecyclerView recyclerView, TextView tvRule, View viewBottomHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgBottomBtn = imgBottomBtn;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvRule = tvRule;
    this.viewBottomHeight = viewBottomHeight;
  }

  @NonNull
  public static FragmentOfficialParkSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialParkSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_official_park_site_select; the declared return type holds only if that
    // layout maps to this binding.
    return ViewDataBinding.<FragmentOfficialParkSiteSelectBinding>inflateInternal(inflater, R.layout.fragment_official_park_site_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialParkSiteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialParkSiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflation with no parent and no attaching.
    return ViewDataBinding.<FragmentOfficialParkSiteSelectBinding>inflateInternal(inflater, R.layout.fragment_official_park_site_select, null, false, component);
  }

  public static FragmentOfficialParkSiteSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialParkSiteSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentOfficialParkSiteSelectBinding)bind(component, view, R.layout.fragment_official_park_site_select);
  }
}
