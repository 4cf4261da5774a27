package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.DialogGetRedPacketBindingImpl;
import com.brilator.parking.databinding.DialogIntegralExchangeBindingImpl;
import com.brilator.parking.databinding.DialogMapSelectBindingImpl;
import com.brilator.parking.databinding.DialogMeilvCouponBuyBindingImpl;
import com.brilator.parking.databinding.DialogMeilvDoneBindingImpl;
import com.brilator.parking.databinding.DialogMeilvEquityListBindingImpl;
import com.brilator.parking.databinding.DialogMeilvEquityListYxBindingImpl;
import com.brilator.parking.databinding.DialogMeilvExperienceBuyBindingImpl;
import com.brilator.parking.databinding.DialogMeilvHomeEquityBindingImpl;
import com.brilator.parking.databinding.DialogMeilvOpenSuccessBindingImpl;
import com.brilator.parking.databinding.DialogMeilvOrderConfirmTipsBindingImpl;
import com.brilator.parking.databinding.DialogMeilvPresentationBindingImpl;
import com.brilator.parking.databinding.DialogMeilvRenewTipBindingImpl;
import com.brilator.parking.databinding.DialogMeilvShareProgressBindingImpl;
import com.brilator.parking.databinding.DialogMeilvShareTipBindingImpl;
import com.brilator.parking.databinding.DialogMeilvV5BuyCheckUserTypeBindingImpl;
import com.brilator.parking.databinding.DialogMeilvV5EquityDetailBindingImpl;
import com.brilator.parking.databinding.DialogMeilvV5EquityListBindingImpl;
import com.brilator.parking.databinding.DialogMeilvV5RenewBindingImpl;
import com.brilator.parking.databinding.DialogMeilvWithdrawalRuleBindingImpl;
import com.brilator.parking.databinding.DialogMoreTaskBindingImpl;
import com.brilator.parking.databinding.DialogNewUserGift2BindingImpl;
import com.brilator.parking.databinding.DialogNewUserGiftBindingImpl;
import com.brilator.parking.databinding.DialogNewYearPrizeBindingImpl;
import com.brilator.parking.databinding.DialogNumberSelectBindingImpl;
import com.brilator.parking.databinding.DialogOfficialExchangeSuccessTipBindingImpl;
import com.brilator.parking.databinding.DialogOfficialExchangeTipBindingImpl;
import com.brilator.parking.databinding.DialogOfficialFinishTipBindingImpl;
import com.brilator.parking.databinding.DialogOfficialParkShareAdBindingImpl;
import com.brilator.parking.databinding.DialogOfficialParkTipBindingImpl;
import com.brilator.parking.databinding.DialogOfficialShareHideCouponBindingImpl;
import com.brilator.parking.databinding.DialogOfficialShareJoinTipBindingImpl;
import com.brilator.parking.databinding.DialogOrderConfirmMeilvBuyBindingImpl;
import com.brilator.parking.databinding.DialogOrderConfirmMeilvV5BuyBindingImpl;
import com.brilator.parking.databinding.DialogParkCarWashBuyBindingImpl;
import com.brilator.parking.databinding.DialogParkCarWashCancelTipBindingImpl;
import com.brilator.parking.databinding.DialogParkDetailsOpenMeilvBindingImpl;
import com.brilator.parking.databinding.DialogParkPhoneNumberBindingImpl;
import com.brilator.parking.databinding.DialogParkPriceSingleBtnBindingImpl;
import com.brilator.parking.databinding.DialogParkRetreatRuleBindingImpl;
import com.brilator.parking.databinding.DialogParkTipBindingImpl;
import com.brilator.parking.databinding.DialogParkingOrderDataConfirmBindingImpl;
import com.brilator.parking.databinding.DialogPayMoneyDetailsBindingImpl;
import com.brilator.parking.databinding.DialogPaySuccessBannerBindingImpl;
import com.brilator.parking.databinding.DialogPrivacyPolicyGuideBindingImpl;
import com.brilator.parking.databinding.DialogShareCarWashPeopleTip2BindingImpl;
import com.brilator.parking.databinding.DialogShareCarWashPeopleTipBindingImpl;
import com.brilator.parking.databinding.DialogSigninSuccessBindingImpl;
import com.brilator.parking.databinding.DialogSingleBtnBindingImpl;
import com.brilator.parking.databinding.DialogStoreTipBindingImpl;

/**
 * Maps layout IDs to their generated binding classes. Each ID is paired with one exact root-view
 * tag string, so renaming a layout means changing both the tag literal and the class here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves dialog layout IDs 251 to 300 to their matching binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only IDs 251 to 300 are handled here. Any other value falls through the switch and the
    // method returns null, so callers must check for null rather than expect an exception.
    switch(localizedLayoutId) {
      // Every case follows the same rule: the tag must match exactly or the method throws. It
      // never returns a binding for a view whose tag does not match, even when the layout ID is
      // known.
      case  251: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw instead of causing a NullPointerException. The thrown message then ends in
        // "Received: null".
        if ("layout/dialog_get_red_packet_0".equals(tag)) {
          return new DialogGetRedPacketBindingImpl(component, view);
        }
        // Fails fast on a tag mismatch. Returning null here would look the same to callers as an
        // ID outside this range.
        throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_integral_exchange_0".equals(tag)) {
          return new DialogIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_exchange is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new DialogMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_meilv_coupon_buy_0".equals(tag)) {
          return new DialogMeilvCouponBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_coupon_buy is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_meilv_done_0".equals(tag)) {
          return new DialogMeilvDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_done is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_meilv_equity_list_0".equals(tag)) {
          return new DialogMeilvEquityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_equity_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_meilv_equity_list_yx_0".equals(tag)) {
          return new DialogMeilvEquityListYxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_equity_list_yx is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_meilv_experience_buy_0".equals(tag)) {
          return new DialogMeilvExperienceBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_experience_buy is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/dialog_meilv_home_equity_0".equals(tag)) {
          return new DialogMeilvHomeEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_home_equity is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_meilv_open_success_0".equals(tag)) {
          return new DialogMeilvOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_open_success is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_meilv_order_confirm_tips_0".equals(tag)) {
          return new DialogMeilvOrderConfirmTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_order_confirm_tips is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_meilv_presentation_0".equals(tag)) {
          return new DialogMeilvPresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_presentation is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_meilv_renew_tip_0".equals(tag)) {
          return new DialogMeilvRenewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_renew_tip is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/dialog_meilv_share_progress_0".equals(tag)) {
          return new DialogMeilvShareProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_share_progress is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/dialog_meilv_share_tip_0".equals(tag)) {
          return new DialogMeilvShareTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_share_tip is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_meilv_v5_buy_check_user_type_0".equals(tag)) {
          return new DialogMeilvV5BuyCheckUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_v5_buy_check_user_type is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_meilv_v5_equity_detail_0".equals(tag)) {
          return new DialogMeilvV5EquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_v5_equity_detail is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_meilv_v5_equity_list_0".equals(tag)) {
          return new DialogMeilvV5EquityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_v5_equity_list is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_meilv_v5_renew_0".equals(tag)) {
          return new DialogMeilvV5RenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_v5_renew is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_meilv_withdrawal_rule_0".equals(tag)) {
          return new DialogMeilvWithdrawalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meilv_withdrawal_rule is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_more_task_0".equals(tag)) {
          return new DialogMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_task is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  273: {
        // A match here is exact. "layout/dialog_new_user_gift_0" would not be accepted for this
        // ID; it is accepted only under case 272.
        if ("layout/dialog_new_user_gift_2_0".equals(tag)) {
          return new DialogNewUserGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift_2 is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_new_year_prize_0".equals(tag)) {
          return new DialogNewYearPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_year_prize is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/dialog_number_select_0".equals(tag)) {
          return new DialogNumberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_select is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/dialog_official_exchange_success_tip_0".equals(tag)) {
          return new DialogOfficialExchangeSuccessTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_exchange_success_tip is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/dialog_official_exchange_tip_0".equals(tag)) {
          return new DialogOfficialExchangeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_exchange_tip is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_official_finish_tip_0".equals(tag)) {
          return new DialogOfficialFinishTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_finish_tip is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_official_park_share_ad_0".equals(tag)) {
          return new DialogOfficialParkShareAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_park_share_ad is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_official_park_tip_0".equals(tag)) {
          return new DialogOfficialParkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_park_tip is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_official_share_hide_coupon_0".equals(tag)) {
          return new DialogOfficialShareHideCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_share_hide_coupon is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_official_share_join_tip_0".equals(tag)) {
          return new DialogOfficialShareJoinTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_official_share_join_tip is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_order_confirm_meilv_buy_0".equals(tag)) {
          return new DialogOrderConfirmMeilvBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm_meilv_buy is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/dialog_order_confirm_meilv_v5_buy_0".equals(tag)) {
          return new DialogOrderConfirmMeilvV5BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm_meilv_v5_buy is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/dialog_park_car_wash_buy_0".equals(tag)) {
          return new DialogParkCarWashBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_car_wash_buy is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_park_car_wash_cancel_tip_0".equals(tag)) {
          return new DialogParkCarWashCancelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_car_wash_cancel_tip is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_park_details_open_meilv_0".equals(tag)) {
          return new DialogParkDetailsOpenMeilvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_details_open_meilv is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/dialog_park_phone_number_0".equals(tag)) {
          return new DialogParkPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_phone_number is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_park_price_single_btn_0".equals(tag)) {
          return new DialogParkPriceSingleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_price_single_btn is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/dialog_park_retreat_rule_0".equals(tag)) {
          return new DialogParkRetreatRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_retreat_rule is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/dialog_park_tip_0".equals(tag)) {
          return new DialogParkTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_park_tip is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/dialog_parking_order_data_confirm_0".equals(tag)) {
          return new DialogParkingOrderDataConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parking_order_data_confirm is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/dialog_pay_money_details_0".equals(tag)) {
          return new DialogPayMoneyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_money_details is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/dialog_pay_success_banner_0".equals(tag)) {
          return new DialogPaySuccessBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success_banner is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/dialog_privacy_policy_guide_0".equals(tag)) {
          return new DialogPrivacyPolicyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_guide is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/dialog_share_car_wash_people_tip_0".equals(tag)) {
          return new DialogShareCarWashPeopleTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_car_wash_people_tip is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/dialog_share_car_wash_people_tip_2_0".equals(tag)) {
          return new DialogShareCarWashPeopleTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_car_wash_people_tip_2 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/dialog_signin_success_0".equals(tag)) {
          return new DialogSigninSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signin_success is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/dialog_single_btn_0".equals(tag)) {
          return new DialogSingleBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_btn is invalid. Received: " + tag);
      }
      // This is the upper end of the range this method handles. A layout ID added after 300 needs
      // its own case here or in another method, or it falls through to the null return.
      case  300: {
        if ("layout/dialog_store_tip_0".equals(tag)) {
          return new DialogStoreTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_tip is invalid. Received: " + tag);
      }
    }
    // This is reached only when the ID matches no case. A known ID with a bad tag has already
    // thrown before this point.
    return null;
  }
}
