package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.ItemCityParkSiteBindingImpl;
import com.brilator.parking.databinding.ItemCityParkingHotTagBindingImpl;
import com.brilator.parking.databinding.ItemCityParkingTagBindingImpl;
import com.brilator.parking.databinding.ItemCityParkingTopHotBindingImpl;
import com.brilator.parking.databinding.ItemCommentLabel2BindingImpl;
import com.brilator.parking.databinding.ItemCommentLabelBindingImpl;
import com.brilator.parking.databinding.ItemHistoryCityBindingImpl;
import com.brilator.parking.databinding.ItemHospitalParkForCityBindingImpl;
import com.brilator.parking.databinding.ItemIconNameBindingImpl;
import com.brilator.parking.databinding.ItemIntegralDetailsBindingImpl;
import com.brilator.parking.databinding.ItemIntegralExchangeRecordListBindingImpl;
import com.brilator.parking.databinding.ItemIntegralRankListBindingImpl;
import com.brilator.parking.databinding.ItemInviteFriendImgBindingImpl;
import com.brilator.parking.databinding.ItemMasterBottomAudioBindingImpl;
import com.brilator.parking.databinding.ItemMeilvCooperationEquityDetailImgBindingImpl;
import com.brilator.parking.databinding.ItemMeilvCouponBindingImpl;
import com.brilator.parking.databinding.ItemMeilvEquityIconBindingImpl;
import com.brilator.parking.databinding.ItemMeilvInvitationRecordBindingImpl;
import com.brilator.parking.databinding.ItemMeilvV5AfterCityparkingEquityChildBindingImpl;
import com.brilator.parking.databinding.ItemMeilvV5AfterEquityTabBindingImpl;
import com.brilator.parking.databinding.ItemMeilvV5BeforeEquityTitleBindingImpl;
import com.brilator.parking.databinding.ItemMeilvV5BeforeIconBindingImpl;
import com.brilator.parking.databinding.ItemNewYearTaskBindingImpl;
import com.brilator.parking.databinding.ItemNewsTextBindingImpl;
import com.brilator.parking.databinding.ItemOtherOrderList2BindingImpl;
import com.brilator.parking.databinding.ItemParkAdvantagLabel2BindingImpl;
import com.brilator.parking.databinding.ItemParkAdvantagLabel3BindingImpl;
import com.brilator.parking.databinding.ItemParkOrderOpenVipCard4BindingImpl;
import com.brilator.parking.databinding.ItemParkOrderOpenVipCard5BindingImpl;
import com.brilator.parking.databinding.ItemParkOrderOpenVipCard6BindingImpl;
import com.brilator.parking.databinding.ItemPlateMeilvBindingImpl;
import com.brilator.parking.databinding.ItemUserCarInfo2BindingImpl;
import com.brilator.parking.databinding.ItemUserCarInfo3BindingImpl;
import com.brilator.parking.databinding.ItemUserCarInfo4BindingImpl;
import com.brilator.parking.databinding.ItemUserCarInfoBindingImpl;
import com.brilator.parking.databinding.ItemVipEquity2BindingImpl;
import com.brilator.parking.databinding.ItemVipEquityBindingImpl;
import com.brilator.parking.databinding.ItemVipEquitySelectBindingImpl;
import com.brilator.parking.databinding.ItemVipIncrementBuyBindingImpl;
import com.brilator.parking.databinding.LayoutAddCarPlatenumberBindingImpl;
import com.brilator.parking.databinding.LayoutAirTransferCarTypeFooterBindingImpl;
import com.brilator.parking.databinding.LayoutAirTransferCarTypeTitleBindingImpl;
import com.brilator.parking.databinding.LayoutAirTransferOrderConfirmLabelBindingImpl;
import com.brilator.parking.databinding.LayoutAirTransferPickupDropBindingImpl;
import com.brilator.parking.databinding.LayoutAirTransferShareBindingImpl;
import com.brilator.parking.databinding.LayoutAirportAddressInfowindowBindingImpl;
import com.brilator.parking.databinding.LayoutAirportAddressStartBindingImpl;
import com.brilator.parking.databinding.LayoutAirportLocationBindingImpl;
import com.brilator.parking.databinding.LayoutAirportTransferOrderContentBindingImpl;
import com.brilator.parking.databinding.LayoutAirtransferCarTypeEmptyBindingImpl;

// Generated data binder mapper. The helper below checks the view's tag and builds
// the binding for layout ids 351 to 400.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the generated binding for layout ids 351 to 400, after checking that the view's tag
   * names the expected layout. An id in that range with a wrong or missing tag always throws, and
   * an id outside the range returns null, so the caller can tell "not mine" apart from "mine but
   * inconsistent". The view's tag must already be read and passed in as tag; this method does no
   * lookup of its own.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case id is tied to one layout name and one binding class. Renumbering a case without
    // changing its tag string and binding class would bind a view to the wrong generated class, so
    // all three must move together.
    switch(internalId) {
      case  351: {
        // The tag is compared with "equals" on the constant string, so a null tag is simply not
        // equal and falls through to the exception instead of throwing a NullPointerException. The
        // trailing "_0" in each tag is part of the expected value and must match exactly.
        if ("layout/item_city_park_site_0".equals(tag)) {
          return new ItemCityParkSiteBindingImpl(component, view);
        }
        // A view that reaches this id with any other tag, including null, stops here. Building the
        // binding anyway would attach generated fields to a view tree that does not have the
        // expected shape.
        throw new IllegalArgumentException("The tag for item_city_park_site is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_city_parking_hot_tag_0".equals(tag)) {
          return new ItemCityParkingHotTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_parking_hot_tag is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_city_parking_tag_0".equals(tag)) {
          return new ItemCityParkingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_parking_tag is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_city_parking_top_hot_0".equals(tag)) {
          return new ItemCityParkingTopHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_parking_top_hot is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_comment_label_0".equals(tag)) {
          return new ItemCommentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_label is invalid. Received: " + tag);
      }
      case  356: {
        // Some layout names end in "_2" before the "_0" suffix, as here, while others end in a
        // bare digit, as in item_user_car_info2. The tag string must copy the layout name's own
        // spelling, since a match that is nearly right still fails.
        if ("layout/item_comment_label_2_0".equals(tag)) {
          return new ItemCommentLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_label_2 is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_history_city_0".equals(tag)) {
          return new ItemHistoryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_city is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_hospital_park_for_city_0".equals(tag)) {
          return new ItemHospitalParkForCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_park_for_city is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_icon_name_0".equals(tag)) {
          return new ItemIconNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_icon_name is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_integral_details_0".equals(tag)) {
          return new ItemIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_integral_exchange_record_list_0".equals(tag)) {
          return new ItemIntegralExchangeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_exchange_record_list is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_integral_rank_list_0".equals(tag)) {
          return new ItemIntegralRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_rank_list is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_invite_friend_img_0".equals(tag)) {
          return new ItemInviteFriendImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend_img is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_master_bottom_audio_0".equals(tag)) {
          return new ItemMasterBottomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_master_bottom_audio is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_meilv_cooperation_equity_detail_img_0".equals(tag)) {
          return new ItemMeilvCooperationEquityDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_cooperation_equity_detail_img is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_meilv_coupon_0".equals(tag)) {
          return new ItemMeilvCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_coupon is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_meilv_equity_icon_0".equals(tag)) {
          return new ItemMeilvEquityIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_equity_icon is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_meilv_invitation_record_0".equals(tag)) {
          return new ItemMeilvInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_invitation_record is invalid. Received: " + tag);
      }
      case  369: {
        // This tag has a double underscore before "0" because the layout name itself ends in an
        // underscore. The check is an exact string match, so dropping either underscore would make
        // every view for this layout fail.
        if ("layout/item_meilv_v5_after_cityparking_equity_child__0".equals(tag)) {
          return new ItemMeilvV5AfterCityparkingEquityChildBindingImpl(component, view);
        }
        // The layout name in the message keeps its trailing underscore for the same reason, so the
        // message names the layout exactly as it appears in the tag.
        throw new IllegalArgumentException("The tag for item_meilv_v5_after_cityparking_equity_child_ is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_meilv_v5_after_equity_tab_0".equals(tag)) {
          return new ItemMeilvV5AfterEquityTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_v5_after_equity_tab is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_meilv_v5_before_equity_title_0".equals(tag)) {
          return new ItemMeilvV5BeforeEquityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_v5_before_equity_title is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_meilv_v5_before_icon_0".equals(tag)) {
          return new ItemMeilvV5BeforeIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meilv_v5_before_icon is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_new_year_task_0".equals(tag)) {
          return new ItemNewYearTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_year_task is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_news_text_0".equals(tag)) {
          return new ItemNewsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_text is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_other_order_list_2_0".equals(tag)) {
          return new ItemOtherOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_order_list_2 is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_park_advantag_label_2_0".equals(tag)) {
          return new ItemParkAdvantagLabel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_advantag_label_2 is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_park_advantag_label_3_0".equals(tag)) {
          return new ItemParkAdvantagLabel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_advantag_label_3 is invalid. Received: " + tag);
      }
      case  378: {
        // Cases 378 to 380 are three variants of the same card layout, numbered 4, 5 and 6. Each
        // needs its own binding class because the generated fields depend on the exact layout.
        if ("layout/item_park_order_open_vip_card_4_0".equals(tag)) {
          return new ItemParkOrderOpenVipCard4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_order_open_vip_card_4 is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_park_order_open_vip_card_5_0".equals(tag)) {
          return new ItemParkOrderOpenVipCard5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_order_open_vip_card_5 is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_park_order_open_vip_card_6_0".equals(tag)) {
          return new ItemParkOrderOpenVipCard6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_park_order_open_vip_card_6 is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_plate_meilv_0".equals(tag)) {
          return new ItemPlateMeilvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plate_meilv is invalid. Received: " + tag);
      }
      case  382: {
        // The four car info layouts at 382 to 385 differ only by a trailing digit in both tag and
        // class. Case 382 has no digit, so a tag ending "info_0" must not be confused with
        // "info2_0" through "info4_0"; the exact match keeps them apart.
        if ("layout/item_user_car_info_0".equals(tag)) {
          return new ItemUserCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_user_car_info2_0".equals(tag)) {
          return new ItemUserCarInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info2 is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_user_car_info3_0".equals(tag)) {
          return new ItemUserCarInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info3 is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_user_car_info4_0".equals(tag)) {
          return new ItemUserCarInfo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_info4 is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_vip_equity_0".equals(tag)) {
          return new ItemVipEquityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_equity is invalid. Received: " + tag);
      }
      case  387: {
        // As with the car info cases, item_vip_equity and item_vip_equity2 are told apart only by
        // the digit before "_0". Each must stay paired with its own binding class.
        if ("layout/item_vip_equity2_0".equals(tag)) {
          return new ItemVipEquity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_equity2 is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_vip_equity_select_0".equals(tag)) {
          return new ItemVipEquitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_equity_select is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_vip_increment_buy_0".equals(tag)) {
          return new ItemVipIncrementBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_increment_buy is invalid. Received: " + tag);
      }
      case  390: {
        // From this id on, the layout names begin with "layout_" rather than "item_". The tag
        // still carries the "layout/" folder prefix, so the full tag reads "layout/layout_...".
        if ("layout/layout_add_car_platenumber_0".equals(tag)) {
          return new LayoutAddCarPlatenumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_car_platenumber is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/layout_air_transfer_car_type_footer_0".equals(tag)) {
          return new LayoutAirTransferCarTypeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_transfer_car_type_footer is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/layout_air_transfer_car_type_title_0".equals(tag)) {
          return new LayoutAirTransferCarTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_transfer_car_type_title is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/layout_air_transfer_order_confirm_label_0".equals(tag)) {
          return new LayoutAirTransferOrderConfirmLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_transfer_order_confirm_label is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/layout_air_transfer_pickup_drop_0".equals(tag)) {
          return new LayoutAirTransferPickupDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_transfer_pickup_drop is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/layout_air_transfer_share_0".equals(tag)) {
          return new LayoutAirTransferShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_transfer_share is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/layout_airport_address_infowindow_0".equals(tag)) {
          return new LayoutAirportAddressInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airport_address_infowindow is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/layout_airport_address_start_0".equals(tag)) {
          return new LayoutAirportAddressStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airport_address_start is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/layout_airport_location_0".equals(tag)) {
          return new LayoutAirportLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airport_location is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/layout_airport_transfer_order_content_0".equals(tag)) {
          return new LayoutAirportTransferOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airport_transfer_order_content is invalid. Received: " + tag);
      }
      case  400: {
        // This is the last id this helper handles. Ids above 400 are not matched by any case and
        // come back as null from the end of the method.
        if ("layout/layout_airtransfer_car_type_empty_0".equals(tag)) {
          return new LayoutAirtransferCarTypeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_airtransfer_car_type_empty is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351 to 400. Every matched case either returns a
    // binding or throws, so null here always means the id was not in this group and never means a
    // failed tag check.
    return null;
  }

}
