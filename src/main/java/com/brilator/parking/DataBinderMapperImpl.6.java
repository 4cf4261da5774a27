package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.ActivityCarRentalCommentBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalCouponGetBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalFirstPageBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalMoneyDeitalsBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalOrderDetails2BindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalOrderPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalRefundProgressBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalShopMapBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalStrategyBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalZmxyDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityCarrentalViolationDetailBindingImpl;
import com.brilator.parking.databinding.ActivityChatListBindingImpl;
import com.brilator.parking.databinding.ActivityCityIndexSelectBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkingListBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkingOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkingOrderPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkingTabBindingImpl;
import com.brilator.parking.databinding.ActivityCityParkingTabV2BindingImpl;
import com.brilator.parking.databinding.ActivityCityStationSelectBindingImpl;
import com.brilator.parking.databinding.ActivityCodeLoginBindingImpl;
import com.brilator.parking.databinding.ActivityCouponSelectListBindingImpl;
import com.brilator.parking.databinding.ActivityDouble11ActivityBindingImpl;
import com.brilator.parking.databinding.ActivityDouble11VideoBindingImpl;
import com.brilator.parking.databinding.ActivityExchangeCouponBindingImpl;
import com.brilator.parking.databinding.ActivityFlightNumberInputBindingImpl;
import com.brilator.parking.databinding.ActivityFlightQueryResultListBindingImpl;
import com.brilator.parking.databinding.ActivityFragmentBindingImpl;
import com.brilator.parking.databinding.ActivityFreeParkingBuyBindingImpl;
import com.brilator.parking.databinding.ActivityFreeParkingBuyStartBindingImpl;
import com.brilator.parking.databinding.ActivityFreeParkingHomeBindingImpl;
import com.brilator.parking.databinding.ActivityGasDescriptionBindingImpl;
import com.brilator.parking.databinding.ActivityGasUrlWebviewBindingImpl;
import com.brilator.parking.databinding.ActivityGuideBindingImpl;
import com.brilator.parking.databinding.ActivityHomeBindingImpl;
import com.brilator.parking.databinding.ActivityHospitalOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityHospitalParkDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityHospitalParkOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityHospitalTimeSelectBindingImpl;
import com.brilator.parking.databinding.ActivityHsitoryOrderBindingImpl;
import com.brilator.parking.databinding.ActivityInputUserInfoBindingImpl;
import com.brilator.parking.databinding.ActivityIntegralDetailsListBindingImpl;
import com.brilator.parking.databinding.ActivityIntegralRankListBindingImpl;
import com.brilator.parking.databinding.ActivityInviteFriend2BindingImpl;
import com.brilator.parking.databinding.ActivityInviteFriendBindingImpl;
import com.brilator.parking.databinding.ActivityInviteFriendRecordBindingImpl;
import com.brilator.parking.databinding.ActivityInviteFriendShareBindingImpl;
import com.brilator.parking.databinding.ActivityInvoiceMoreWriteBindingImpl;
import com.brilator.parking.databinding.ActivityInvoiceWriteBindingImpl;

/**
 * Maps integer layout ids to binding classes for one block of layouts. Each id is paired with
 * exactly one layout name, and that name must match the tag stored on the inflated root view
 * before its binding class is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 51 through 100. Any other id falls through and returns null, so callers can
   * split the id range across several such methods and try them in turn. The component is passed
   * unchanged to the binding constructor, and the view must be the root view carrying the layout
   * tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case order follows the alphabetical order of the layout names, not any meaning of the
    // ids. Adding a layout in the middle of the list shifts every later id, so the ids, the tag
    // strings and the constructors must stay in step.
    switch(internalId) {
      // Every case has the same shape: check the tag, build the binding, otherwise throw. Keep new
      // cases in this shape, because a case that silently returned null would look the same as an
      // unknown id.
      case  51: {
        // The string is the receiver of equals, so a null tag yields false and goes to the
        // exception instead of throwing NullPointerException. The expected tag is the layout name
        // with a "layout/" prefix and a "_0" suffix, and must match exactly.
        if ("layout/activity_car_rental_comment_0".equals(tag)) {
          return new ActivityCarRentalCommentBindingImpl(component, view);
        }
        // The message names the expected layout and includes the received tag (the text "null"
        // when the tag is absent). A mismatch means the view and the id point at different
        // layouts, and building the binding anyway would bind the wrong views.
        throw new IllegalArgumentException("The tag for activity_car_rental_comment is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_car_rental_coupon_get_0".equals(tag)) {
          return new ActivityCarRentalCouponGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_coupon_get is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_car_rental_first_page_0".equals(tag)) {
          return new ActivityCarRentalFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_first_page is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_car_rental_money_deitals_0".equals(tag)) {
          return new ActivityCarRentalMoneyDeitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_money_deitals is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_car_rental_order_details_0".equals(tag)) {
          return new ActivityCarRentalOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_order_details is invalid. Received: " + tag);
      }
      // Ids 55 and 56 are two separate layouts whose names differ only by "_2". The tag check
      // keeps a view from one being bound with the class of the other.
      case  56: {
        if ("layout/activity_car_rental_order_details_2_0".equals(tag)) {
          return new ActivityCarRentalOrderDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_order_details_2 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_car_rental_order_pay_success_0".equals(tag)) {
          return new ActivityCarRentalOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_order_pay_success is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_car_rental_refund_progress_0".equals(tag)) {
          return new ActivityCarRentalRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_refund_progress is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_car_rental_shop_map_0".equals(tag)) {
          return new ActivityCarRentalShopMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_shop_map is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_car_rental_strategy_0".equals(tag)) {
          return new ActivityCarRentalStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_strategy is invalid. Received: " + tag);
      }
      // The layout name is used exactly as it is spelled in both the tag and the class name; the
      // tag string has to match the layout file name character for character.
      case  61: {
        if ("layout/activity_car_rental_zmxy_details_0".equals(tag)) {
          return new ActivityCarRentalZmxyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_zmxy_details is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_carrental_violation_detail_0".equals(tag)) {
          return new ActivityCarrentalViolationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carrental_violation_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_city_index_select_0".equals(tag)) {
          return new ActivityCityIndexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_index_select is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_city_park_details_0".equals(tag)) {
          return new ActivityCityParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_park_details is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_city_parking_list_0".equals(tag)) {
          return new ActivityCityParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_parking_list is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_city_parking_order_details_0".equals(tag)) {
          return new ActivityCityParkingOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_parking_order_details is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_city_parking_order_pay_success_0".equals(tag)) {
          return new ActivityCityParkingOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_parking_order_pay_success is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_city_parking_tab_0".equals(tag)) {
          return new ActivityCityParkingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_parking_tab is invalid. Received: " + tag);
      }
      // A layout and its "_v2" variant each have their own id and binding class; neither one falls
      // back to the other.
      case  70: {
        if ("layout/activity_city_parking_tab_v2_0".equals(tag)) {
          return new ActivityCityParkingTabV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_parking_tab_v2 is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_city_station_select_0".equals(tag)) {
          return new ActivityCityStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_station_select is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_coupon_select_list_0".equals(tag)) {
          return new ActivityCouponSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select_list is invalid. Received: " + tag);
      }
      // Id 74 comes before id 75 because "double11" sorts before "double_11", even though both
      // binding classes share the prefix "ActivityDouble11". The tag, not the class name, tells
      // the two layouts apart.
      case  74: {
        if ("layout/activity_double11_video_0".equals(tag)) {
          return new ActivityDouble11VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_double11_video is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_double_11_activity_0".equals(tag)) {
          return new ActivityDouble11ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_double_11_activity is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_exchange_coupon_0".equals(tag)) {
          return new ActivityExchangeCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_coupon is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_flight_number_input_0".equals(tag)) {
          return new ActivityFlightNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_number_input is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_flight_query_result_list_0".equals(tag)) {
          return new ActivityFlightQueryResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flight_query_result_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_free_parking_buy_0".equals(tag)) {
          return new ActivityFreeParkingBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_parking_buy is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_free_parking_buy_start_0".equals(tag)) {
          return new ActivityFreeParkingBuyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_parking_buy_start is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_free_parking_home_0".equals(tag)) {
          return new ActivityFreeParkingHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_parking_home is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_gas_description_0".equals(tag)) {
          return new ActivityGasDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_description is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_gas_url_webview_0".equals(tag)) {
          return new ActivityGasUrlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_url_webview is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_hospital_order_confirm_0".equals(tag)) {
          return new ActivityHospitalOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_order_confirm is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_hospital_park_details_0".equals(tag)) {
          return new ActivityHospitalParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_park_details is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_hospital_park_order_details_0".equals(tag)) {
          return new ActivityHospitalParkOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_park_order_details is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_hospital_time_select_0".equals(tag)) {
          return new ActivityHospitalTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_time_select is invalid. Received: " + tag);
      }
      // The misspelled layout name is kept in both the tag and the class name, and this check
      // depends on that exact spelling.
      case  91: {
        if ("layout/activity_hsitory_order_0".equals(tag)) {
          return new ActivityHsitoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hsitory_order is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_input_user_info_0".equals(tag)) {
          return new ActivityInputUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_user_info is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_integral_details_list_0".equals(tag)) {
          return new ActivityIntegralDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details_list is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_integral_rank_list_0".equals(tag)) {
          return new ActivityIntegralRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_rank_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // As with ids 55/56, ids 95 and 96 differ only by the "_2" suffix in the tag, so swapping
      // their tag strings would bind each view with the other layout's class.
      case  96: {
        if ("layout/activity_invite_friend_2_0".equals(tag)) {
          return new ActivityInviteFriend2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_2 is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_invite_friend_record_0".equals(tag)) {
          return new ActivityInviteFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_record is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_invite_friend_share_0".equals(tag)) {
          return new ActivityInviteFriendShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_share is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_invoice_more_write_0".equals(tag)) {
          return new ActivityInvoiceMoreWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_more_write is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this method; layouts after it in the sorted order are handled
      // elsewhere with larger ids.
      case  100: {
        if ("layout/activity_invoice_write_0".equals(tag)) {
          return new ActivityInvoiceWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_write is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51–100. A known id with a bad tag never gets here,
    // because every case either returns or throws. Callers treat null as "not in this block".
    return null;
  }

}
