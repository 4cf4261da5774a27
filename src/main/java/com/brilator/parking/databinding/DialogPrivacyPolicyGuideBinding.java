/*
 * Holds the views of R.layout.dialog_privacy_policy_guide that carry ids: agree and exit as plain
 * Views, and tvClickToRead as a TextView. Because agree and exit are typed as View, callers get
 * only the View API for them, for example click listeners and visibility, with no text methods.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component pass the default one. bind attaches to a view that was already
 * inflated. The subclass fills the fields once through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogPrivacyPolicyGuideBinding extends ViewDataBinding {
  @NonNull
  public final View agree;

  @NonNull
  public final View exit;

  @NonNull
  public final TextView tvClickToRead;

  /**
   * Arguments arrive in the same order as the slots the subclass maps: agree, exit, then
   * tvClickToRead.
   */
  protected DialogPrivacyPolicyGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View agree, View exit, TextView tvClickToRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.exit = exit;
    this.tvClickToRead = tvClickToRead;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout becomes a child of root.
   * Otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static DialogPrivacyPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyGuideBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_guide, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false with the default component.
   */
  @NonNull
  public static DialogPrivacyPolicyGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyPolicyGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyPolicyGuideBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy_guide, null, false, component);
  }

  /**
   * The view must come from dialog_privacy_policy_guide, because the layout id given to the base
   * bind is fixed below.
   */
  public static DialogPrivacyPolicyGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyPolicyGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this layout's type.
    return (DialogPrivacyPolicyGuideBinding)bind(component, view, R.layout.dialog_privacy_policy_guide);
  }
}
