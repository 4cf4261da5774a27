/*
 * Gives typed access to the views of the fragment_meilv_v5_home_tab layout: two ImageView fields
 * and a LinearLayout top bar, which the constructor sets once and which stay final after that.
 * Callers get an instance through the static methods. The inflate methods build the view tree from
 * R.layout.fragment_meilv_v5_home_tab, and the bind methods wrap a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, so every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass supplies the
 * view references.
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

import com.brilator.parking.R;

public abstract class FragmentMeilvV5HomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTitleCustomer;

  @NonNull
  public final ImageView imgTitleShare;

  @NonNull
  public final LinearLayout layoutTopBar;

  /**
   * Takes the views that the subclass found in the inflated tree and stores them in final fields,
   * so a binding keeps the same view objects for its whole life.
   */
  protected FragmentMeilvV5HomeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTitleCustomer, ImageView imgTitleShare, LinearLayout layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleCustomer = imgTitleCustomer;
    this.imgTitleShare = imgTitleShare;
    this.layoutTopBar = layoutTopBar;
  }

  @NonNull
  public static FragmentMeilvV5HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeilvV5HomeTabBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeilvV5HomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvV5HomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeilvV5HomeTabBinding>inflateInternal(inflater, R.layout.fragment_meilv_v5_home_tab, null, false, component);
  }

  public static FragmentMeilvV5HomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvV5HomeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeilvV5HomeTabBinding)bind(component, view, R.layout.fragment_meilv_v5_home_tab);
  }
}
