/*
 * Gives typed access to the item_meilv_cooperation_equity_detail_img layout. The inflate overloads
 * create the view tree and the bind overloads wrap an existing one. Each delegates to
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default component, and only the deprecated ones take a caller's component. No child views are
 * exposed, so callers navigate from the root view.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ItemMeilvCooperationEquityDetailImgBinding extends ViewDataBinding {
  /**
   * Protected so only subclasses construct it, passing how many observed fields they track.
   */
  protected ItemMeilvCooperationEquityDetailImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeilvCooperationEquityDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvCooperationEquityDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides layout params only and the view is not added to it.
    return ViewDataBinding.<ItemMeilvCooperationEquityDetailImgBinding>inflateInternal(inflater, R.layout.item_meilv_cooperation_equity_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeilvCooperationEquityDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeilvCooperationEquityDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned view is detached and carries no parent layout params.
    return ViewDataBinding.<ItemMeilvCooperationEquityDetailImgBinding>inflateInternal(inflater, R.layout.item_meilv_cooperation_equity_detail_img, null, false, component);
  }

  public static ItemMeilvCooperationEquityDetailImgBinding bind(@NonNull View view) {
    // Shortcut that binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeilvCooperationEquityDetailImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library find or build the matching binding, and the cast assumes the
    // view came from this layout.
    return (ItemMeilvCooperationEquityDetailImgBinding)bind(component, view, R.layout.item_meilv_cooperation_equity_detail_img);
  }
}
