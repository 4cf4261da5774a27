/*
 * Exposes typed references to the seven views of the activity_park_order_comment layout, with
 * static factories that either inflate that layout or attach to an existing view of it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those pass the fixed layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the data binding runtime creates the concrete object rather than
 * callers using the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.parking.widget.views.upload_image_view.UploadImageGradRecyclerView;

/**
 * All fields are final and set only in the constructor, so each view reference stays fixed for the
 * binding's lifetime.
 */
public abstract class ActivityParkOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final UploadImageGradRecyclerView imageUploadRecyclerView;

  @NonNull
  public final RecyclerView labelRecyclerview;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvScoreString;

  /**
   * Arguments after _localFieldCount follow the alphabetical order of the field names. tvCommit,
   * tvParkName and tvScoreString share the TextView type, so swapping them would still compile but
   * point fields at the wrong views.
   */
  protected ActivityParkOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, UploadImageGradRecyclerView imageUploadRecyclerView,
      RecyclerView labelRecyclerview, RatingBar ratingbar, TextView tvCommit, TextView tvParkName,
      TextView tvScoreString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageUploadRecyclerView = imageUploadRecyclerView;
    this.labelRecyclerview = labelRecyclerview;
    this.ratingbar = ratingbar;
    this.tvCommit = tvCommit;
    this.tvParkName = tvParkName;
    this.tvScoreString = tvScoreString;
  }

  @NonNull
  public static ActivityParkOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters. The
    // component is the default one, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkOrderCommentBinding>inflateInternal(inflater, R.layout.activity_park_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityParkOrderCommentBinding>inflateInternal(inflater, R.layout.activity_park_order_comment, null, false, component);
  }

  public static ActivityParkOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkOrderCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to a subclass of this type.
    return (ActivityParkOrderCommentBinding)bind(component, view, R.layout.activity_park_order_comment);
  }
}
