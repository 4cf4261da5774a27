package com.brilator.parking;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.LayoutHomeBannerBindingImpl;
import com.brilator.parking.databinding.LayoutHomeFragmentTopV4BindingImpl;
import com.brilator.parking.databinding.LayoutHomeMeilvBindingImpl;
import com.brilator.parking.databinding.LayoutHomeMeilvDialog2BindingImpl;
import com.brilator.parking.databinding.LayoutHomeMeilvDialogBindingImpl;
import com.brilator.parking.databinding.LayoutHomeNewsBindingImpl;
import com.brilator.parking.databinding.LayoutHomeOrderBannerBindingImpl;
import com.brilator.parking.databinding.LayoutHomeParkingTypeBindingImpl;
import com.brilator.parking.databinding.LayoutHomeParkingTypeV2BindingImpl;
import com.brilator.parking.databinding.LayoutHomeTopTitleBindingImpl;
import com.brilator.parking.databinding.LayoutHomeTopTitleV2BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom1BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom2BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom3BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom4BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom5BindingImpl;
import com.brilator.parking.databinding.LayoutHospitalOrderBottom6BindingImpl;
import com.brilator.parking.databinding.LayoutHotCityHeaderBindingImpl;
import com.brilator.parking.databinding.LayoutInvitationCarWashHelpBindingImpl;
import com.brilator.parking.databinding.LayoutMapInfowindowBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvEquityBlackWhaleBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvEquityCouponListBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvEquityImgBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvEquityRecyclerViewBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvEquityWashCarBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeCouponsBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeQuestion2BindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeQuestionBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeTop2BindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeTop3BindingImpl;
import com.brilator.parking.databinding.LayoutMeilvHomeTopBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvSpreadChild1BindingImpl;
import com.brilator.parking.databinding.LayoutMeilvSpreadChild2BindingImpl;
import com.brilator.parking.databinding.LayoutMeilvV5AfterBlackWhaleEquityBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvV5AfterParkingEquityBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvV5AfterTravelEquityBindingImpl;
import com.brilator.parking.databinding.LayoutMeilvV5OtherEquityBindingImpl;
import com.brilator.parking.databinding.LayoutMsgEmptyDataBindingImpl;
import com.brilator.parking.databinding.LayoutMyCouponBottomBindingImpl;
import com.brilator.parking.databinding.LayoutNewYearActivityAfterBindingImpl;
import com.brilator.parking.databinding.LayoutNewYearActivityBeforeBindingImpl;
import com.brilator.parking.databinding.LayoutNoCarInfoBindingImpl;
import com.brilator.parking.databinding.LayoutNoDriverBindingImpl;
import com.brilator.parking.databinding.LayoutNoMeilvCarInfoBindingImpl;
import com.brilator.parking.databinding.LayoutNoPlatenumberBindingImpl;
import com.brilator.parking.databinding.LayoutNoUseCouponBindingImpl;
import com.brilator.parking.databinding.LayoutOpenMsgPushBindingImpl;
import com.brilator.parking.databinding.LayoutOrderListEmptyDataBindingImpl;
import com.brilator.parking.databinding.LayoutOrderNotPayBindingImpl;
import com.brilator.parking.databinding.LayoutOrderPayBindingImpl;

/**
 * Resolves generated data-binding classes from a numeric layout id. This method covers only one
 * contiguous slice of those ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps an internal layout id and the root view's tag to the matching
     * generated binding; a tag that does not match the layout is rejected.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
        // Only ids 451 to 500 are handled here, one case per layout, in the same order as the
        // imports. Adding, removing or reordering a layout means renumbering these cases to match
        // whatever assigns the internal ids. A gap or shift would pair a view with the wrong
        // binding class, and its tag check would then always fail.
        switch(internalId) {
            case 451: {
                // The constant is the receiver of equals, so a null tag is never dereferenced. It
                // fails the match and reaches the throw with the message ending in "null" rather
                // than a NullPointerException. The tag must equal the string exactly: no trimming,
                // no case folding.
                if ("layout/layout_home_banner_0".equals(tag)) {
                    return new LayoutHomeBannerBindingImpl(component, view);
                }
                // A tag that does not match means the inflated root view does not carry the
                // expected marker for this layout, so building the binding is refused outright.
                // Returning null here would be read the same as "id not handled", hiding the
                // mismatch.
                throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
            }
            case 452: {
                // Each tag has the form "layout/<layout name>_0". The name part must stay
                // identical to the layout name quoted in the matching exception message, or
                // diagnostics will point at the wrong layout.
                if ("layout/layout_home_fragment_top_v4_0".equals(tag)) {
                    return new LayoutHomeFragmentTopV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_fragment_top_v4 is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/layout_home_meilv_0".equals(tag)) {
                    return new LayoutHomeMeilvBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_meilv is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/layout_home_meilv_dialog_0".equals(tag)) {
                    return new LayoutHomeMeilvDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_meilv_dialog is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/layout_home_meilv_dialog2_0".equals(tag)) {
                    return new LayoutHomeMeilvDialog2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_meilv_dialog2 is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/layout_home_news_0".equals(tag)) {
                    return new LayoutHomeNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_news is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/layout_home_order_banner_0".equals(tag)) {
                    return new LayoutHomeOrderBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_order_banner is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/layout_home_parking_type_0".equals(tag)) {
                    return new LayoutHomeParkingTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_parking_type is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/layout_home_parking_type_v2_0".equals(tag)) {
                    return new LayoutHomeParkingTypeV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_parking_type_v2 is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/layout_home_top_title_0".equals(tag)) {
                    return new LayoutHomeTopTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_top_title is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/layout_home_top_title_v2_0".equals(tag)) {
                    return new LayoutHomeTopTitleV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_top_title_v2 is invalid. Received: " + tag);
            }
            case 462: {
                // The six hospital order bottom layouts take consecutive ids 462 to 467, numbered
                // 1 to 6. Each must keep its own tag and class; they are not interchangeable
                // despite the similar names.
                if ("layout/layout_hospital_order_bottom_1_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_1 is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/layout_hospital_order_bottom_2_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_2 is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/layout_hospital_order_bottom_3_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_3 is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout/layout_hospital_order_bottom_4_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_4 is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/layout_hospital_order_bottom_5_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_5 is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/layout_hospital_order_bottom_6_0".equals(tag)) {
                    return new LayoutHospitalOrderBottom6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospital_order_bottom_6 is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout/layout_hot_city_header_0".equals(tag)) {
                    return new LayoutHotCityHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hot_city_header is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/layout_invitation_car_wash_help_0".equals(tag)) {
                    return new LayoutInvitationCarWashHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_invitation_car_wash_help is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/layout_map_infowindow_0".equals(tag)) {
                    return new LayoutMapInfowindowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_infowindow is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout/layout_meilv_equity_black_whale_0".equals(tag)) {
                    return new LayoutMeilvEquityBlackWhaleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_equity_black_whale is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout/layout_meilv_equity_coupon_list_0".equals(tag)) {
                    return new LayoutMeilvEquityCouponListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_equity_coupon_list is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/layout_meilv_equity_img_0".equals(tag)) {
                    return new LayoutMeilvEquityImgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_equity_img is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/layout_meilv_equity_recycler_view_0".equals(tag)) {
                    return new LayoutMeilvEquityRecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_equity_recycler_view is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout/layout_meilv_equity_wash_car_0".equals(tag)) {
                    return new LayoutMeilvEquityWashCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_equity_wash_car is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/layout_meilv_home_coupons_0".equals(tag)) {
                    return new LayoutMeilvHomeCouponsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_coupons is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/layout_meilv_home_question_0".equals(tag)) {
                    return new LayoutMeilvHomeQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_question is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/layout_meilv_home_question2_0".equals(tag)) {
                    return new LayoutMeilvHomeQuestion2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_question2 is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/layout_meilv_home_top_0".equals(tag)) {
                    return new LayoutMeilvHomeTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_top is invalid. Received: " + tag);
            }
            case 480: {
                // This tag uses "top_2", with an underscore before the digit, while
                // layout_meilv_home_question2 at 478 has none. The strings must match the layout
                // names exactly as written.
                if ("layout/layout_meilv_home_top_2_0".equals(tag)) {
                    return new LayoutMeilvHomeTop2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_top_2 is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout/layout_meilv_home_top_3_0".equals(tag)) {
                    return new LayoutMeilvHomeTop3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_home_top_3 is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/layout_meilv_spread_child_1_0".equals(tag)) {
                    return new LayoutMeilvSpreadChild1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_spread_child_1 is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/layout_meilv_spread_child_2_0".equals(tag)) {
                    return new LayoutMeilvSpreadChild2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_spread_child_2 is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/layout_meilv_v5_after_black_whale_equity_0".equals(tag)) {
                    return new LayoutMeilvV5AfterBlackWhaleEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_v5_after_black_whale_equity is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout/layout_meilv_v5_after_parking_equity_0".equals(tag)) {
                    return new LayoutMeilvV5AfterParkingEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_v5_after_parking_equity is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/layout_meilv_v5_after_travel_equity_0".equals(tag)) {
                    return new LayoutMeilvV5AfterTravelEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_v5_after_travel_equity is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/layout_meilv_v5_other_equity_0".equals(tag)) {
                    return new LayoutMeilvV5OtherEquityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_meilv_v5_other_equity is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/layout_msg_empty_data_0".equals(tag)) {
                    return new LayoutMsgEmptyDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_msg_empty_data is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/layout_my_coupon_bottom_0".equals(tag)) {
                    return new LayoutMyCouponBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_coupon_bottom is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout/layout_new_year_activity_after_0".equals(tag)) {
                    return new LayoutNewYearActivityAfterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_year_activity_after is invalid. Received: " + tag);
            }
            case 491: {
                if ("layout/layout_new_year_activity_before_0".equals(tag)) {
                    return new LayoutNewYearActivityBeforeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_year_activity_before is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/layout_no_car_info_0".equals(tag)) {
                    return new LayoutNoCarInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_car_info is invalid. Received: " + tag);
            }
            case 493: {
                if ("layout/layout_no_driver_0".equals(tag)) {
                    return new LayoutNoDriverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_driver is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/layout_no_meilv_car_info_0".equals(tag)) {
                    return new LayoutNoMeilvCarInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_meilv_car_info is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/layout_no_platenumber_0".equals(tag)) {
                    return new LayoutNoPlatenumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_platenumber is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/layout_no_use_coupon_0".equals(tag)) {
                    return new LayoutNoUseCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_use_coupon is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/layout_open_msg_push_0".equals(tag)) {
                    return new LayoutOpenMsgPushBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_open_msg_push is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/layout_order_list_empty_data_0".equals(tag)) {
                    return new LayoutOrderListEmptyDataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_list_empty_data is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/layout_order_not_pay_0".equals(tag)) {
                    return new LayoutOrderNotPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_not_pay is invalid. Received: " + tag);
            }
            // 500 is the top of this method's range. A layout placed after this one belongs to a
            // different id slice and would not be reached by this switch.
            case 500: {
                if ("layout/layout_order_pay_0".equals(tag)) {
                    return new LayoutOrderPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_pay is invalid. Received: " + tag);
            }
        }
        // Any id outside 451 to 500 falls through to here and yields null instead of an exception.
        // A caller that splits ids across several such methods can then try another range, or
        // treat null as "no binding for this layout".
        return null;
    }

}
