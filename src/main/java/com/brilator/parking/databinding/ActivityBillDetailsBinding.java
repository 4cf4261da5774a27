/*
 * Gives typed access to four views of R.layout.activity_bill_details: an order-question
 * LinearLayout, a RecyclerView of details, and price and state TextViews. The static inflate
 * overloads create the tree, and the bind overloads wrap an existing one. Overloads without a
 * component supply the default component from DataBindingUtil and defer to the deprecated forms,
 * which call inflateInternal or the base bind with this layout id. Views are passed in already
 * found by a subclass and stored in final fields.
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

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * Abstract: the concrete subclass handles view lookup, slot casting and the dirty flag.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrderQuestion;

  /**
   * The RecyclerView is only exposed here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewDetails;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters arrive in slot order 1 to 4 from the subclass and are stored as given.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOrderQuestion, RecyclerView recyclerViewDetails, TextView tvPrice, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderQuestion = layoutOrderQuestion;
    this.recyclerViewDetails = recyclerViewDetails;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no component: falls through to the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent-based layout params.
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view from R.layout.activity_bill_details.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
