package com.brilator.parking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.DialogStringListSelectBindingImpl;
import com.brilator.parking.databinding.DialogTakeCarPriceSureBindingImpl;
import com.brilator.parking.databinding.DialogTakeTaxiServiceTipBindingImpl;
import com.brilator.parking.databinding.DialogValetSiteListBindingImpl;
import com.brilator.parking.databinding.DialogVipBuyRuleBindingImpl;
import com.brilator.parking.databinding.DialogVipIncrementBuyBindingImpl;
import com.brilator.parking.databinding.DialogVipRenew2BindingImpl;
import com.brilator.parking.databinding.DialogVipRenewBindingImpl;
import com.brilator.parking.databinding.DialogVipUpgradeRuleBindingImpl;
import com.brilator.parking.databinding.DialogZhongqiuActivityBindingImpl;
import com.brilator.parking.databinding.DiaolgCarCountBindingImpl;
import com.brilator.parking.databinding.FragmentAllOrderTab2BindingImpl;
import com.brilator.parking.databinding.FragmentAllOrderTabBindingImpl;
import com.brilator.parking.databinding.FragmentCityIndexSelectBindingImpl;
import com.brilator.parking.databinding.FragmentCityParkingListBindingImpl;
import com.brilator.parking.databinding.FragmentCityParkingParkListBindingImpl;
import com.brilator.parking.databinding.FragmentCityStationSelectBindingImpl;
import com.brilator.parking.databinding.FragmentEquityStoreBindingImpl;
import com.brilator.parking.databinding.FragmentFreeParkingV2HomeBindingImpl;
import com.brilator.parking.databinding.FragmentHomeBindingImpl;
import com.brilator.parking.databinding.FragmentHomeTabV2BindingImpl;
import com.brilator.parking.databinding.FragmentHomeTabV3BindingImpl;
import com.brilator.parking.databinding.FragmentHomeTabV4BindingImpl;
import com.brilator.parking.databinding.FragmentMeBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvCooperationHomeAfterBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvCooperationHomeBeforeBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvTabBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvV5HomeBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvV5HomeTabBindingImpl;
import com.brilator.parking.databinding.FragmentMeilvV5TravelEquityListBindingImpl;
import com.brilator.parking.databinding.FragmentMessageTabBindingImpl;
import com.brilator.parking.databinding.FragmentOfficialParkShareBindingImpl;
import com.brilator.parking.databinding.FragmentOfficialParkSiteSelectBindingImpl;
import com.brilator.parking.databinding.FragmentOrderTabBindingImpl;
import com.brilator.parking.databinding.FragmentParkListBindingImpl;
import com.brilator.parking.databinding.FragmentParkListV2BindingImpl;
import com.brilator.parking.databinding.FragmentParkOrderListBindingImpl;
import com.brilator.parking.databinding.FragmentParkingOrderAirtransfer1BindingImpl;
import com.brilator.parking.databinding.FragmentParkingOrderAirtransfer2BindingImpl;
import com.brilator.parking.databinding.FragmentSystemMsgListBindingImpl;
import com.brilator.parking.databinding.ItemAirTransferCarTypeChildRecyclerviewBindingImpl;
import com.brilator.parking.databinding.ItemAirTransferCarTypeTitleBindingImpl;
import com.brilator.parking.databinding.ItemAirportTransferCarType2BindingImpl;
import com.brilator.parking.databinding.ItemAirportTransferCarType3BindingImpl;
import com.brilator.parking.databinding.ItemAirportTransferCarType4BindingImpl;
import com.brilator.parking.databinding.ItemAirportTransferCarTypeBindingImpl;
import com.brilator.parking.databinding.ItemBuyAfterEquity2BindingImpl;
import com.brilator.parking.databinding.ItemCarWashOrderPlateBindingImpl;
import com.brilator.parking.databinding.ItemChatTipsCallPhoneBindingImpl;
import com.brilator.parking.databinding.ItemChatTipsTopBindingImpl;

/**
 * Turns a layout id and the root view's tag into the matching ViewDataBinding subclass for the
 * Android data binding library. Every case follows one rule: build the binding only when the tag
 * equals "layout/<name>_0", and otherwise throw IllegalArgumentException naming the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 301 to 350 are handled here. Any other id falls out of the switch and gets null, so
    // a caller that splits the id range across several such methods can test for null and try the
    // next one.
    switch(internalId) {
      // Each case either returns or throws, so control never falls through to the next case.
      // Adding a case without its own return or throw would let a mismatched tag run into the
      // neighbouring layout's check.
      case 301: {
        // The string literal is the receiver of equals, so a null tag never throws a
        // NullPointerException here. It fails the match and reaches the throw below, and the
        // message then reads "Received: null".
        if ("layout/dialog_string_list_select_0".equals(tag)) {
          return new DialogStringListSelectBindingImpl(component, view);
        }
        // A view whose tag does not match the layout this id stands for is refused outright rather
        // than bound with the wrong class. That keeps a binding from being built over a view tree
        // it does not describe.
        throw new IllegalArgumentException("The tag for dialog_string_list_select is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/dialog_take_car_price_sure_0".equals(tag)) {
          return new DialogTakeCarPriceSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_car_price_sure is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/dialog_take_taxi_service_tip_0".equals(tag)) {
          return new DialogTakeTaxiServiceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_taxi_service_tip is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/dialog_valet_site_list_0".equals(tag)) {
          return new DialogValetSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_valet_site_list is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/dialog_vip_buy_rule_0".equals(tag)) {
          return new DialogVipBuyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_buy_rule is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/dialog_vip_increment_buy_0".equals(tag)) {
          return new DialogVipIncrementBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_increment_buy is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/dialog_vip_renew_0".equals(tag)) {
          return new DialogVipRenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_renew is invalid. Received: " + tag);
      }
      case 308: {
        // The tag keeps the layout name as written, digit included, so "dialog_vip_renew2" is
        // followed by the usual "_0" and gives "layout/dialog_vip_renew2_0". The digit must not be
        // split off with an extra underscore.
        if ("layout/dialog_vip_renew2_0".equals(tag)) {
          return new DialogVipRenew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_renew2 is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/dialog_vip_upgrade_rule_0".equals(tag)) {
          return new DialogVipUpgradeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_upgrade_rule is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/dialog_zhongqiu_activity_0".equals(tag)) {
          return new DialogZhongqiuActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhongqiu_activity is invalid. Received: " + tag);
      }
      case 311: {
        // The name here is spelled "diaolg", not "dialog", and the tag and the class must keep
        // that same spelling. Correcting only one of them would make every view of this layout
        // fail the check.
        if ("layout/diaolg_car_count_0".equals(tag)) {
          return new DiaolgCarCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diaolg_car_count is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_all_order_tab_0".equals(tag)) {
          return new FragmentAllOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_tab is invalid. Received: " + tag);
      }
      case 313: {
        // The numbered layout name "fragment_all_order_tab_2" still takes the trailing "_0", which
        // gives "..._tab_2_0". The second number is part of the tag format, not of the name.
        if ("layout/fragment_all_order_tab_2_0".equals(tag)) {
          return new FragmentAllOrderTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_tab_2 is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_city_index_select_0".equals(tag)) {
          return new FragmentCityIndexSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_index_select is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_city_parking_list_0".equals(tag)) {
          return new FragmentCityParkingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_parking_list is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_city_parking_park_list_0".equals(tag)) {
          return new FragmentCityParkingParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_parking_park_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_city_station_select_0".equals(tag)) {
          return new FragmentCityStationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_station_select is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_equity_store_0".equals(tag)) {
          return new FragmentEquityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equity_store is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_free_parking_v2_home_0".equals(tag)) {
          return new FragmentFreeParkingV2HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_parking_v2_home is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_home_tab_v2_0".equals(tag)) {
          return new FragmentHomeTabV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_v2 is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_home_tab_v3_0".equals(tag)) {
          return new FragmentHomeTabV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_v3 is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_home_tab_v4_0".equals(tag)) {
          return new FragmentHomeTabV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_v4 is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_meilv_cooperation_home_after_0".equals(tag)) {
          return new FragmentMeilvCooperationHomeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_cooperation_home_after is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_meilv_cooperation_home_before_0".equals(tag)) {
          return new FragmentMeilvCooperationHomeBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_cooperation_home_before is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_meilv_tab_0".equals(tag)) {
          return new FragmentMeilvTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_tab is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_meilv_v5_home_0".equals(tag)) {
          return new FragmentMeilvV5HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_v5_home is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_meilv_v5_home_tab_0".equals(tag)) {
          return new FragmentMeilvV5HomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_v5_home_tab is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_meilv_v5_travel_equity_list_0".equals(tag)) {
          return new FragmentMeilvV5TravelEquityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meilv_v5_travel_equity_list is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_message_tab_0".equals(tag)) {
          return new FragmentMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_official_park_share_0".equals(tag)) {
          return new FragmentOfficialParkShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_park_share is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_official_park_site_select_0".equals(tag)) {
          return new FragmentOfficialParkSiteSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_park_site_select is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_order_tab_0".equals(tag)) {
          return new FragmentOrderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tab is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_park_list_0".equals(tag)) {
          return new FragmentParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_list is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_park_list_v2_0".equals(tag)) {
          return new FragmentParkListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_list_v2 is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_park_order_list_0".equals(tag)) {
          return new FragmentParkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_park_order_list is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_parking_order_airtransfer_1_0".equals(tag)) {
          return new FragmentParkingOrderAirtransfer1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_order_airtransfer_1 is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_parking_order_airtransfer_2_0".equals(tag)) {
          return new FragmentParkingOrderAirtransfer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_order_airtransfer_2 is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_system_msg_list_0".equals(tag)) {
          return new FragmentSystemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_msg_list is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_air_transfer_car_type_child_recyclerview_0".equals(tag)) {
          return new ItemAirTransferCarTypeChildRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_transfer_car_type_child_recyclerview is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_air_transfer_car_type_title_0".equals(tag)) {
          return new ItemAirTransferCarTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_transfer_car_type_title is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_airport_transfer_car_type_0".equals(tag)) {
          return new ItemAirportTransferCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_transfer_car_type is invalid. Received: " + tag);
      }
      case 344: {
        // Here the digit follows the name with no underscore, so the tag ends "type2_0". Cases 345
        // and 346 put an underscore before their digit ("type_3_0", "type_4_0"), so each tag has
        // to be copied exactly as its layout is named.
        if ("layout/item_airport_transfer_car_type2_0".equals(tag)) {
          return new ItemAirportTransferCarType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_transfer_car_type2 is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_airport_transfer_car_type_3_0".equals(tag)) {
          return new ItemAirportTransferCarType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_transfer_car_type_3 is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_airport_transfer_car_type_4_0".equals(tag)) {
          return new ItemAirportTransferCarType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_airport_transfer_car_type_4 is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_buy_after_equity_2_0".equals(tag)) {
          return new ItemBuyAfterEquity2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_after_equity_2 is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_car_wash_order_plate_0".equals(tag)) {
          return new ItemCarWashOrderPlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_wash_order_plate is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_chat_tips_call_phone_0".equals(tag)) {
          return new ItemChatTipsCallPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tips_call_phone is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_chat_tips_top_0".equals(tag)) {
          return new ItemChatTipsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tips_top is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301 to 350, because every case inside the range returns or
    // throws first.
    return null;
  }

}
