/*
 * Exposes the image, loading bar and three text views of the pay-success layout as typed fields,
 * and provides static factories to inflate that layout or bind to a view tree built from it. The
 * factories all pass the same layout id into the library's inflateInternal or bind, and the
 * library creates the subclass that locates the views and calls the protected constructor.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;
import com.brilator.parking.widget.views.LoadingBar;

public abstract class ActivityParkOrderMeilvPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgSuccess;
    /**
     * LoadingBar is the app's own view class; the subclass casts its slot to that type, so a
     * different view at that id fails with ClassCastException.
     */
    @NonNull
    public final LoadingBar loadingBar;
    /**
     * The three text views are final and set once, so they keep the instances found when the
     * binding was made.
     */
    @NonNull
    public final TextView tvOrderDetails;
    @NonNull
    public final TextView tvPayInfo;
    @NonNull
    public final TextView tvPayState;

    /**
     * Parameter order is the order the Impl passes slots in (image, loading bar, order details, info, state). The
     * last two are both TextView, so swapping them would still compile.
     */
    protected ActivityParkOrderMeilvPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView imgSuccess, LoadingBar loadingBar, TextView tvOrderDetails,
                                                      TextView tvPayInfo,
                                                      TextView tvPayState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSuccess = imgSuccess;
        this.loadingBar = loadingBar;
        this.tvOrderDetails = tvOrderDetails;
        this.tvPayInfo = tvPayInfo;
        this.tvPayState = tvPayState;
    }

    @NonNull
    public static ActivityParkOrderMeilvPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderMeilvPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<ActivityParkOrderMeilvPaySuccessBinding>inflateInternal(inflater, R.layout.activity_park_order_meilv_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkOrderMeilvPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkOrderMeilvPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // A null parent with attach false yields a detached tree; the caller is responsible for
        // adding it to a window or container.
        return ViewDataBinding.<ActivityParkOrderMeilvPaySuccessBinding>inflateInternal(inflater, R.layout.activity_park_order_meilv_pay_success, null, false, component);
    }

    public static ActivityParkOrderMeilvPaySuccessBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkOrderMeilvPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library finds the binding class registered for this layout id, so the cast depends
        // on view coming from activity_park_order_meilv_pay_success.
        return (ActivityParkOrderMeilvPaySuccessBinding)bind(component, view, R.layout.activity_park_order_meilv_pay_success);
    }
}
