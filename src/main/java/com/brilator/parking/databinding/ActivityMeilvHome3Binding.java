/*
 * Typed view holder for the activity_meilv_home_3 layout, whose public final fields the
 * constructor sets once. The fields cover plain views, a price row made of layoutPrice, imgPrice
 * and tvPrice, and two included sub-bindings, topLayout and layoutQuestion. The inflate overloads
 * create the tree from that layout through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.xq_common.views.VerticalScrollView;

public abstract class ActivityMeilvHome3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgEquityRecyclerTitle;

  @NonNull
  public final ImageView imgPrice;

  @NonNull
  public final ImageView imgReasonPicture;

  /**
   * The container of the price row; imgPrice and tvPrice are held as separate fields.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LayoutMeilvHomeQuestionBinding layoutQuestion;

  @NonNull
  public final RecyclerView recyclerViewEquity;

  @NonNull
  public final VerticalScrollView scrollView;

  /**
   * The included top section, typed LayoutMeilvHomeTop3Binding rather than the Top2 type held by
   * the activity_meilv_home_2 binding.
   */
  @NonNull
  public final LayoutMeilvHomeTop3Binding topLayout;

  @NonNull
  public final TextView tvPrice;

  protected ActivityMeilvHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBottomOpen, ImageView imgEquityRecyclerTitle, ImageView imgPrice,
      ImageView imgReasonPicture, LinearLayout layoutPrice,
      LayoutMeilvHomeQuestionBinding layoutQuestion, RecyclerView recyclerViewEquity,
      VerticalScrollView scrollView, LayoutMeilvHomeTop3Binding topLayout, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomOpen = imgBottomOpen;
    this.imgEquityRecyclerTitle = imgEquityRecyclerTitle;
    this.imgPrice = imgPrice;
    this.imgReasonPicture = imgReasonPicture;
    this.layoutPrice = layoutPrice;
    this.layoutQuestion = layoutQuestion;
    // Each included binding is registered as contained right after it is stored, so it knows this
    // binding as its parent.
    setContainedBinding(this.layoutQuestion);
    this.recyclerViewEquity = recyclerViewEquity;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    setContainedBinding(this.topLayout);
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityMeilvHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the new tree detached; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvHome3Binding>inflateInternal(inflater, R.layout.activity_meilv_home_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeilvHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeilvHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout attributes have no parent to resolve against,
    // and nothing is attached.
    return ViewDataBinding.<ActivityMeilvHome3Binding>inflateInternal(inflater, R.layout.activity_meilv_home_3, null, false, component);
  }

  public static ActivityMeilvHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meilv_home_3.
    return (ActivityMeilvHome3Binding)bind(component, view, R.layout.activity_meilv_home_3);
  }
}
