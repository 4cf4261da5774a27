package com.brilator.parking;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.ActivityNewDay20221BindingImpl;
import com.brilator.parking.databinding.ActivityNewDay20222BindingImpl;
import com.brilator.parking.databinding.ActivityOfficialParkBannerListBindingImpl;
import com.brilator.parking.databinding.ActivityOrderPayBindingImpl;
import com.brilator.parking.databinding.ActivityOrderPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityOtherOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityOtherPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityOtherSettingBindingImpl;
import com.brilator.parking.databinding.ActivityParkCarWashBuyBindingImpl;
import com.brilator.parking.databinding.ActivityParkCarWashOrderDetailBindingImpl;
import com.brilator.parking.databinding.ActivityParkCommentListBindingImpl;
import com.brilator.parking.databinding.ActivityParkDetailPriceBindingImpl;
import com.brilator.parking.databinding.ActivityParkDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityParkDetailsV2BindingImpl;
import com.brilator.parking.databinding.ActivityParkDetailsV3BindingImpl;
import com.brilator.parking.databinding.ActivityParkListBindingImpl;
import com.brilator.parking.databinding.ActivityParkListTabBindingImpl;
import com.brilator.parking.databinding.ActivityParkListTabV2BindingImpl;
import com.brilator.parking.databinding.ActivityParkMoreDetailBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderBalancePayBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderCommentBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderDetailsConfirmBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderInfoEditBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderMeilvPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityParkOrderSelectDataBindingImpl;
import com.brilator.parking.databinding.ActivityParkingOrderAirtransferBindingImpl;
import com.brilator.parking.databinding.ActivityParkingOrderDateStartBindingImpl;
import com.brilator.parking.databinding.ActivityParkingOrderDetailsV2BindingImpl;
import com.brilator.parking.databinding.ActivityPlatenumberAddBindingImpl;
import com.brilator.parking.databinding.ActivityPlatenumberInputBindingImpl;
import com.brilator.parking.databinding.ActivityPlatenumberListBindingImpl;
import com.brilator.parking.databinding.ActivityPlatenumberListMeilvBindingImpl;
import com.brilator.parking.databinding.ActivityQuestonFeedbackDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityReceiveCouponTabBindingImpl;
import com.brilator.parking.databinding.ActivityRegisterBindingImpl;
import com.brilator.parking.databinding.ActivityResetPasswordBindingImpl;
import com.brilator.parking.databinding.ActivitySceneSearchBindingImpl;
import com.brilator.parking.databinding.ActivitySceneTabBindingImpl;
import com.brilator.parking.databinding.ActivitySearchBindingImpl;
import com.brilator.parking.databinding.ActivitySetMeilvBrokerageBindingImpl;
import com.brilator.parking.databinding.ActivitySettingBindingImpl;
import com.brilator.parking.databinding.ActivityShopPaySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityShowValetBigImageBindingImpl;
import com.brilator.parking.databinding.ActivityTaskCenterBindingImpl;
import com.brilator.parking.databinding.ActivityUrlWebviewBindingImpl;
import com.brilator.parking.databinding.ActivityUserFeedbackBindingImpl;
import com.brilator.parking.databinding.ActivityUserInfoUpdateBindingImpl;
import com.brilator.parking.databinding.ActivityV5EquityDetailBuyBindingImpl;

/**
 * Maps layout ids to their generated binding implementations,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 151 through 200 to binding implementations. Both the id and the view's
   * tag must match: the id selects the case, and the tag has to be the exact "layout/<name>_0"
   * string recorded for that layout. The method returns a new binding, throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null when the
   * id is outside 151..200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case checks the tag before it constructs anything. A view whose tag belongs to another
    // layout therefore never reaches a binding class built for a different view tree; it fails
    // here with a message that names the expected layout and the tag actually received.
    switch(internalId) {
      // Ids are consecutive and follow the alphabetical order of the layout names, so
      // activity_new_day_2022_1 is 151 and activity_v5_equity_detail_buy is 200. Adding or
      // renaming a layout shifts the numbering, which means the ids and the tag strings must stay
      // consistent with each other.
      case  151: {
        // The "_0" suffix marks the only accepted tag variant for this layout in this method. A
        // null tag fails the equals check and is reported as invalid; it never causes a
        // NullPointerException, because the literal is the receiver of equals.
        if ("layout/activity_new_day_2022_1_0".equals(tag)) {
          return new ActivityNewDay20221BindingImpl(component, view);
        }
        // A known id with a mismatched tag is a hard failure and does not fall through to return
        // null. Callers cannot tell this case apart from an unknown id unless they catch the
        // exception.
        throw new IllegalArgumentException("The tag for activity_new_day_2022_1 is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_new_day_2022_2_0".equals(tag)) {
          return new ActivityNewDay20222BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_day_2022_2 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_official_park_banner_list_0".equals(tag)) {
          return new ActivityOfficialParkBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_park_banner_list is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_other_order_details_0".equals(tag)) {
          return new ActivityOtherOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_order_details is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_other_pay_success_0".equals(tag)) {
          return new ActivityOtherPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_pay_success is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_other_setting_0".equals(tag)) {
          return new ActivityOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_setting is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_park_car_wash_buy_0".equals(tag)) {
          return new ActivityParkCarWashBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_car_wash_buy is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_park_car_wash_order_detail_0".equals(tag)) {
          return new ActivityParkCarWashOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_car_wash_order_detail is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_park_comment_list_0".equals(tag)) {
          return new ActivityParkCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_comment_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_park_detail_price_0".equals(tag)) {
          return new ActivityParkDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_detail_price is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_park_details_0".equals(tag)) {
          return new ActivityParkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_details is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_park_details_v2_0".equals(tag)) {
          return new ActivityParkDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_details_v2 is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_park_details_v3_0".equals(tag)) {
          return new ActivityParkDetailsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_details_v3 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_park_list_0".equals(tag)) {
          return new ActivityParkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_park_list_tab_0".equals(tag)) {
          // The list layout (166) and the two tab variants (167, 168) are matched the same way.
          // "layout/activity_park_list_0" and "layout/activity_park_list_tab_0" differ only after
          // the shared prefix, so only an exact equals keeps them apart.
          return new ActivityParkListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_list_tab is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_park_list_tab_v2_0".equals(tag)) {
          return new ActivityParkListTabV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_list_tab_v2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_park_more_detail_0".equals(tag)) {
          // Layouts named activity_parking_* (178..180) sort after every activity_park_* name,
          // which is why they come after 177 rather than next to the other park order layouts.
          return new ActivityParkMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_more_detail is invalid. Received: " + tag);
      }
      case  170: {
        // The plain plate number list (183) and its meilv variant (184) are separate entries. A
        // view inflated from one layout is rejected when it is presented under the other id.
        if ("layout/activity_park_order_balance_pay_0".equals(tag)) {
          return new ActivityParkOrderBalancePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_balance_pay is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_park_order_comment_0".equals(tag)) {
          return new ActivityParkOrderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_comment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_park_order_confirm_0".equals(tag)) {
          return new ActivityParkOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_confirm is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_park_order_details_0".equals(tag)) {
          return new ActivityParkOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_details is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_park_order_details_confirm_0".equals(tag)) {
          return new ActivityParkOrderDetailsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_details_confirm is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_park_order_info_edit_0".equals(tag)) {
          return new ActivityParkOrderInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_info_edit is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_park_order_meilv_pay_success_0".equals(tag)) {
          return new ActivityParkOrderMeilvPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_meilv_pay_success is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_park_order_select_data_0".equals(tag)) {
          return new ActivityParkOrderSelectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_park_order_select_data is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_parking_order_airtransfer_0".equals(tag)) {
          return new ActivityParkingOrderAirtransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_order_airtransfer is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_parking_order_date_start_0".equals(tag)) {
          return new ActivityParkingOrderDateStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_order_date_start is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_parking_order_details_v2_0".equals(tag)) {
          return new ActivityParkingOrderDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_order_details_v2 is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_platenumber_add_0".equals(tag)) {
          return new ActivityPlatenumberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platenumber_add is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_platenumber_input_0".equals(tag)) {
          return new ActivityPlatenumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platenumber_input is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_platenumber_list_0".equals(tag)) {
          return new ActivityPlatenumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platenumber_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_platenumber_list_meilv_0".equals(tag)) {
          return new ActivityPlatenumberListMeilvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_platenumber_list_meilv is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_queston_feedback_details_0".equals(tag)) {
          return new ActivityQuestonFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_queston_feedback_details is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_receive_coupon_tab_0".equals(tag)) {
          return new ActivityReceiveCouponTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_coupon_tab is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_scene_search_0".equals(tag)) {
          return new ActivitySceneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_search is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_scene_tab_0".equals(tag)) {
          return new ActivitySceneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scene_tab is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_set_meilv_brokerage_0".equals(tag)) {
          return new ActivitySetMeilvBrokerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_meilv_brokerage is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_shop_pay_success_0".equals(tag)) {
          return new ActivityShopPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pay_success is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_show_valet_big_image_0".equals(tag)) {
          return new ActivityShowValetBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_valet_big_image is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_url_webview_0".equals(tag)) {
          return new ActivityUrlWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_url_webview is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/activity_user_info_update_0".equals(tag)) {
          return new ActivityUserInfoUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_update is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/activity_v5_equity_detail_buy_0".equals(tag)) {
          return new ActivityV5EquityDetailBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v5_equity_detail_buy is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151..200, since every case inside that range either
    // returns or throws. Returning null lets the caller try another range of ids or treat the
    // layout as having no binding.
    return null;
  }

}
