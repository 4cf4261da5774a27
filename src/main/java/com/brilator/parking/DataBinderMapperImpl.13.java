package com.brilator.parking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.LayoutAppGuideBindingImpl;
import com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDepositBindingImpl;
import com.brilator.parking.databinding.LayoutCarRantalOrderConfirmDriverInfoBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalAddress2BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalAddress3BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalAddressBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalAddressInfowindowBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalAddressStartBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCancelDocBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCarDetailBottomBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCarInfo2BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCarInfoBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCertificateBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalCityLocationHeaderBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalContentBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalDropDownScreenBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalFirstPageContentBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalInfoSelectBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalInvoicInfoBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderCancelRuleBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderCarInfoBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtn2BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderDetailsActionBtnBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderDriverInfoBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetials2BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderMoneyDetialsBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderQuestionBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalOrderServiceBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalPayTypeBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalReadDoc2BindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalReadDocBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalScreenBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalSecurityBindingImpl;
import com.brilator.parking.databinding.LayoutCarRentalUseCarHelperBindingImpl;
import com.brilator.parking.databinding.LayoutCarTag2BindingImpl;
import com.brilator.parking.databinding.LayoutCarTagBindingImpl;
import com.brilator.parking.databinding.LayoutCarrentalListTitleBindingImpl;
import com.brilator.parking.databinding.LayoutChatInputBindingImpl;
import com.brilator.parking.databinding.LayoutChatPanelContentMsgBindingImpl;
import com.brilator.parking.databinding.LayoutChatPanelContentTableBindingImpl;
import com.brilator.parking.databinding.LayoutCityLocationHeaderBindingImpl;
import com.brilator.parking.databinding.LayoutCityParkingDetailTagBindingImpl;
import com.brilator.parking.databinding.LayoutCityParkingNearHeaderBindingImpl;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBindingImpl;
import com.brilator.parking.databinding.LayoutConfirmOrderOpenVipGuide2BindingImpl;
import com.brilator.parking.databinding.LayoutConfirmOrderOpenVipGuideBindingImpl;
import com.brilator.parking.databinding.LayoutCouponBottomBindingImpl;
import com.brilator.parking.databinding.LayoutDouble11BuyNewsBindingImpl;
import com.brilator.parking.databinding.LayoutEmptyCouponBindingImpl;
import com.brilator.parking.databinding.LayoutFlightEmptyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id in the range 401 to 450 to the matching generated binding class,
   * checking that the supplied tag equals the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric layout id with one generated binding class, so the numbers must
    // stay in step with the id table the caller uses to pick this method. Renumbering a layout
    // without moving its case here would build the wrong binding class or hit the wrong tag check.
    switch(internalId) {
      case  401: {
        // The literal comes first in the equals call, so a null tag compares as false instead of
        // throwing a NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "null" in the message. The "_0" suffix is part of
        // the expected tag, so a tag without it is rejected.
        if ("layout/layout_app_guide_0".equals(tag)) {
          return new LayoutAppGuideBindingImpl(component, view);
        }
        // A mismatched tag means the view was not inflated from this layout, or from a different
        // variant of it. Binding it anyway would cast its child views to the wrong types, so the
        // method fails at once with the tag it received.
        throw new IllegalArgumentException("The tag for layout_app_guide is invalid. Received: " + tag);
      }
      // The confirm-deposit and confirm-driver-info cases use the spelling found in their layout
      // names. The tag string, the message and the class name must all keep that same spelling, or
      // the comparison never matches.
      case  402: {
        if ("layout/layout_car_rantal_order_confirm_deposit_0".equals(tag)) {
          return new LayoutCarRantalOrderConfirmDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rantal_order_confirm_deposit is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/layout_car_rantal_order_confirm_driver_info_0".equals(tag)) {
          return new LayoutCarRantalOrderConfirmDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rantal_order_confirm_driver_info is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/layout_car_rental_address_0".equals(tag)) {
          return new LayoutCarRentalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_address is invalid. Received: " + tag);
      }
      // Numbered variants such as "_2" and "_3" are separate layouts with their own ids and
      // classes. The trailing "_0" is the root-tag suffix and not a variant number, so
      // "address_2_0" is variant 2 with the usual suffix.
      case  405: {
        if ("layout/layout_car_rental_address_2_0".equals(tag)) {
          return new LayoutCarRentalAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_address_2 is invalid. Received: " + tag);
      }
      // The tag here differs from case 405 only in the variant digit. Copying a case without
      // updating that digit would make one layout accept the other's tag.
      case  406: {
        if ("layout/layout_car_rental_address_3_0".equals(tag)) {
          return new LayoutCarRentalAddress3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_address_3 is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/layout_car_rental_address_infowindow_0".equals(tag)) {
          return new LayoutCarRentalAddressInfowindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_address_infowindow is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/layout_car_rental_address_start_0".equals(tag)) {
          return new LayoutCarRentalAddressStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_address_start is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/layout_car_rental_cancel_doc_0".equals(tag)) {
          return new LayoutCarRentalCancelDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_cancel_doc is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/layout_car_rental_car_detail_bottom_0".equals(tag)) {
          return new LayoutCarRentalCarDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_car_detail_bottom is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/layout_car_rental_car_info_0".equals(tag)) {
          return new LayoutCarRentalCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_car_info is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/layout_car_rental_car_info_2_0".equals(tag)) {
          return new LayoutCarRentalCarInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_car_info_2 is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/layout_car_rental_certificate_0".equals(tag)) {
          return new LayoutCarRentalCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_certificate is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/layout_car_rental_city_location_header_0".equals(tag)) {
          return new LayoutCarRentalCityLocationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_city_location_header is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/layout_car_rental_content_0".equals(tag)) {
          return new LayoutCarRentalContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_content is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/layout_car_rental_drop_down_screen_0".equals(tag)) {
          return new LayoutCarRentalDropDownScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_drop_down_screen is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/layout_car_rental_first_page_content_0".equals(tag)) {
          return new LayoutCarRentalFirstPageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_first_page_content is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/layout_car_rental_info_select_0".equals(tag)) {
          return new LayoutCarRentalInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_info_select is invalid. Received: " + tag);
      }
      // The tag, message and class for this case all use the spelling in the layout name. Any
      // rename has to change all three together.
      case  419: {
        if ("layout/layout_car_rental_invoic_info_0".equals(tag)) {
          return new LayoutCarRentalInvoicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_invoic_info is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/layout_car_rental_order_cancel_rule_0".equals(tag)) {
          return new LayoutCarRentalOrderCancelRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_cancel_rule is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/layout_car_rental_order_car_info_0".equals(tag)) {
          return new LayoutCarRentalOrderCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_car_info is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_car_rental_order_details_action_btn_0".equals(tag)) {
          return new LayoutCarRentalOrderDetailsActionBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_details_action_btn is invalid. Received: " + tag);
      }
      // This case is the "_2" variant of case 422. Each variant has its own tag and its own
      // binding class and is never shared with the unnumbered layout.
      case  423: {
        if ("layout/layout_car_rental_order_details_action_btn_2_0".equals(tag)) {
          return new LayoutCarRentalOrderDetailsActionBtn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_details_action_btn_2 is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_car_rental_order_driver_info_0".equals(tag)) {
          return new LayoutCarRentalOrderDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_driver_info is invalid. Received: " + tag);
      }
      // Cases 425 and 426 keep the spelling used in the layout name. As with the other variant
      // pairs, only the "_2" part tells the two tags apart.
      case  425: {
        if ("layout/layout_car_rental_order_money_detials_0".equals(tag)) {
          return new LayoutCarRentalOrderMoneyDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_money_detials is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_car_rental_order_money_detials_2_0".equals(tag)) {
          return new LayoutCarRentalOrderMoneyDetials2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_money_detials_2 is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/layout_car_rental_order_question_0".equals(tag)) {
          return new LayoutCarRentalOrderQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_question is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/layout_car_rental_order_service_0".equals(tag)) {
          return new LayoutCarRentalOrderServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_order_service is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/layout_car_rental_pay_type_0".equals(tag)) {
          return new LayoutCarRentalPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_pay_type is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/layout_car_rental_read_doc_0".equals(tag)) {
          return new LayoutCarRentalReadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_read_doc is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/layout_car_rental_read_doc_2_0".equals(tag)) {
          return new LayoutCarRentalReadDoc2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_read_doc_2 is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/layout_car_rental_screen_0".equals(tag)) {
          return new LayoutCarRentalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_screen is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/layout_car_rental_security_0".equals(tag)) {
          return new LayoutCarRentalSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_security is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/layout_car_rental_use_car_helper_0".equals(tag)) {
          return new LayoutCarRentalUseCarHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_rental_use_car_helper is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/layout_car_tag_0".equals(tag)) {
          return new LayoutCarTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_tag is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/layout_car_tag_2_0".equals(tag)) {
          return new LayoutCarTag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_tag_2 is invalid. Received: " + tag);
      }
      // The "carrental" spelling here differs from the "car_rental" prefix used in the cases
      // above. The tag must follow the layout's own name, not the prefix its neighbours share.
      case  437: {
        if ("layout/layout_carrental_list_title_0".equals(tag)) {
          return new LayoutCarrentalListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_carrental_list_title is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/layout_chat_panel_content_msg_0".equals(tag)) {
          return new LayoutChatPanelContentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_panel_content_msg is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/layout_chat_panel_content_table_0".equals(tag)) {
          return new LayoutChatPanelContentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_panel_content_table is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/layout_city_location_header_0".equals(tag)) {
          return new LayoutCityLocationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_location_header is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/layout_city_parking_detail_tag_0".equals(tag)) {
          return new LayoutCityParkingDetailTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_parking_detail_tag is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/layout_city_parking_near_header_0".equals(tag)) {
          return new LayoutCityParkingNearHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_parking_near_header is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/layout_common_empty_data_0".equals(tag)) {
          return new LayoutCommonEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_empty_data is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/layout_confirm_order_open_vip_guide_0".equals(tag)) {
          return new LayoutConfirmOrderOpenVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_order_open_vip_guide is invalid. Received: " + tag);
      }
      // This case is the "_2" variant of case 445 and is checked separately. A view tagged for one
      // of the two layouts is rejected by the other.
      case  446: {
        if ("layout/layout_confirm_order_open_vip_guide_2_0".equals(tag)) {
          return new LayoutConfirmOrderOpenVipGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_order_open_vip_guide_2 is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/layout_coupon_bottom_0".equals(tag)) {
          return new LayoutCouponBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_bottom is invalid. Received: " + tag);
      }
      // The digits in this layout name appear as "11" in the tag but as "Double11" in the class
      // name. The class name is derived from the layout name and is not a second copy of the tag.
      case  448: {
        if ("layout/layout_double_11_buy_news_0".equals(tag)) {
          return new LayoutDouble11BuyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_double_11_buy_news is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/layout_empty_coupon_0".equals(tag)) {
          return new LayoutEmptyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_coupon is invalid. Received: " + tag);
      }
      // This is the last id in this method's range. A layout added after it needs its own id and
      // case here, or in the method that covers the next range.
      case  450: {
        if ("layout/layout_flight_empty_0".equals(tag)) {
          return new LayoutFlightEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_empty is invalid. Received: " + tag);
      }
    }
    // Ids outside 401 to 450 fall through to null rather than throwing. The caller can then try
    // its other range methods or report an unknown layout. An id inside the range with a wrong tag
    // never reaches this line, because each case either returns or throws.
    return null;
  }
}
