/*
 * Declares the park-list tab screen's binding type with eighteen non-null view fields. These cover
 * a title bar, a search row, three screen/sort selectors each made of a layout, label and icon,
 * two RecyclerViews above a SmartRefreshLayout, and a third RecyclerView. The static inflate and
 * bind overloads default the component and route to inflateInternal or bind with the
 * activity_yi_parking_park_list_tab layout id. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the constructor; callers read them directly rather than
 * looking views up by id.
 */
public abstract class ActivityYiParkingParkListTabBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so only TextView methods are available through this field, whatever its
     * name suggests.
     */
    @NonNull
    public final TextView etSearch;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgSceneScreen;
    @NonNull
    public final ImageView imgServiceScreen;
    @NonNull
    public final ImageView imgSort;
    @NonNull
    public final LinearLayout layoutSceneScreen;
    @NonNull
    public final LinearLayout layoutScreen;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final LinearLayout layoutServiceScreen;
    @NonNull
    public final LinearLayout layoutSort;
    @NonNull
    public final LinearLayout layoutTitleBar;
    /**
     * recyclerScene and recyclerTab are separate lists from recyclerView; each needs its own
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerScene;
    @NonNull
    public final RecyclerView recyclerTab;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SmartRefreshLayout comes from the scwang smart refresh library.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvSceneScreen;
    @NonNull
    public final TextView tvServiceScreen;
    @NonNull
    public final TextView tvSort;

    /**
     * Parameters arrive in this exact order; a subclass that swaps two views of the same type
     * compiles but binds the wrong views.
     */
    protected ActivityYiParkingParkListTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView etSearch
            , ImageView imgBack
            , ImageView imgSceneScreen
            , ImageView imgServiceScreen
            , ImageView imgSort
            , LinearLayout layoutSceneScreen
            , LinearLayout layoutScreen
            , LinearLayout layoutSearch
            , LinearLayout layoutServiceScreen
            , LinearLayout layoutSort
            , LinearLayout layoutTitleBar
            , RecyclerView recyclerScene
            , RecyclerView recyclerTab
            , RecyclerView recyclerView
            , SmartRefreshLayout smartRefreshLayout
            , TextView tvSceneScreen
            , TextView tvServiceScreen
            , TextView tvSort
    ) {
        // Hands the field count to the base class before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgSceneScreen = imgSceneScreen;
        this.imgServiceScreen = imgServiceScreen;
        this.imgSort = imgSort;
        this.layoutSceneScreen = layoutSceneScreen;
        this.layoutScreen = layoutScreen;
        this.layoutSearch = layoutSearch;
        this.layoutServiceScreen = layoutServiceScreen;
        this.layoutSort = layoutSort;
        this.layoutTitleBar = layoutTitleBar;
        this.recyclerScene = recyclerScene;
        this.recyclerTab = recyclerTab;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSceneScreen = tvSceneScreen;
        this.tvServiceScreen = tvServiceScreen;
        this.tvSort = tvSort;
    }

    /**
     * Forwards to the component-taking overload with the default component.
     */
    @NonNull
    public static ActivityYiParkingParkListTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYiParkingParkListTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // inflateInternal inflates the park_list_tab layout and returns the binding.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingParkListTabBinding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_park_list_tab
                , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYiParkingParkListTabBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYiParkingParkListTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // No parent and no attaching, so the root gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingParkListTabBinding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_park_list_tab,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static ActivityYiParkingParkListTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityYiParkingParkListTabBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The layout id steers the base bind to the right binding class.
        return (ActivityYiParkingParkListTabBinding) bind(component, view, com.brilator.parking.R.layout.activity_yi_parking_park_list_tab);
    }
}
