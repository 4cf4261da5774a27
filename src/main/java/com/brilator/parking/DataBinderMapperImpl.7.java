package com.brilator.parking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.ActivityLoginBindingImpl;
import com.brilator.parking.databinding.ActivityMapChatLocatoinBindingImpl;
import com.brilator.parking.databinding.ActivityMapPositionSelectBindingImpl;
import com.brilator.parking.databinding.ActivityMeilv20211220HomeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvApplySuccess2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvApplySuccessBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvAppyStartBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvBuyBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvCooperationEquityDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvCooperationHomeAfterBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvCooperationHomeBeforeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvCooperationOpenBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvCouponTabBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvEquityAndBuy2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvEquityMoreDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvExperienceCouponBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvGiveToFriendBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvGuideBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvHome2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvHome3BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvHomeAfterDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvHomeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvInvitationCodeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvInvitationDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvInviteFriendsHomeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvPartnerApplyBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvPayForFriendBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvPlatenumberAdd2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvPlatenumberAddBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvShare2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvSpreadCenterBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvSpreadShare2BindingImpl;
import com.brilator.parking.databinding.ActivityMeilvSpreadShareBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5AirPortEquityDetailBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5BuyAfterHomeBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5BuyBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5CarWashEquityDetailBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5CooperationEquityDetailBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5EquityBuyBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5EquityMoreDetailsBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvV5TravelEquityDetailBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvWithdrawaAccountInputBindingImpl;
import com.brilator.parking.databinding.ActivityMeilvWithdrawaBindingImpl;
import com.brilator.parking.databinding.ActivityMessageContentBindingImpl;
import com.brilator.parking.databinding.ActivityMessageListBindingImpl;
import com.brilator.parking.databinding.ActivityMinshengFirstPageBindingImpl;
import com.brilator.parking.databinding.ActivityMinshengProgressBindingImpl;
import com.brilator.parking.databinding.ActivityMyWalletBindingImpl;
import com.brilator.parking.databinding.ActivityMyWalletWithdrawalBindingImpl;
import com.brilator.parking.databinding.ActivityNewDay2022BindingImpl;

/**
 * Each generated binding class is chosen by an internal layout index and checked against the tag
 * stored on the root view. This class only builds bindings; it keeps no state between calls, so
 * the same id and tag always give a new instance of the same binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to the matching generated binding implementation,
   * checking the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only indices 101 to 150 are handled here. Any other value falls through to the null return,
    // so the caller can try another range or report that no binding exists. Adding a layout to
    // this range means adding a case with both its tag check and its constructor.
    switch(internalId) {
      // Every case follows the same pattern. The tag must equal "layout/<name>_0" exactly, or the
      // method throws rather than building a binding over a view tree it does not match.
      case 101: {
        // The string literal comes first in the comparison, so a null tag gives false instead of a
        // NullPointerException, and it then ends in the throw below. The "_0" suffix is part of
        // the expected tag; a tag with any other suffix is rejected even if the name before it
        // matches.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The exception message includes the tag it actually received, so a mismatch between a
        // layout and its index shows up in the message. When the tag is null, the message ends in
        // the text "null".
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 102: {
        // The misspelled name "locatoin" is deliberate here. It must match the layout's tag and
        // the binding class name character for character, or inflation of that layout will fail.
        if ("layout/activity_map_chat_locatoin_0".equals(tag)) {
          return new ActivityMapChatLocatoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_chat_locatoin is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_map_position_select_0".equals(tag)) {
          return new ActivityMapPositionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_position_select is invalid. Received: " + tag);
      }
      case 104: {
        // The digits in this tag belong to the layout name and are matched literally. The same
        // applies to the cases for activity_new_day_2022 and the v5 layouts.
        if ("layout/activity_meilv_2021_12_20_home_0".equals(tag)) {
          return new ActivityMeilv20211220HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_2021_12_20_home is invalid. Received: " + tag);
      }
      case 105: {
        // Cases 105 and 106 must stay separate. "activity_meilv_apply_success_0" and
        // "activity_meilv_apply_success_2_0" are different tags, and each one maps to its own
        // binding class.
        if ("layout/activity_meilv_apply_success_0".equals(tag)) {
          return new ActivityMeilvApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_apply_success is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_meilv_apply_success_2_0".equals(tag)) {
          return new ActivityMeilvApplySuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_apply_success_2 is invalid. Received: " + tag);
      }
      case 107: {
        // "appy" is spelled exactly as the layout tag and the class name expect. Correcting the
        // spelling in only one place would break the match.
        if ("layout/activity_meilv_appy_start_0".equals(tag)) {
          return new ActivityMeilvAppyStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_appy_start is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_meilv_buy_0".equals(tag)) {
          return new ActivityMeilvBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_buy is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_meilv_cooperation_equity_details_0".equals(tag)) {
          return new ActivityMeilvCooperationEquityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_cooperation_equity_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_meilv_cooperation_home_after_0".equals(tag)) {
          return new ActivityMeilvCooperationHomeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_cooperation_home_after is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_meilv_cooperation_home_before_0".equals(tag)) {
          return new ActivityMeilvCooperationHomeBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_cooperation_home_before is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_meilv_cooperation_open_0".equals(tag)) {
          return new ActivityMeilvCooperationOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_cooperation_open is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_meilv_coupon_tab_0".equals(tag)) {
          return new ActivityMeilvCouponTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_coupon_tab is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_meilv_equity_and_buy2_0".equals(tag)) {
          return new ActivityMeilvEquityAndBuy2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_equity_and_buy2 is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_meilv_equity_more_details_0".equals(tag)) {
          return new ActivityMeilvEquityMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_equity_more_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_meilv_experience_coupon_0".equals(tag)) {
          return new ActivityMeilvExperienceCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_experience_coupon is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_meilv_give_to_friend_0".equals(tag)) {
          return new ActivityMeilvGiveToFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_give_to_friend is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_meilv_guide_0".equals(tag)) {
          return new ActivityMeilvGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_guide is invalid. Received: " + tag);
      }
      case 119: {
        // Cases 119, 120 and 121 differ only by the "_2" and "_3" suffixes placed before "_0".
        // Each index must keep the tag and class that belong to it.
        if ("layout/activity_meilv_home_0".equals(tag)) {
          return new ActivityMeilvHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_home is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_meilv_home_2_0".equals(tag)) {
          return new ActivityMeilvHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_home_2 is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_meilv_home_3_0".equals(tag)) {
          return new ActivityMeilvHome3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_home_3 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_meilv_home_after_details_0".equals(tag)) {
          return new ActivityMeilvHomeAfterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_home_after_details is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_meilv_invitation_code_0".equals(tag)) {
          return new ActivityMeilvInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_invitation_code is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_meilv_invitation_details_0".equals(tag)) {
          return new ActivityMeilvInvitationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_invitation_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_meilv_invite_friends_home_0".equals(tag)) {
          return new ActivityMeilvInviteFriendsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_invite_friends_home is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_meilv_partner_apply_0".equals(tag)) {
          return new ActivityMeilvPartnerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_partner_apply is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_meilv_pay_for_friend_0".equals(tag)) {
          return new ActivityMeilvPayForFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_pay_for_friend is invalid. Received: " + tag);
      }
      case 128: {
        // Case 128 uses "platenumber_add" and case 129 uses "platenumber_add2", with no underscore
        // before the 2. Only the tag belonging to each index is accepted.
        if ("layout/activity_meilv_platenumber_add_0".equals(tag)) {
          return new ActivityMeilvPlatenumberAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_platenumber_add is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_meilv_platenumber_add2_0".equals(tag)) {
          return new ActivityMeilvPlatenumberAdd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_platenumber_add2 is invalid. Received: " + tag);
      }
      case 130: {
        // This tag uses "share2" with no underscore before the 2, unlike "apply_success_2" and
        // "home_2". The check only needs to match the layout's own tag exactly.
        if ("layout/activity_meilv_share2_0".equals(tag)) {
          return new ActivityMeilvShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_share2 is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_meilv_spread_center_0".equals(tag)) {
          return new ActivityMeilvSpreadCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_spread_center is invalid. Received: " + tag);
      }
      case 132: {
        // Cases 132 and 133 are separate layouts. The tag "spread_share2" does not satisfy the
        // check in case 132, because equals requires an exact match rather than a prefix match.
        if ("layout/activity_meilv_spread_share_0".equals(tag)) {
          return new ActivityMeilvSpreadShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_spread_share is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_meilv_spread_share2_0".equals(tag)) {
          return new ActivityMeilvSpreadShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_spread_share2 is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_meilv_v5_air_port_equity_detail_0".equals(tag)) {
          return new ActivityMeilvV5AirPortEquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_air_port_equity_detail is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_meilv_v5_buy_0".equals(tag)) {
          return new ActivityMeilvV5BuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_buy is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_meilv_v5_buy_after_home_0".equals(tag)) {
          return new ActivityMeilvV5BuyAfterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_buy_after_home is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_meilv_v5_car_wash_equity_detail_0".equals(tag)) {
          return new ActivityMeilvV5CarWashEquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_car_wash_equity_detail is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_meilv_v5_cooperation_equity_detail_0".equals(tag)) {
          return new ActivityMeilvV5CooperationEquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_cooperation_equity_detail is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_meilv_v5_equity_buy_0".equals(tag)) {
          return new ActivityMeilvV5EquityBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_equity_buy is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_meilv_v5_equity_more_details_0".equals(tag)) {
          return new ActivityMeilvV5EquityMoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_equity_more_details is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_meilv_v5_travel_equity_detail_0".equals(tag)) {
          return new ActivityMeilvV5TravelEquityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_v5_travel_equity_detail is invalid. Received: " + tag);
      }
      case 142: {
        // "withdrawa" is matched as written, both here and in case 143 for the account input
        // layout.
        if ("layout/activity_meilv_withdrawa_0".equals(tag)) {
          return new ActivityMeilvWithdrawaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_withdrawa is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_meilv_withdrawa_account_input_0".equals(tag)) {
          return new ActivityMeilvWithdrawaAccountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meilv_withdrawa_account_input is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_message_content_0".equals(tag)) {
          return new ActivityMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_content is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_minsheng_first_page_0".equals(tag)) {
          return new ActivityMinshengFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minsheng_first_page is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_minsheng_progress_0".equals(tag)) {
          return new ActivityMinshengProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minsheng_progress is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_my_wallet_withdrawal_0".equals(tag)) {
          return new ActivityMyWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_withdrawal is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_new_day_2022_0".equals(tag)) {
          return new ActivityNewDay2022BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_day_2022 is invalid. Received: " + tag);
      }
    }
    // Null here means the id is outside this range. It is not an error, and callers have to handle
    // it.
    return null;
  }

}
