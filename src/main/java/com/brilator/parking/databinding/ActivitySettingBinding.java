/*
 * Declares typed references to ten views of the activity_setting layout, plus the static methods
 * that produce a binding for it. Views are reached either by inflating the layout or by binding an
 * existing tree. Both paths go through ViewDataBinding, which creates the concrete subclass and
 * fills these fields through the protected constructor. Five entries are LinearLayouts, two are
 * TextViews and three are typed only as View, which limits what callers can use on those three
 * without a cast.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAboutXiaoqiang;

  @NonNull
  public final LinearLayout layoutAccountCancellation;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutOpenPush;

  @NonNull
  public final LinearLayout layoutResetPassword;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View privacyAgreement;

  /**
   * Typed as plain View, like privacyAgreement.
   */
  @NonNull
  public final View toOpenPush;

  @NonNull
  public final TextView tvAppCache;

  @NonNull
  public final TextView tvLogout;

  /**
   * The third plain View entry, so callers get only View methods on it.
   */
  @NonNull
  public final View userAgreement;

  /**
   * Protected, so only a subclass can build this type, after it has found all ten views in the
   * order the parameters list them.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAboutXiaoqiang, LinearLayout layoutAccountCancellation, LinearLayout layoutClearCache, LinearLayout layoutOpenPush, LinearLayout layoutResetPassword, View privacyAgreement, View toOpenPush, TextView tvAppCache, TextView tvLogout, View userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAboutXiaoqiang = layoutAboutXiaoqiang;
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutClearCache = layoutClearCache;
    this.layoutOpenPush = layoutOpenPush;
    this.layoutResetPassword = layoutResetPassword;
    this.privacyAgreement = privacyAgreement;
    this.toOpenPush = toOpenPush;
    this.tvAppCache = tvAppCache;
    this.tvLogout = tvLogout;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null. With true,
    // the tree is added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by going through the two-argument overload and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned binding's root view without a parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the activity_setting layout id so that the matching binding is built; the cast relies
    // on the view having come from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
