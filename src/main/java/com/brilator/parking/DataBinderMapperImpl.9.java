package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.ActivityValetDetailPriceBindingImpl;
import com.brilator.parking.databinding.ActivityValetOrderCarDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityValetParkingOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityValetParkingOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityVedioBindingImpl;
import com.brilator.parking.databinding.ActivityVipCenterBindingImpl;
import com.brilator.parking.databinding.ActivityVipEquityBindingImpl;
import com.brilator.parking.databinding.ActivityWalletTipsBindingImpl;
import com.brilator.parking.databinding.ActivityWebviewBindingImpl;
import com.brilator.parking.databinding.ActivityWelcomeBindingImpl;
import com.brilator.parking.databinding.ActivityWxBindPhone2BindingImpl;
import com.brilator.parking.databinding.ActivityWxBindPhoneBindingImpl;
import com.brilator.parking.databinding.ActivityXqNewsContentBindingImpl;
import com.brilator.parking.databinding.ActivityZhognqiuDetailBindingImpl;
import com.brilator.parking.databinding.ActiviyMeilvInviteCodeBindingImpl;
import com.brilator.parking.databinding.DialogActivityBindingImpl;
import com.brilator.parking.databinding.DialogAgeSelectBindingImpl;
import com.brilator.parking.databinding.DialogAirArrTipBindingImpl;
import com.brilator.parking.databinding.DialogAirParkingOrderTipBindingImpl;
import com.brilator.parking.databinding.DialogAirTransferCancelTipBindingImpl;
import com.brilator.parking.databinding.DialogAirTransferCouponTipBindingImpl;
import com.brilator.parking.databinding.DialogAirTransferServiceTipBindingImpl;
import com.brilator.parking.databinding.DialogAirportSiteSelectBindingImpl;
import com.brilator.parking.databinding.DialogAirportTransferCancelTripBindingImpl;
import com.brilator.parking.databinding.DialogAirportTransferDateSelectBindingImpl;
import com.brilator.parking.databinding.DialogAirportTransferPriceDetailsBindingImpl;
import com.brilator.parking.databinding.DialogAlbumSelectBindingImpl;
import com.brilator.parking.databinding.DialogAliValidationFailBindingImpl;
import com.brilator.parking.databinding.DialogAllSceneParkingCouponSelectBindingImpl;
import com.brilator.parking.databinding.DialogBeijingBigImageBindingImpl;
import com.brilator.parking.databinding.DialogBindWxTipBindingImpl;
import com.brilator.parking.databinding.DialogCallToCustmerBindingImpl;
import com.brilator.parking.databinding.DialogCallToParkBindingImpl;
import com.brilator.parking.databinding.DialogCancellationReasonBindingImpl;
import com.brilator.parking.databinding.DialogCarRentalCarTypeBindingImpl;
import com.brilator.parking.databinding.DialogCityParkingOrderDataUpdateBindingImpl;
import com.brilator.parking.databinding.DialogCityParkingOrderInfoBindingImpl;
import com.brilator.parking.databinding.DialogCityParkingPlateSelectBindingImpl;
import com.brilator.parking.databinding.DialogCityParkingTypeSelectBindingImpl;
import com.brilator.parking.databinding.DialogCitySelectBindingImpl;
import com.brilator.parking.databinding.DialogCommonTypeBindingImpl;
import com.brilator.parking.databinding.DialogDepositDocBindingImpl;
import com.brilator.parking.databinding.DialogDoOrderDateBindingImpl;
import com.brilator.parking.databinding.DialogFlightConfirmBindingImpl;
import com.brilator.parking.databinding.DialogFlightDateSelectBindingImpl;
import com.brilator.parking.databinding.DialogFreeParkingCouponBindingImpl;
import com.brilator.parking.databinding.DialogFreeParkingSelectBindingImpl;
import com.brilator.parking.databinding.DialogFreeParkingV2BuyBindingImpl;
import com.brilator.parking.databinding.DialogFreeParkingV2SwitchBindingImpl;
import com.brilator.parking.databinding.DialogGetCarrentalSuccessBindingImpl;

/**
 * Maps layout ids to their generated binding classes. Every case follows the same rule: the view's
 * tag must equal "layout/<name>_0" before that layout's binding class is built. Without the check,
 * any view could be wrapped by the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id in the 201 to 250 range, checking the
  // layout tag before creating it.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch only covers ids 201 to 250. Any other value skips every case and reaches the null
    // return at the end, so callers must treat null as "not handled here" rather than as an error.
    switch(localizedLayoutId) {
      case  201: {
        // The tag comes first in equals so a null tag just fails the match and reaches the throw,
        // not a NullPointerException. The match is exact and case-sensitive, so a tag with a
        // different suffix is rejected even if it names the right layout.
        if ("layout/activity_valet_detail_price_0".equals(tag)) {
          return new ActivityValetDetailPriceBindingImpl(component, view);
        }
        // A wrong or missing tag fails loudly, and the message includes the tag actually received.
        // The case's id and the tag disagree, which means the id and the inflated view do not
        // belong together.
        throw new IllegalArgumentException("The tag for activity_valet_detail_price is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/activity_valet_order_car_details_0".equals(tag)) {
          return new ActivityValetOrderCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valet_order_car_details is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/activity_valet_parking_order_confirm_0".equals(tag)) {
          return new ActivityValetParkingOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valet_parking_order_confirm is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/activity_valet_parking_order_details_0".equals(tag)) {
          return new ActivityValetParkingOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_valet_parking_order_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/activity_vedio_0".equals(tag)) {
          return new ActivityVedioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vedio is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/activity_vip_equity_0".equals(tag)) {
          return new ActivityVipEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_equity is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/activity_wallet_tips_0".equals(tag)) {
          return new ActivityWalletTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_tips is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  211: {
        // This case and the next one differ only by the "_2" in the layout name. Because equals
        // compares the whole tag, "layout/activity_wx_bind_phone_2_0" never matches here and
        // "layout/activity_wx_bind_phone_0" never matches case 212.
        if ("layout/activity_wx_bind_phone_0".equals(tag)) {
          return new ActivityWxBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind_phone is invalid. Received: " + tag);
      }
      case  212: {
        // Case 212 must stay paired with ActivityWxBindPhone2BindingImpl. Swapping it with case
        // 211 would still compile but would bind each layout with the other's class.
        if ("layout/activity_wx_bind_phone_2_0".equals(tag)) {
          return new ActivityWxBindPhone2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_bind_phone_2 is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/activity_xq_news_content_0".equals(tag)) {
          return new ActivityXqNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xq_news_content is invalid. Received: " + tag);
      }
      case  214: {
        // "zhognqiu" is spelled the same in the tag, the error message and the class name. All
        // three have to change together or this case stops matching.
        if ("layout/activity_zhognqiu_detail_0".equals(tag)) {
          return new ActivityZhognqiuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhognqiu_detail is invalid. Received: " + tag);
      }
      case  215: {
        // The tag string and the class name must match the layout name exactly as it is spelled,
        // "activiy_meilv_invite_code". Changing the spelling in only one place makes this case
        // throw for every view.
        if ("layout/activiy_meilv_invite_code_0".equals(tag)) {
          return new ActiviyMeilvInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activiy_meilv_invite_code is invalid. Received: " + tag);
      }
      case  216: {
        // "dialog_activity" is an ordinary layout name here. The check is still an exact full-tag
        // match like every other case, with no special handling for the word "activity".
        if ("layout/dialog_activity_0".equals(tag)) {
          return new DialogActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_age_select_0".equals(tag)) {
          return new DialogAgeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_select is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_air_arr_tip_0".equals(tag)) {
          return new DialogAirArrTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_arr_tip is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_air_parking_order_tip_0".equals(tag)) {
          return new DialogAirParkingOrderTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_parking_order_tip is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_air_transfer_cancel_tip_0".equals(tag)) {
          return new DialogAirTransferCancelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_transfer_cancel_tip is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_air_transfer_coupon_tip_0".equals(tag)) {
          return new DialogAirTransferCouponTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_transfer_coupon_tip is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_air_transfer_service_tip_0".equals(tag)) {
          return new DialogAirTransferServiceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_transfer_service_tip is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_airport_site_select_0".equals(tag)) {
          return new DialogAirportSiteSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airport_site_select is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_airport_transfer_cancel_trip_0".equals(tag)) {
          return new DialogAirportTransferCancelTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airport_transfer_cancel_trip is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_airport_transfer_date_select_0".equals(tag)) {
          return new DialogAirportTransferDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airport_transfer_date_select is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_airport_transfer_price_details_0".equals(tag)) {
          return new DialogAirportTransferPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_airport_transfer_price_details is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_album_select_0".equals(tag)) {
          return new DialogAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_album_select is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_ali_validation_fail_0".equals(tag)) {
          return new DialogAliValidationFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ali_validation_fail is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_all_scene_parking_coupon_select_0".equals(tag)) {
          return new DialogAllSceneParkingCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_scene_parking_coupon_select is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_beijing_big_image_0".equals(tag)) {
          return new DialogBeijingBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_beijing_big_image is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_bind_wx_tip_0".equals(tag)) {
          return new DialogBindWxTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_wx_tip is invalid. Received: " + tag);
      }
      case  232: {
        // The layout name is spelled "custmer" in the tag, the message and the class. Keep all
        // three identical when editing.
        if ("layout/dialog_call_to_custmer_0".equals(tag)) {
          return new DialogCallToCustmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_to_custmer is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_call_to_park_0".equals(tag)) {
          return new DialogCallToParkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_to_park is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_cancellation_reason_0".equals(tag)) {
          return new DialogCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancellation_reason is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_car_rental_car_type_0".equals(tag)) {
          return new DialogCarRentalCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_rental_car_type is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_city_parking_order_data_update_0".equals(tag)) {
          return new DialogCityParkingOrderDataUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_parking_order_data_update is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_city_parking_order_info_0".equals(tag)) {
          return new DialogCityParkingOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_parking_order_info is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_city_parking_plate_select_0".equals(tag)) {
          return new DialogCityParkingPlateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_parking_plate_select is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_city_parking_type_select_0".equals(tag)) {
          return new DialogCityParkingTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_parking_type_select is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_city_select_0".equals(tag)) {
          return new DialogCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_city_select is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_common_type_0".equals(tag)) {
          return new DialogCommonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_type is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_deposit_doc_0".equals(tag)) {
          return new DialogDepositDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_doc is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_do_order_date_0".equals(tag)) {
          return new DialogDoOrderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_do_order_date is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_flight_confirm_0".equals(tag)) {
          return new DialogFlightConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_confirm is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_flight_date_select_0".equals(tag)) {
          return new DialogFlightDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flight_date_select is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_free_parking_coupon_0".equals(tag)) {
          return new DialogFreeParkingCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_parking_coupon is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/dialog_free_parking_select_0".equals(tag)) {
          return new DialogFreeParkingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_parking_select is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/dialog_free_parking_v2_buy_0".equals(tag)) {
          return new DialogFreeParkingV2BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_parking_v2_buy is invalid. Received: " + tag);
      }
      case  249: {
        // Cases 248 and 249 share the prefix "dialog_free_parking_v2_". Only the full string
        // comparison tells them apart, so neither tag can be shortened to a prefix test.
        if ("layout/dialog_free_parking_v2_switch_0".equals(tag)) {
          return new DialogFreeParkingV2SwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_parking_v2_switch is invalid. Received: " + tag);
      }
      case  250: {
        // Case 250 is the upper end of the range this method handles. Adding a layout id above 250
        // needs a case outside this switch, because ids past 250 fall straight through to the null
        // return.
        if ("layout/dialog_get_carrental_success_0".equals(tag)) {
          return new DialogGetCarrentalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_carrental_success is invalid. Received: " + tag);
      }
    }
    // Null is reached only when the id is outside 201 to 250. Every id inside the range either
    // returns a new binding or throws, so no id in the range can quietly come back empty.
    return null;
  }
}
