/*
 * Gives typed access to the views of the fragment_meilv_cooperation_home_after layout and provides
 * the static ways to create or attach such a binding. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands this layout's id to the shared ViewDataBinding code, which builds the
 * concrete subclass. The subclass locates the views and passes them to the protected constructor,
 * so each public field is set once there and never reassigned.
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

public abstract class FragmentMeilvCooperationHomeAfterBinding extends ViewDataBinding {
  /**
   * All sixteen view fields are final and non-null, and only the constructor below fills them,
   * matching its parameter order.
   */
  @NonNull
  public final ImageView imgCardBottomLine;

  @NonNull
  public final ImageView imgCardNew;

  @NonNull
  public final ImageView imgCardOld;

  @NonNull
  public final ImageView imgPlateEdit;

  @NonNull
  public final ImageView imgShareForCarWashBanner;

  @NonNull
  public final ImageView imgTopCardBg;

  @NonNull
  public final FrameLayout layoutCardNew;

  @NonNull
  public final LinearLayout layoutCardNewInfo;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutEquityContent;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  /**
   * In this layout the question container hosts an included layout; that included binding is held
   * by the subclass, not exposed here.
   */
  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPlatenumber;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0, so none are tracked.
   */
  protected FragmentMeilvCooperationHomeAfterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCardBottomLine, ImageView imgCardNew, ImageView imgCardOld,
      ImageView imgPlateEdit, ImageView imgShareForCarWashBanner, ImageView imgTopCardBg,
      FrameLayout layoutCardNew, LinearLayout layoutCardNewInfo, LinearLayout layoutContent,
      FrameLayout layoutEquityContent, LinearLayout layoutPlatenumber, LinearLayout layoutQuestion,
      FrameLayout layoutTop, RecyclerView recyclerViewTab, TextView tvEndTime,
      TextView tvPlatenumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCardBottomLine = imgCardBottomLine;
    this.imgCardNew = imgCardNew;
    this.imgCardOld = imgCardOld;
    this.imgPlateEdit = imgPlateEdit;
    this.imgShareForCarWashBanner = imgShareForCarWashBanner;
    this.imgTopCardBg = imgTopCardBg;
    this.layoutCardNew = layoutCardNew;
    this.layoutCardNewInfo = layoutCardNewInfo;
    this.layoutContent = layoutContent;
    this.layoutEquityContent = layoutEquityContent;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutQuestion = layoutQuestion;
    this.layoutTop = layoutTop;
    this.recyclerViewTab = recyclerViewTab;
    this.tvEndTime = tvEndTime;
    this.tvPlatenumber = tvPlatenumber;
  }

  @NonNull
  public static FragmentMeilvCooperationHomeAfterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, which yields a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvCooperationHomeAfterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false the inflated tree is not added anywhere, so the
    // caller must place binding.getRoot() in a hierarchy itself.
    return ViewDataBinding.<FragmentMeilvCooperationHomeAfterBinding>inflateInternal(inflater, R.layout.fragment_meilv_cooperation_home_after, null, false, component);
  }

  @NonNull
  public static FragmentMeilvCooperationHomeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeilvCooperationHomeAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a root and attachToRoot false, the root only supplies layout params; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentMeilvCooperationHomeAfterBinding>inflateInternal(inflater, R.layout.fragment_meilv_cooperation_home_after, root, attachToRoot, component);
  }

  public static FragmentMeilvCooperationHomeAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeilvCooperationHomeAfterBinding bind(@NonNull View view, Object component) {
    // The layout id tells the shared lookup which binding class to build for the view, and the
    // cast relies on that id matching this class.
    return (FragmentMeilvCooperationHomeAfterBinding)bind(component, view, R.layout.fragment_meilv_cooperation_home_after);
  }
}
