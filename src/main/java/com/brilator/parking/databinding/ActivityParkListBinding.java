/*
 * Declares the typed view references for the park list layout, including three bindings of
 * included layouts, and provides inflate and bind factories tied to R.layout.activity_park_list. A
 * subclass builds the view array and passes each entry into the constructor, which stores it in a
 * public final field.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityParkListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutParkDropDownScreenBinding dateSelectDrop;

  @NonNull
  public final FrameLayout fraQuestion;

  @NonNull
  public final ImageView imgIconScreen;

  @NonNull
  public final ImageView imgIconSort;

  @NonNull
  public final LayoutParkTypeScreenBinding parkScreen;

  @NonNull
  public final RecyclerView recyclerViewHorizontalScreen;

  @NonNull
  public final RecyclerView recyclerViewParkList;

  @NonNull
  public final RecyclerView recyclerViewSortDrop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LayoutParkingDateSelectTitleBinding topTitle;

  @NonNull
  public final TextView tvSitePrice;

  @NonNull
  public final TextView tvTopScreen;

  @NonNull
  public final TextView tvTopSort;

  @NonNull
  public final View viewScreenDropMisk;

  /**
   * Arguments arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding, which
   * uses it to size the set of observed local fields (three in the subclass, one per included
   * binding).
   */
  protected ActivityParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutParkDropDownScreenBinding dateSelectDrop, FrameLayout fraQuestion,
      ImageView imgIconScreen, ImageView imgIconSort, LayoutParkTypeScreenBinding parkScreen,
      RecyclerView recyclerViewHorizontalScreen, RecyclerView recyclerViewParkList,
      RecyclerView recyclerViewSortDrop, SmartRefreshLayout smartRefreshLayout,
      LayoutParkingDateSelectTitleBinding topTitle, TextView tvSitePrice, TextView tvTopScreen,
      TextView tvTopSort, View viewScreenDropMisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectDrop = dateSelectDrop;
    // Registers the included binding as a child of this one; the same is done for each of the
    // three included bindings below and for none of the plain views.
    setContainedBinding(this.dateSelectDrop);
    this.fraQuestion = fraQuestion;
    this.imgIconScreen = imgIconScreen;
    this.imgIconSort = imgIconSort;
    this.parkScreen = parkScreen;
    setContainedBinding(this.parkScreen);
    this.recyclerViewHorizontalScreen = recyclerViewHorizontalScreen;
    this.recyclerViewParkList = recyclerViewParkList;
    this.recyclerViewSortDrop = recyclerViewSortDrop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topTitle = topTitle;
    setContainedBinding(this.topTitle);
    this.tvSitePrice = tvSitePrice;
    this.tvTopScreen = tvTopScreen;
    this.tvTopSort = tvTopSort;
    this.viewScreenDropMisk = viewScreenDropMisk;
  }

  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of inflate methods in this class to avoid the use of this method.
   */
  @NonNull
  @Deprecated
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_park_list into root and attaches it there only when attachToRoot is true;
    // the result is the binding created for that layout.
    return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of inflate methods in this class to avoid the use of this method.
   */
  @NonNull
  @Deprecated
  public static ActivityParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and
    // layout params that would come from a parent are not applied.
    return ViewDataBinding.<ActivityParkListBinding>inflateInternal(inflater, R.layout.activity_park_list, null, false, component);
  }

  @NonNull
  public static ActivityParkListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other variants of bind methods in this class to avoid the use of this method.
   */
  @Deprecated
  public static ActivityParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_park_list layout.
    return (ActivityParkListBinding)bind(component, view, R.layout.activity_park_list);
  }
}
