/*
 * Exposes every id-bearing view of the official park share layout as a final field. The fields are
 * images, frame and linear containers, two RecyclerViews, a project text switcher, text views and
 * plain views. Static inflate and bind factories create or wrap that layout. Overloads without a
 * component pass DataBindingUtil's default component on, and the deprecated overloads end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_official_park_share. A subclass
 * finds the views and passes them to the protected constructor in the declared field order. The
 * views carry no bound expressions, so callers set their content and listeners directly.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.VerticalTextSwitcher;

public abstract class FragmentOfficialParkShareBinding extends ViewDataBinding {
  /**
   * Eight ImageViews follow in alphabetical field order, not in their order within the layout.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgEndRule;

  @NonNull
  public final ImageView imgFriendHelpBottom;

  @NonNull
  public final ImageView imgFriendHelpTitle;

  @NonNull
  public final ImageView imgRestart;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTop;

  /**
   * Frame and linear containers; a caller can show, hide or fill a group through one of these
   * rather than through each child.
   */
  @NonNull
  public final FrameLayout layoutEndRule;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final FrameLayout layoutHelper;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Two separate lists, each needing its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewFriends;

  @NonNull
  public final RecyclerView recyclerViewPark;

  /**
   * Typed as the project's own switcher class, so the layout must declare that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final VerticalTextSwitcher tipsTextSwitcher;

  @NonNull
  public final TextView tvEndCouponName;

  @NonNull
  public final TextView tvFriendEmpty;

  /**
   * tvHour, tvMinute and tvScend are three separate TextViews; a caller writes each one itself.
   */
  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvScend;

  /**
   * Plain Views, typed only as View, so only View members are available on them without a cast.
   */
  @NonNull
  public final View viewDetail1;

  @NonNull
  public final View viewDetail2;

  @NonNull
  public final View viewDetail3;

  @NonNull
  public final View viewDetailBtn;

  @NonNull
  public final View viewEndRule;

  @NonNull
  public final View viewRule;

  /**
   * Arguments arrive in alphabetical field order; several share a type, so swapping two of them
   * still compiles but wires the wrong view to a field.
   */
  protected FragmentOfficialParkShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgDetail, ImageView imgEndRule,
      ImageView imgFriendHelpBottom, ImageView imgFriendHelpTitle, ImageView imgRestart,
      ImageView imgShare, ImageView imgTop, FrameLayout layoutEndRule, LinearLayout layoutEndTime,
      FrameLayout layoutHelper, LinearLayout layoutTips, FrameLayout layoutTitle,
      RecyclerView recyclerViewFriends, RecyclerView recyclerViewPark,
      VerticalTextSwitcher tipsTextSwitcher, TextView tvEndCouponName, TextView tvFriendEmpty,
      TextView tvHour, TextView tvMinute, TextView tvScend, View viewDetail1, View viewDetail2,
      View viewDetail3, View viewDetailBtn, View viewEndRule, View viewRule) {
    // The parent keeps the root and local field count; each view argument is then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDetail = imgDetail;
    this.imgEndRule = imgEndRule;
    this.imgFriendHelpBottom = imgFriendHelpBottom;
    this.imgFriendHelpTitle = imgFriendHelpTitle;
    this.imgRestart = imgRestart;
    this.imgShare = imgShare;
    this.imgTop = imgTop;
    this.layoutEndRule = layoutEndRule;
    this.layoutEndTime = layoutEndTime;
    this.layoutHelper = layoutHelper;
    this.layoutTips = layoutTips;
    this.layoutTitle = layoutTitle;
    this.recyclerViewFriends = recyclerViewFriends;
    this.recyclerViewPark = recyclerViewPark;
    this.tipsTextSwitcher = tipsTextSwitcher;
    this.tvEndCouponName = tvEndCouponName;
    this.tvFriendEmpty = tvFriendEmpty;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvScend = tvScend;
    this.viewDetail1 = viewDetail1;
    this.viewDetail2 = viewDetail2;
    this.viewDetail3 = viewDetail3;
    this.viewDetailBtn = viewDetailBtn;
    this.viewEndRule = viewEndRule;
    this.viewRule = viewRule;
  }

  @NonNull
  public static FragmentOfficialParkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialParkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns whatever binding inflation of fragment_official_park_share
    // produced; the declared type holds only if that layout maps to this binding.
    return ViewDataBinding.<FragmentOfficialParkShareBinding>inflateInternal(inflater, R.layout.fragment_official_park_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialParkShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficialParkShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated standalone, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentOfficialParkShareBinding>inflateInternal(inflater, R.layout.fragment_official_park_share, null, false, component);
  }

  public static FragmentOfficialParkShareBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficialParkShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentOfficialParkShareBinding)bind(component, view, R.layout.fragment_official_park_share);
  }
}
