/*
 * Typed view holder for the activity_meilv_home_2 layout. Each public final field points at one
 * view or one included sub-binding, and the constructor sets each field once. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that was already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one. The
 * concrete subclass supplies the actual views and the rebinding logic.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.xq_common.views.VerticalScrollView;

public abstract class ActivityMeilvHome2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgEquityRecyclerTitle;

  @NonNull
  public final ImageView imgReasonPicture;

  /**
   * A binding for the included question layout rather than a plain view; it carries its own views
   * and its own pending-binding state.
   */
  @NonNull
  public final LayoutMeilvHomeQuestionBinding layoutQuestion;

  @NonNull
  public final RecyclerView recyclerViewEquity;

  @NonNull
  public final VerticalScrollView scrollView;

  @NonNull
  public final LayoutMeilvHomeTop2Binding topLayout;

  protected ActivityMeilvHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottomOpen, ImageView imgEquityRecyclerTitle, ImageView imgReasonPicture,
      LayoutMeilvHomeQuestionBinding layoutQuestion, RecyclerView recyclerViewEquity,
      VerticalScrollView scrollView, LayoutMeilvHomeTop2Binding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomOpen = imgBottomOpen;
    this.imgEquityRecyclerTitle = imgEquityRecyclerTitle;
    this.imgReasonPicture = imgReasonPicture;
    this.layoutQuestion = layoutQuestion;
    // Registering the include as contained links it to this binding as its parent, so rebinds of
    // the page and its includes stay connected; topLayout gets the same treatment below.
    setContainedBinding(this.layoutQuestion);
    this.recyclerViewEquity = recyclerViewEquity;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
  }

  @NonNull
  public static ActivityMeilvHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload creates an activity_meilv_home_2 tree.
    return ViewDataBinding.<ActivityMeilvHome2Binding>inflateInternal(inflater, R.layout.activity_meilv_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvHome2Binding>inflateInternal(inflater, R.layout.activity_meilv_home_2, null, false, component);
  }

  public static ActivityMeilvHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_meilv_home_2, the layout id passed here.
    return (ActivityMeilvHome2Binding)bind(component, view, R.layout.activity_meilv_home_2);
  }
}
