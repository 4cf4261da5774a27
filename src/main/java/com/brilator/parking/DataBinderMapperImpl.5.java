package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.databinding.Activity2022NewYearActivityBindingImpl;
import com.brilator.parking.databinding.ActivityAboutXiaoqiangBindingImpl;
import com.brilator.parking.databinding.ActivityAccountCancellationStep1BindingImpl;
import com.brilator.parking.databinding.ActivityAccountCancellationStep2BindingImpl;
import com.brilator.parking.databinding.ActivityAccountCancellationStep3BindingImpl;
import com.brilator.parking.databinding.ActivityAccountInfoBindingImpl;
import com.brilator.parking.databinding.ActivityAddCarBindingImpl;
import com.brilator.parking.databinding.ActivityAddDriverBindingImpl;
import com.brilator.parking.databinding.ActivityAirTransferOrderCancelBindingImpl;
import com.brilator.parking.databinding.ActivityAirTransferSpecialOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityAirportSearchBindingImpl;
import com.brilator.parking.databinding.ActivityAirportSelectBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferAddressSearchBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferCarDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferCarTypeSelectBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferCityIndexSelectBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferCitySearchBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferFirstPageBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferOrderCommentBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferOrderCommentDetailBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityAirportTransferOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityAirtransferCarTypeListBindingImpl;
import com.brilator.parking.databinding.ActivityAllMessageTabBindingImpl;
import com.brilator.parking.databinding.ActivityAllScenceParking2BindingImpl;
import com.brilator.parking.databinding.ActivityAllScenceParkingBindingImpl;
import com.brilator.parking.databinding.ActivityAutoHeightImageBindingImpl;
import com.brilator.parking.databinding.ActivityBannerDetailBindingImpl;
import com.brilator.parking.databinding.ActivityBannerMeilvDetailBindingImpl;
import com.brilator.parking.databinding.ActivityBillDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityBuglyUpdate2BindingImpl;
import com.brilator.parking.databinding.ActivityBuyExperiencePaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityBuyVipBindingImpl;
import com.brilator.parking.databinding.ActivityCallToPoliceBindingImpl;
import com.brilator.parking.databinding.ActivityCancelCityParkingOrderBindingImpl;
import com.brilator.parking.databinding.ActivityCancelOrderBindingImpl;
import com.brilator.parking.databinding.ActivityCarBrandIndexSelectBindingImpl;
import com.brilator.parking.databinding.ActivityCarCentalCommentListBindingImpl;
import com.brilator.parking.databinding.ActivityCarClubBindingImpl;
import com.brilator.parking.databinding.ActivityCarInfoList2BindingImpl;
import com.brilator.parking.databinding.ActivityCarInfoList3BindingImpl;
import com.brilator.parking.databinding.ActivityCarInfoListBindingImpl;
import com.brilator.parking.databinding.ActivityCarOwnerServiceBindingImpl;
import com.brilator.parking.databinding.ActivityCarOwnerShopDetailBindingImpl;
import com.brilator.parking.databinding.ActivityCarRantalOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalAddressListBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalAddressSearchBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalCancelOrderBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalCarDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityCarRentalCarListBindingImpl;

/**
 * Maps a layout id and the view's tag to the binding class generated for that layout. Each case
 * accepts exactly one tag string and builds one binding type. Keeping the case number, the tag
 * text and the class in step is what keeps a view bound to the right type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 1 to 50. An id inside that range with a tag that does not match throws. An id
   * outside the range falls through the switch and returns null, so callers must treat null as
   * "not handled here" and not as a failure.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in the same order as the imported binding classes, 1 for
    // activity_2022_new_year_activity up to 50 for activity_car_rental_car_list. Inserting a
    // layout in the middle shifts every later number, so each case label and its tag must move
    // together.
    switch(internalId) {
      case  1: {
        // The tag is compared with equals on the string constant, so a null tag never throws a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "null".
        if ("layout/activity_2022_new_year_activity_0".equals(tag)) {
          // A fresh binding object is built for every matching call. Nothing is cached, so
          // repeated calls on the same view give separate instances.
          return new Activity2022NewYearActivityBindingImpl(component, view);
        }
        // An id that matches with a wrong tag fails loudly, naming both the expected layout and
        // the tag received. This keeps a view inflated from one layout from being bound with
        // another layout's class.
        throw new IllegalArgumentException("The tag for activity_2022_new_year_activity is invalid. Received: " + tag);
      }
      case  2: {
        // The tag format is "layout/" plus the layout name plus "_0". For example
        // "layout/activity_about_xiaoqiang_0" selects ActivityAboutXiaoqiangBindingImpl.
        if ("layout/activity_about_xiaoqiang_0".equals(tag)) {
          return new ActivityAboutXiaoqiangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_xiaoqiang is invalid. Received: " + tag);
      }
      case  3: {
        // Steps 1, 2 and 3 of account cancellation are separate layouts with ids 3, 4 and 5. Each
        // step's tag matches only its own binding class.
        if ("layout/activity_account_cancellation_step_1_0".equals(tag)) {
          return new ActivityAccountCancellationStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation_step_1 is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_account_cancellation_step_2_0".equals(tag)) {
          return new ActivityAccountCancellationStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation_step_2 is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_cancellation_step_3_0".equals(tag)) {
          return new ActivityAccountCancellationStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation_step_3 is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new ActivityAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_driver_0".equals(tag)) {
          return new ActivityAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_driver is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_air_transfer_order_cancel_0".equals(tag)) {
          return new ActivityAirTransferOrderCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_transfer_order_cancel is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_air_transfer_special_order_confirm_0".equals(tag)) {
          return new ActivityAirTransferSpecialOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_transfer_special_order_confirm is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_airport_search_0".equals(tag)) {
          return new ActivityAirportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_search is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_airport_select_0".equals(tag)) {
          return new ActivityAirportSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_select is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_airport_transfer_address_search_0".equals(tag)) {
          return new ActivityAirportTransferAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_address_search is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_airport_transfer_car_details_0".equals(tag)) {
          return new ActivityAirportTransferCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_car_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_airport_transfer_car_type_select_0".equals(tag)) {
          return new ActivityAirportTransferCarTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_car_type_select is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_airport_transfer_city_index_select_0".equals(tag)) {
          return new ActivityAirportTransferCityIndexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_city_index_select is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_airport_transfer_city_search_0".equals(tag)) {
          return new ActivityAirportTransferCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_city_search is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_airport_transfer_first_page_0".equals(tag)) {
          return new ActivityAirportTransferFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_first_page is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_airport_transfer_order_comment_0".equals(tag)) {
          return new ActivityAirportTransferOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_order_comment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_airport_transfer_order_comment_detail_0".equals(tag)) {
          return new ActivityAirportTransferOrderCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_order_comment_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_airport_transfer_order_confirm_0".equals(tag)) {
          return new ActivityAirportTransferOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_order_confirm is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_airport_transfer_order_details_0".equals(tag)) {
          return new ActivityAirportTransferOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airport_transfer_order_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_airtransfer_car_type_list_0".equals(tag)) {
          return new ActivityAirtransferCarTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_airtransfer_car_type_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_all_message_tab_0".equals(tag)) {
          return new ActivityAllMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_message_tab is invalid. Received: " + tag);
      }
      case  25: {
        // Ids 25 and 26 differ only by the "2" suffix in the tag. The tags are matched exactly, so
        // "activity_all_scence_parking2_0" never reaches case 25.
        if ("layout/activity_all_scence_parking_0".equals(tag)) {
          return new ActivityAllScenceParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_scence_parking is invalid. Received: " + tag);
      }
      case  26: {
        // The suffix sits before "_0", as in "activity_all_scence_parking2_0", and is not added
        // after it.
        if ("layout/activity_all_scence_parking2_0".equals(tag)) {
          return new ActivityAllScenceParking2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_scence_parking2 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_auto_height_image_0".equals(tag)) {
          return new ActivityAutoHeightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_height_image is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_banner_detail_0".equals(tag)) {
          return new ActivityBannerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_banner_meilv_detail_0".equals(tag)) {
          return new ActivityBannerMeilvDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_meilv_detail is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case  31: {
        // The digit in "update2" is part of the layout name, and the trailing "_0" is added on
        // top. So the full tag is "layout/activity_bugly_update2_0".
        if ("layout/activity_bugly_update2_0".equals(tag)) {
          return new ActivityBuglyUpdate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bugly_update2 is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_buy_experience_pay_success_0".equals(tag)) {
          return new ActivityBuyExperiencePaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_experience_pay_success is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_call_to_police_0".equals(tag)) {
          return new ActivityCallToPoliceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_to_police is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_cancel_city_parking_order_0".equals(tag)) {
          return new ActivityCancelCityParkingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_city_parking_order is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_car_brand_index_select_0".equals(tag)) {
          return new ActivityCarBrandIndexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_brand_index_select is invalid. Received: " + tag);
      }
      case  38: {
        // "cental" is matched literally as well. The tag, the case and the generated class name
        // must all agree.
        if ("layout/activity_car_cental_comment_list_0".equals(tag)) {
          return new ActivityCarCentalCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_cental_comment_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_car_club_0".equals(tag)) {
          return new ActivityCarClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_club is invalid. Received: " + tag);
      }
      case  40: {
        // Ids 40, 41 and 42 are the three car-info-list layouts. Only the exact tag with no
        // suffix, "2" or "3" selects each one, and a mismatch throws instead of falling back to
        // another variant.
        if ("layout/activity_car_info_list_0".equals(tag)) {
          return new ActivityCarInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info_list is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_car_info_list2_0".equals(tag)) {
          return new ActivityCarInfoList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info_list2 is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_car_info_list3_0".equals(tag)) {
          return new ActivityCarInfoList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info_list3 is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_car_owner_service_0".equals(tag)) {
          return new ActivityCarOwnerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_owner_service is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_car_owner_shop_detail_0".equals(tag)) {
          return new ActivityCarOwnerShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_owner_shop_detail is invalid. Received: " + tag);
      }
      case  45: {
        // The spelling "rantal" in this tag and class must match the layout name exactly.
        // Correcting it here alone would make id 45 throw for every view.
        if ("layout/activity_car_rantal_order_confirm_0".equals(tag)) {
          return new ActivityCarRantalOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rantal_order_confirm is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_car_rental_address_list_0".equals(tag)) {
          return new ActivityCarRentalAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_address_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_car_rental_address_search_0".equals(tag)) {
          return new ActivityCarRentalAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_address_search is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_car_rental_cancel_order_0".equals(tag)) {
          return new ActivityCarRentalCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_cancel_order is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_car_rental_car_details_0".equals(tag)) {
          return new ActivityCarRentalCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_car_details is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_car_rental_car_list_0".equals(tag)) {
          return new ActivityCarRentalCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_rental_car_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Every id inside the range either returns a
    // binding or throws, so null here means only that the id is unknown to this method.
    return null;
  }

}
