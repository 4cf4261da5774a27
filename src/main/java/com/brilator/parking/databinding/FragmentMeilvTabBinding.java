/*
 * Gives typed access to the eight views of the fragment_meilv_tab layout, a top bar with title,
 * share and customer controls, and provides the static ways to create or attach the binding. The
 * public inflate and bind overloads add DataBindingUtil's default component and forward to
 * deprecated variants. Those variants pass the layout id to the shared ViewDataBinding code, which
 * builds a concrete subclass. That subclass hands the located views to the protected constructor,
 * which sets each final field once.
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

import com.brilator.parking.R;

public abstract class FragmentMeilvTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCustomer;

  @NonNull
  public final ImageView imgShare;

  /**
   * The field named layout is a FrameLayout taken from this layout's view tree, and the name is
   * used as it stands.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout layoutCustomer;

  @NonNull
  public final FrameLayout layoutShare;

  @NonNull
  public final FrameLayout layoutTopBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewTopBar is typed as plain View, so it exposes only View methods without a cast.
   */
  @NonNull
  public final View viewTopBar;

  /**
   * The eight view parameters must follow declaration order, because the constructor assigns them
   * positionally.
   */
  protected FragmentMeilvTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCustomer, ImageView imgShare, FrameLayout layout, FrameLayout layoutCustomer,
      FrameLayout layoutShare, FrameLayout layoutTopBar, TextView tvTitle, View viewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCustomer = imgCustomer;
    this.imgShare = imgShare;
    this.layout = layout;
    this.layoutCustomer = layoutCustomer;
    this.layoutShare = layoutShare;
    this.layoutTopBar = layoutTopBar;
    this.tvTitle = tvTitle;
    this.viewTopBar = viewTopBar;
  }

  @NonNull
  public static FragmentMeilvTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvTabBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentMeilvTabBinding>inflateInternal(inflater, R.layout.fragment_meilv_tab, null, false, component);
  }

  @NonNull
  public static FragmentMeilvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMeilvTabBinding>inflateInternal(inflater, R.layout.fragment_meilv_tab, root, attachToRoot, component);
  }

  public static FragmentMeilvTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvTabBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from fragment_meilv_tab, since the layout
    // id selects the binding class that is built.
    return (FragmentMeilvTabBinding)bind(component, view, R.layout.fragment_meilv_tab);
  }
}
