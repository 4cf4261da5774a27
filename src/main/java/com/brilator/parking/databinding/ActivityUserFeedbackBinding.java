/*
 * Exposes typed handles to the feedback form's views and static factories that inflate or attach
 * the activity_user_feedback layout. Each factory either uses DataBindingUtil's default component
 * or one from the caller. It then passes the layout id to ViewDataBinding, which creates the
 * concrete binding. That binding's constructor fills the twelve final fields in the order of its
 * parameter list.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuestion;

  /**
   * A sortable nine-photo grid view from the bingoogolapple photopicker library, typed as that
   * class so its own methods can be called without a cast.
   */
  @NonNull
  public final BGASortableNinePhotoLayout ninePhotoLayout;

  /**
   * The question1 to question4 fields are declared as plain View, so only View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View question1;

  @NonNull
  public final View question2;

  @NonNull
  public final View question3;

  @NonNull
  public final View question4;

  /**
   * One radio button per question view, numbered to match question1 to question4.
   */
  @NonNull
  public final RadioButton radiobtnQuestion1;

  @NonNull
  public final RadioButton radiobtnQuestion2;

  @NonNull
  public final RadioButton radiobtnQuestion3;

  @NonNull
  public final RadioButton radiobtnQuestion4;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumberAndQuantity;

  /**
   * Arguments arrive in the same order as the fields. Swapping two same-typed views, such as two
   * RadioButtons, would compile but bind the wrong widgets.
   */
  protected ActivityUserFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuestion, BGASortableNinePhotoLayout ninePhotoLayout, View question1, View question2, View question3, View question4, RadioButton radiobtnQuestion1, RadioButton radiobtnQuestion2, RadioButton radiobtnQuestion3, RadioButton radiobtnQuestion4, TextView tvCommit, TextView tvNumberAndQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuestion = editQuestion;
    this.ninePhotoLayout = ninePhotoLayout;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.radiobtnQuestion1 = radiobtnQuestion1;
    this.radiobtnQuestion2 = radiobtnQuestion2;
    this.radiobtnQuestion3 = radiobtnQuestion3;
    this.radiobtnQuestion4 = radiobtnQuestion4;
    this.tvCommit = tvCommit;
    this.tvNumberAndQuantity = tvNumberAndQuantity;
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is a detached view tree.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  public static ActivityUserFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind. The cast relies on the
    // view coming from activity_user_feedback.
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }
}
