/*
 * Declares typed references to sixteen views of the activity_task_center layout, plus the static
 * methods that produce a binding for it. These include three RecyclerViews, a NestedScrollView,
 * four LinearLayouts, three ImageViews and five TextViews. The inflate overloads create the view
 * tree from the layout, and the bind overloads wrap an existing tree. Both routes end in
 * ViewDataBinding, which builds the concrete subclass and passes the views to the protected
 * constructor in parameter order. Each field is final and assigned once there.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgSign;

  /**
   * The first of three RecyclerViews. The others are signRecyclerView and taskRecyclerView, and
   * each is a separate field for its own list in the layout.
   */
  @NonNull
  public final RecyclerView integralExchangeRecyclerView;

  @NonNull
  public final LinearLayout layoutExchangeRecord;

  @NonNull
  public final LinearLayout layoutIntegralDetails;

  @NonNull
  public final LinearLayout layoutMoreTask;

  @NonNull
  public final LinearLayout layoutTopTitle;

  /**
   * Typed as NestedScrollView, so the view with this id must be that class or a subclass of it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A separate RecyclerView from integralExchangeRecyclerView and taskRecyclerView, so each list
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final RecyclerView taskRecyclerView;

  @NonNull
  public final TextView tvExchangeMessage;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTopCenterTitle;

  @NonNull
  public final TextView tvTopRightTitle;

  /**
   * Protected, so only a subclass builds this type. It must pass all sixteen views in the listed
   * order, because the fields are assigned from the parameters one by one.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgRank, ImageView imgSign, RecyclerView integralExchangeRecyclerView, LinearLayout layoutExchangeRecord, LinearLayout layoutIntegralDetails, LinearLayout layoutMoreTask, LinearLayout layoutTopTitle, NestedScrollView scrollView, RecyclerView signRecyclerView, RecyclerView taskRecyclerView, TextView tvExchangeMessage, TextView tvIntegral, TextView tvSignDay, TextView tvTopCenterTitle, TextView tvTopRightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgRank = imgRank;
    this.imgSign = imgSign;
    this.integralExchangeRecyclerView = integralExchangeRecyclerView;
    this.layoutExchangeRecord = layoutExchangeRecord;
    this.layoutIntegralDetails = layoutIntegralDetails;
    this.layoutMoreTask = layoutMoreTask;
    this.layoutTopTitle = layoutTopTitle;
    this.scrollView = scrollView;
    this.signRecyclerView = signRecyclerView;
    this.taskRecyclerView = taskRecyclerView;
    this.tvExchangeMessage = tvExchangeMessage;
    this.tvIntegral = tvIntegral;
    this.tvSignDay = tvSignDay;
    this.tvTopCenterTitle = tvTopCenterTitle;
    this.tvTopRightTitle = tvTopRightTitle;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the activity_task_center layout id so the matching binding is built. The cast relies
    // on the view having been inflated from that layout.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
