/*
 * Gives typed access to the views of the account info screen and creates instances of it. Each
 * public final field holds one view of that layout. The constructor sets each field once from a
 * subclass, and no field is reassigned. The inflate overloads inflate
 * R.layout.activity_account_info through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along, so the same layout id and component path serve
 * every entry point.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

/**
 * Abstract so callers deal only with view fields and factories; ActivityAccountInfoBindingImpl
 * supplies the actual views through the protected constructor.
 */
public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final LinearLayout layoutBirthday;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutNickName;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final LinearLayout layoutUserIcon;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWomen;

  @NonNull
  public final RadioGroup radiogroupGender;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvVipType;

  @NonNull
  public final TextView tvWx;

  /**
   * The argument order must match the subclass call exactly, because every view parameter has a
   * type of its own or shares one with neighbours. For example, tvAccount and tvBirthday are both
   * TextView, so swapping them would still compile. _localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgUserIcon, LinearLayout layoutBirthday, LinearLayout layoutEmail, LinearLayout layoutNickName, LinearLayout layoutSurname, LinearLayout layoutUserIcon, LinearLayout layoutWx, RadioButton radioMan, RadioButton radioWomen, RadioGroup radiogroupGender, TextView tvAccount, TextView tvBirthday, TextView tvEmail, TextView tvNickName, TextView tvSurname, TextView tvVipType, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserIcon = imgUserIcon;
    this.layoutBirthday = layoutBirthday;
    this.layoutEmail = layoutEmail;
    this.layoutNickName = layoutNickName;
    this.layoutSurname = layoutSurname;
    this.layoutUserIcon = layoutUserIcon;
    this.layoutWx = layoutWx;
    this.radioMan = radioMan;
    this.radioWomen = radioWomen;
    this.radiogroupGender = radiogroupGender;
    this.tvAccount = tvAccount;
    this.tvBirthday = tvBirthday;
    this.tvEmail = tvEmail;
    this.tvNickName = tvNickName;
    this.tvSurname = tvSurname;
    this.tvVipType = tvVipType;
    this.tvWx = tvWx;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
   * root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every binding built through this path describes
   * activity_account_info whatever component is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_account_info, for example the content view of
   * an Activity; the layout id passed on is fixed to that resource.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, and the cast narrows it back to this type.
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
