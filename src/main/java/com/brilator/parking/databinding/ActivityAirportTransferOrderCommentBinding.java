/*
 * Holds direct references to the ten views of the activity_airport_transfer_order_comment layout,
 * among them a rating bar, a tag list, a text input and several text views. It provides static
 * factories that inflate this layout or bind an existing view of it. Each factory without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart. A
 * subclass supplies the views through the protected constructor, which keeps them in final fields.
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
import com.brilator.parking.widget.views.EditTextWithScrollView;
import com.brilator.parking.widget.views.RatingBar;

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class ActivityAirportTransferOrderCommentBinding extends ViewDataBinding {
  /**
   * EditTextWithScrollView and RatingBar are the project's own view classes from its widget.views
   * package, not the platform widgets.
   */
  @NonNull
  public final EditTextWithScrollView editContent;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCount;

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
   * Parameters follow the field names alphabetically. The six TextView arguments share one type,
   * so a subclass that passed them out of order would compile yet wire the wrong views.
   */
  protected ActivityAirportTransferOrderCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithScrollView editContent, RatingBar ratingbar,
      RecyclerView recyclerViewTag, TextView tvCommit, TextView tvCount, TextView tvDriverName,
      TextView tvEndAddress, TextView tvScoreTip, TextView tvStartAddress, TextView tvUseCarTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ratingbar = ratingbar;
    this.recyclerViewTag = recyclerViewTag;
    this.tvCommit = tvCommit;
    this.tvCount = tvCount;
    this.tvDriverName = tvDriverName;
    this.tvEndAddress = tvEndAddress;
    this.tvScoreTip = tvScoreTip;
    this.tvStartAddress = tvStartAddress;
    this.tvUseCarTime = tvUseCarTime;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the inflated root view is
   * added to root.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderCommentBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirportTransferOrderCommentBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_order_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportTransferOrderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the base bind call, made with the comment layout id, down to this
    // class.
    return (ActivityAirportTransferOrderCommentBinding)bind(component, view, R.layout.activity_airport_transfer_order_comment);
  }
}
