/*
 * Holds direct references to the eight views of the activity_invite_friend_share layout and offers
 * static ways to create the binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The public view fields are final and are set once, in the
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityInviteFriendShareBinding extends ViewDataBinding {

    public final LinearLayout layoutCopy;
    public final LinearLayout layoutPqy;
    public final LinearLayout layoutSave;
    public final LinearLayout layoutShareRoot;
    public final LinearLayout layoutWx;
    public final TextView tvCopyString;
    public final TextView tvToCopy;
    public final ViewPager viewPager;

    /**
     * Stores the views that the subclass found in the inflated tree. Five parameters share the
     * LinearLayout type, so the subclass must pass them in exactly this order; a swap would still
     * compile but would wire the wrong views.
     */
    protected ActivityInviteFriendShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutCopy, LinearLayout layoutPqy, LinearLayout layoutSave, LinearLayout layoutShareRoot
        , LinearLayout layoutWx, TextView tvCopyString, TextView tvToCopy, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCopy = layoutCopy;
        this.layoutPqy = layoutPqy;
        this.layoutSave = layoutSave;
        this.layoutShareRoot = layoutShareRoot;
        this.layoutWx = layoutWx;
        this.tvCopyString = tvCopyString;
        this.tvToCopy = tvToCopy;
        this.viewPager = viewPager;
    }


    @NonNull
    public static ActivityInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which stays null unless the
        // app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, and attachToRoot decides whether the new root is added
        // to it.
        return ViewDataBinding.<ActivityInviteFriendShareBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invite_friend_share, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // detached and the caller must place it, for example with setContentView.
        return ViewDataBinding.<ActivityInviteFriendShareBinding>inflateInternal(inflater, com.brilator.parking.R.layout.activity_invite_friend_share, null, false, component);
    }


    public static ActivityInviteFriendShareBinding bind(@NonNull View view) {
        // Works only on a view that was inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityInviteFriendShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type because ViewDataBinding.bind returns the general binding
        // type for the given layout id.
        return (ActivityInviteFriendShareBinding)bind(component, view, com.brilator.parking.R.layout.activity_invite_friend_share);
    }
}
