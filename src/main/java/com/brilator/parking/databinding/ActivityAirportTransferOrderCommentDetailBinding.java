/*
 * Holds references to the nine views of the activity_airport_transfer_order_comment_detail layout
 * and provides inflate and bind factories for it. The factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which call inflateInternal or the
 * base bind with this layout id. It shares the rating bar, tag list and the driver, address,
 * score-tip and time texts with the comment binding. In place of that binding's input, count and
 * commit views, it has tvContent and a plain View named viewContent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.RatingBar;

/**
 * Abstract; create it through inflate or bind.
 */
public abstract class ActivityAirportTransferOrderCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvScoreTip;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvUseCarTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewContent;

  /**
   * Arguments follow the field order. Six TextView parameters share one type, so swapping two of
   * them would compile but wire the wrong views.
   */
  protected ActivityAirportTransferOrderCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingbar, RecyclerView recyclerViewTag, TextView tvContent,
      TextView tvDriverName, TextView tvEndAddress, TextView tvScoreTip, TextView tvStartAddress,
      TextView tvUseCarTime, View viewContent) {
    // The base class is set up first, with the component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingbar = ratingbar;
    this.recyclerViewTag = recyclerViewTag;
    this.tvContent = tvContent;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvScoreTip = tvScoreTip;
    this.tvStartAddress = tvStartAddress;
    this.tvUseCarTime = tvUseCarTime;
    this.viewContent = viewContent;
  }

  /**
   * Default-component form; attachToRoot controls whether the inflated root view is added to root.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderCommentDetailBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_comment_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderCommentDetailBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_comment_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result, looked up by the detail layout id, to this class.
    return (ActivityAirportTransferOrderCommentDetailBinding)bind(component, view, R.layout.activity_airport_transfer_order_comment_detail);
  }
}
