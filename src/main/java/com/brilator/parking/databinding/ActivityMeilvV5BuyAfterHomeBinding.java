/*
 * Holds final, typed references to sixteen views of layout activity_meilv_v5_buy_after_home and
 * offers static ways to obtain them. Every inflate overload ends in inflateInternal with that
 * layout id. Every bind overload asks the parent class to wrap an existing view of the same
 * layout. Overloads without a component argument fill in DataBindingUtil's default component. The
 * fields are set once by the constructor, whose argument order has to match the slot order the
 * implementing class reads from its mapped array.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityMeilvV5BuyAfterHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBottomOpen;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CheckedTextView imgMsgSwitch;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgTopCard;

  @NonNull
  public final LinearLayout layoutEquityContent;

  @NonNull
  public final LinearLayout layoutMsgSwitch;

  @NonNull
  public final LinearLayout layoutTopCardInfo;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final View renewRule;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUseTip;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRenew;

  /**
   * _localFieldCount is passed on unchanged; the implementing class gives 0, so no observable
   * field is watched for this layout.
   */
  protected ActivityMeilvV5BuyAfterHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBottomOpen, ImageView imgEdit, CheckedTextView imgMsgSwitch, ImageView imgQuestion, ImageView imgTopCard, LinearLayout layoutEquityContent, LinearLayout layoutMsgSwitch, LinearLayout layoutTopCardInfo, RecyclerView recyclerViewTab, View renewRule, TextView tvEndTime, TextView tvPlatenumber, TextView tvRule, TextView tvUseTip, View viewBottom, View viewRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBottomOpen = imgBottomOpen;
    this.imgEdit = imgEdit;
    this.imgMsgSwitch = imgMsgSwitch;
    this.imgQuestion = imgQuestion;
    this.imgTopCard = imgTopCard;
    this.layoutEquityContent = layoutEquityContent;
    this.layoutMsgSwitch = layoutMsgSwitch;
    this.layoutTopCardInfo = layoutTopCardInfo;
    this.recyclerViewTab = recyclerViewTab;
    this.renewRule = renewRule;
    this.tvEndTime = tvEndTime;
    this.tvPlatenumber = tvPlatenumber;
    this.tvRule = tvRule;
    this.tvUseTip = tvUseTip;
    this.viewBottom = viewBottom;
    this.viewRenew = viewRenew;
  }

  /**
   * Inflates against the given parent. With attachToRoot false, LayoutInflater uses the parent
   * only for layout parameters and returns the view unattached.
   */
  @NonNull
  public static ActivityMeilvV5BuyAfterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5BuyAfterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5BuyAfterHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_buy_after_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root is inflated unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityMeilvV5BuyAfterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeilvV5BuyAfterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeilvV5BuyAfterHomeBinding>inflateInternal(inflater, R.layout.activity_meilv_v5_buy_after_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMeilvV5BuyAfterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeilvV5BuyAfterHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this class stands for.
    return (ActivityMeilvV5BuyAfterHomeBinding)bind(component, view, R.layout.activity_meilv_v5_buy_after_home);
  }
}
