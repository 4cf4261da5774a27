/*
 * Holds typed references to twenty-four views of the fragment_me layout as public final fields,
 * assigned once in the constructor. The static inflate and bind overloads all reach
 * ViewDataBinding helpers with R.layout.fragment_me and use the default binding component when
 * none is given. A subclass finds the views, casts them and passes them to the protected
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

/**
 * Abstract, so a subclass provides the views. There is no included binding, so every field is a
 * plain View or one of its subclasses.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentScrollview;
    @NonNull
    public final ImageView imgInviteBanner;
    @NonNull
    public final ImageView imgMeilvV1v2;
    @NonNull
    public final ImageView imgMeilvV3;
    @NonNull
    public final ImageView imgMeilvV5;
    @NonNull
    public final ImageView imgMeilvVipOpen;
    @NonNull
    public final ImageView imgUserInfoEdit;
    @NonNull
    public final ImageView imgUserLogo;
    @NonNull
    public final ImageView imgVipTypeFreeParking;
    @NonNull
    public final ImageView imgVipTypeOther;
    @NonNull
    public final LinearLayout layoutCoupon;
    @NonNull
    public final LinearLayout layoutIntegral;
    @NonNull
    public final LinearLayout layoutIntegralBg;
    /**
     * Typed only as View, as viewOpenMeilv is. Callers must cast before using anything specific to
     * a layout or widget class.
     */
    @NonNull
    public final View layoutTopBar;
    @NonNull
    public final LinearLayout layoutUserInfoEdit;
    @NonNull
    public final LinearLayout layoutVipType;
    @NonNull
    public final LinearLayout layoutWallet;
    @NonNull
    public final RecyclerView recyclerViewFunction;
    @NonNull
    public final RecyclerView recyclerViewFunction2;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvUserNickName;
    @NonNull
    public final View viewOpenMeilv;

    /**
     * Views come in the same alphabetical order as the fields. The subclass passes 0 for
     * _localFieldCount because it observes nothing.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView contentScrollview, ImageView imgInviteBanner, ImageView imgMeilvV1v2,
        ImageView imgMeilvV3, ImageView imgMeilvV5, ImageView imgMeilvVipOpen,
        ImageView imgUserInfoEdit, ImageView imgUserLogo, ImageView imgVipTypeFreeParking,
        ImageView imgVipTypeOther, LinearLayout layoutCoupon, LinearLayout layoutIntegral,
        LinearLayout layoutIntegralBg, View layoutTopBar, LinearLayout layoutUserInfoEdit,
        LinearLayout layoutVipType, LinearLayout layoutWallet, RecyclerView recyclerViewFunction,
        RecyclerView recyclerViewFunction2, TextView tvBalance, TextView tvCouponNum,
        TextView tvIntegral, TextView tvUserNickName, View viewOpenMeilv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollview = contentScrollview;
        this.imgInviteBanner = imgInviteBanner;
        this.imgMeilvV1v2 = imgMeilvV1v2;
        this.imgMeilvV3 = imgMeilvV3;
        this.imgMeilvV5 = imgMeilvV5;
        this.imgMeilvVipOpen = imgMeilvVipOpen;
        this.imgUserInfoEdit = imgUserInfoEdit;
        this.imgUserLogo = imgUserLogo;
        this.imgVipTypeFreeParking = imgVipTypeFreeParking;
        this.imgVipTypeOther = imgVipTypeOther;
        this.layoutCoupon = layoutCoupon;
        this.layoutIntegral = layoutIntegral;
        this.layoutIntegralBg = layoutIntegralBg;
        this.layoutTopBar = layoutTopBar;
        this.layoutUserInfoEdit = layoutUserInfoEdit;
        this.layoutVipType = layoutVipType;
        this.layoutWallet = layoutWallet;
        this.recyclerViewFunction = recyclerViewFunction;
        this.recyclerViewFunction2 = recyclerViewFunction2;
        this.tvBalance = tvBalance;
        this.tvCouponNum = tvCouponNum;
        this.tvIntegral = tvIntegral;
        this.tvUserNickName = tvUserNickName;
        this.viewOpenMeilv = viewOpenMeilv;
    }

    /**
     * Inflates into root and attaches only when attachToRoot is true. The default component may be
     * null if none was set.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is forwarded as given and may be null. The layout id tells the runtime which
     * binding to build.
     */
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    /**
     * Returns a detached tree with no parent, so the caller must add it to a container.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no layout params come from a parent.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_me tree. The default component is
     * filled in.
     */
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id, then casts the result to this
        // type.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
