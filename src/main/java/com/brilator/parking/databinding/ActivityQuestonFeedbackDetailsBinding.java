/*
 * Declares the typed view handles for the question-feedback details layout: a reply container, an
 * image RecyclerView and five TextViews for question, reply and time text. The protected
 * constructor stores each view once in a final field for the concrete subclass. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their siblings.
 * Those siblings use R.layout.activity_queston_feedback_details to inflate or wrap the view and
 * return the matching binding.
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

public abstract class ActivityQuestonFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  /**
   * The parameter order is the order in which the subclass must pass its cast views.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ActivityQuestonFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutReply, RecyclerView recyclerViewImg,
      TextView tvFeedbackTime, TextView tvQuestion, TextView tvQuestion2, TextView tvReplyContent,
      TextView tvReplyTime) {
    // Base initialisation comes before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReply = layoutReply;
    this.recyclerViewImg = recyclerViewImg;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvQuestion = tvQuestion;
    this.tvQuestion2 = tvQuestion2;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
  }

  @NonNull
  public static ActivityQuestonFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_queston_feedback_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestonFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityQuestonFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_queston_feedback_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestonFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_queston_feedback_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestonFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no container layout parameters are applied.
    return ViewDataBinding.<ActivityQuestonFeedbackDetailsBinding>inflateInternal(inflater, R.layout.activity_queston_feedback_details, null, false, component);
  }

  @NonNull
  public static ActivityQuestonFeedbackDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQuestonFeedbackDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_queston_feedback_details, because this layout id decides
    // which binding class is created.
    return (ActivityQuestonFeedbackDetailsBinding)bind(component, view, R.layout.activity_queston_feedback_details);
  }
}
