/*
 * Declares the binding for dialog_meilv_experience_buy. It exposes an ImageView, a TextView named
 * tvMoney and two plain Views, viewLeft and viewRight. Callers get it either by inflating the
 * layout with one of the inflate overloads or by binding to a tree already inflated from it. The
 * layout id passed to ViewDataBinding selects the concrete class. The binding sets no text or
 * image itself; callers write to these fields directly.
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

public abstract class DialogMeilvExperienceBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvMoney;

  /**
   * Typed as View, so only View methods such as setOnClickListener or setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * The argument order img, tvMoney, viewLeft, viewRight matches the slots 1 to 4 that
   * DialogMeilvExperienceBuyBindingImpl passes in.
   */
  protected DialogMeilvExperienceBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvMoney, View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvMoney = tvMoney;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static DialogMeilvExperienceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; that is the only difference from the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvExperienceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvExperienceBuyBinding>inflateInternal(inflater, R.layout.dialog_meilv_experience_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeilvExperienceBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeilvExperienceBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMeilvExperienceBuyBinding>inflateInternal(inflater, R.layout.dialog_meilv_experience_buy, null, false, component);
  }

  public static DialogMeilvExperienceBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeilvExperienceBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMeilvExperienceBuyBinding)bind(component, view, R.layout.dialog_meilv_experience_buy);
  }
}
