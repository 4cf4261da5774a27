/*
 * Gives typed access to the views of the car rental comment layout: a scrolling text editor, a
 * sortable nine-photo grid, three rating bars with their score labels, a commit label, a text
 * label, and a nested binding for the car info include. Instances come only from the static
 * inflate and bind methods, which hand the layout resource to ViewDataBinding. The concrete
 * subclass then passes each mapped view into the protected constructor. The fields are final and
 * set once, so callers read them directly after inflating.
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

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.EditTextWithScrollView;
import com.brilator.parking.widget.views.RatingBar;

public abstract class ActivityCarRentalCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithScrollView editContent;

  /**
   * Holds the binding of the included car info layout rather than a plain view, so the included
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutCarRentalCarInfoBinding layoutCarInfo;

  @NonNull
  public final BGASortableNinePhotoLayout ninePhotoLayout;

  @NonNull
  public final RatingBar ratingbar1;

  @NonNull
  public final RatingBar ratingbar2;

  @NonNull
  public final RatingBar ratingbar3;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvScore3;

  @NonNull
  public final TextView tvTextContent;

  /**
   * Takes the views in the order the subclass casts them out of its mapped array; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityCarRentalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithScrollView editContent, LayoutCarRentalCarInfoBinding layoutCarInfo,
      BGASortableNinePhotoLayout ninePhotoLayout, RatingBar ratingbar1, RatingBar ratingbar2,
      RatingBar ratingbar3, TextView tvCommit, TextView tvScore1, TextView tvScore2, TextView tvScore3,
      TextView tvTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.layoutCarInfo = layoutCarInfo;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.layoutCarInfo);
    this.ninePhotoLayout = ninePhotoLayout;
    this.ratingbar1 = ratingbar1;
    this.ratingbar2 = ratingbar2;
    this.ratingbar3 = ratingbar3;
    this.tvCommit = tvCommit;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvScore3 = tvScore3;
    this.tvTextContent = tvTextContent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityCarRentalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalCommentBinding>inflateInternal(inflater, R.layout.activity_car_rental_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarRentalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarRentalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarRentalCommentBinding>inflateInternal(inflater, R.layout.activity_car_rental_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_car_rental_comment; the view must be that layout's
   * root.
   */
  public static ActivityCarRentalCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRentalCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup picks the binding class from the layout id, and the result is cast to this
    // type.
    return (ActivityCarRentalCommentBinding)bind(component, view, R.layout.activity_car_rental_comment);
  }
}
