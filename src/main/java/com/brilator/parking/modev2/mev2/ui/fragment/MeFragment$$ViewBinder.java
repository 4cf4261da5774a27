package com.brilator.parking.modev2.mev2.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.IOSScrollView;
import com.brilator.parking.common.widget.RoundImageView;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.personal_head, "field 'mPersonalHead' and method 'onViewClicked'");
    target.mPersonalHead = finder.castView(view, R.id.personal_head, "field 'mPersonalHead'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_phone, "field 'mMePhone'");
    target.mMePhone = finder.castView(view, R.id.me_phone, "field 'mMePhone'");
    view = finder.findRequiredView(source, R.id.me_type, "field 'mMeType'");
    target.mMeType = finder.castView(view, R.id.me_type, "field 'mMeType'");
    view = finder.findRequiredView(source, R.id.me_wallet_amount, "field 'mMeWalletAmount'");
    target.mMeWalletAmount = finder.castView(view, R.id.me_wallet_amount, "field 'mMeWalletAmount'");
    view = finder.findRequiredView(source, R.id.me_gain_profit, "field 'mMeGainProfit'");
    target.mMeGainProfit = finder.castView(view, R.id.me_gain_profit, "field 'mMeGainProfit'");
    view = finder.findRequiredView(source, R.id.vip_click, "field 'mVipClick' and method 'onViewClicked'");
    target.mVipClick = finder.castView(view, R.id.vip_click, "field 'mVipClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_vip_logo, "field 'mMeVipLogo'");
    target.mMeVipLogo = finder.castView(view, R.id.me_vip_logo, "field 'mMeVipLogo'");
    view = finder.findRequiredView(source, R.id.me_wallet_amount_right, "field 'mMeWalletAmountRight'");
    target.mMeWalletAmountRight = finder.castView(view, R.id.me_wallet_amount_right, "field 'mMeWalletAmountRight'");
    view = finder.findRequiredView(source, R.id.me_wallet_amount_bottom, "field 'mMeWalletAmountBottom'");
    target.mMeWalletAmountBottom = finder.castView(view, R.id.me_wallet_amount_bottom, "field 'mMeWalletAmountBottom'");
    view = finder.findRequiredView(source, R.id.me_number_coupons, "field 'mMeNumberCoupons'");
    target.mMeNumberCoupons = finder.castView(view, R.id.me_number_coupons, "field 'mMeNumberCoupons'");
    view = finder.findRequiredView(source, R.id.me_number_coupons_right, "field 'mMeNumberCouponsRight'");
    target.mMeNumberCouponsRight = finder.castView(view, R.id.me_number_coupons_right, "field 'mMeNumberCouponsRight'");
    view = finder.findRequiredView(source, R.id.me_number_coupons_bottom, "field 'mMeNumberCouponsBottom'");
    target.mMeNumberCouponsBottom = finder.castView(view, R.id.me_number_coupons_bottom, "field 'mMeNumberCouponsBottom'");
    view = finder.findRequiredView(source, R.id.me_number_integrals, "field 'mMeNumberIntegrals'");
    target.mMeNumberIntegrals = finder.castView(view, R.id.me_number_integrals, "field 'mMeNumberIntegrals'");
    view = finder.findRequiredView(source, R.id.me_number_integrals_right, "field 'mMeNumberIntegralsRight'");
    target.mMeNumberIntegralsRight = finder.castView(view, R.id.me_number_integrals_right, "field 'mMeNumberIntegralsRight'");
    view = finder.findRequiredView(source, R.id.me_number_integrals_bottom, "field 'mMeNumberIntegralsBottom'");
    target.mMeNumberIntegralsBottom = finder.castView(view, R.id.me_number_integrals_bottom, "field 'mMeNumberIntegralsBottom'");
    view = finder.findRequiredView(source, R.id.me_head_bg, "field 'mMeHeadBg'");
    target.mMeHeadBg = finder.castView(view, R.id.me_head_bg, "field 'mMeHeadBg'");
    view = finder.findRequiredView(source, R.id.IOSScrollView, "field 'mIOSScrollView'");
    target.mIOSScrollView = finder.castView(view, R.id.IOSScrollView, "field 'mIOSScrollView'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    view = finder.findRequiredView(source, R.id.me_setting, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_wallet_amount_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_number_coupons_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_number_integrals_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.coupons_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shear_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.help_center_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.me_comment_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.about_us_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.call_me_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.feedback_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.questionnaire_click, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mPersonalHead = null;
    target.mMePhone = null;
    target.mMeType = null;
    target.mMeWalletAmount = null;
    target.mMeGainProfit = null;
    target.mVipClick = null;
    target.mMeVipLogo = null;
    target.mMeWalletAmountRight = null;
    target.mMeWalletAmountBottom = null;
    target.mMeNumberCoupons = null;
    target.mMeNumberCouponsRight = null;
    target.mMeNumberCouponsBottom = null;
    target.mMeNumberIntegrals = null;
    target.mMeNumberIntegralsRight = null;
    target.mMeNumberIntegralsBottom = null;
    target.mMeHeadBg = null;
    target.mIOSScrollView = null;
    target.layout_empty_view = null;
  }
}
