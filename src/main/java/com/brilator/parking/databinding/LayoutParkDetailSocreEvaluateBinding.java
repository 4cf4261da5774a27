/*
 * Declares the score-and-evaluation layout's binding type, which exposes a count text, a score
 * text, a score label text and a plain View as final fields. The factories come in pairs: each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. The inflate variants hand the layout resource to inflateInternal, and the
 * bind variants wrap a view that was already inflated. A concrete subclass supplies the views
 * through the protected constructor.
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

public abstract class LayoutParkDetailSocreEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreString;

  @NonNull
  public final View view;

  /**
   * Fields are assigned in parameter order, so a subclass must pass count, score, score label and
   * view in exactly that sequence; swapping two TextViews still compiles but puts text in the
   * wrong place.
   */
  protected LayoutParkDetailSocreEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvScore, TextView tvScoreString, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvScore = tvScore;
    this.tvScoreString = tvScoreString;
    this.view = view;
  }

  @NonNull
  public static LayoutParkDetailSocreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailSocreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and it is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutParkDetailSocreEvaluateBinding>inflateInternal(inflater, R.layout.layout_park_detail_socre_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkDetailSocreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkDetailSocreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<LayoutParkDetailSocreEvaluateBinding>inflateInternal(inflater, R.layout.layout_park_detail_socre_evaluate, null, false, component);
  }

  public static LayoutParkDetailSocreEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParkDetailSocreEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_park_detail_socre_evaluate; the result of the base bind call
    // is cast to this type.
    return (LayoutParkDetailSocreEvaluateBinding)bind(component, view, R.layout.layout_park_detail_socre_evaluate);
  }
}
