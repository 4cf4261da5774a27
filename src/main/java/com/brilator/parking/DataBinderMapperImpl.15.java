package com.brilator.parking;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.parking.databinding.LayoutOrderPay2BindingImpl;
import com.brilator.parking.databinding.LayoutParkAdvantage2BindingImpl;
import com.brilator.parking.databinding.LayoutParkAdvantageBindingImpl;
import com.brilator.parking.databinding.LayoutParkCarWashContentBindingImpl;
import com.brilator.parking.databinding.LayoutParkDateSelectBindingImpl;
import com.brilator.parking.databinding.LayoutParkDetailDatePriceBindingImpl;
import com.brilator.parking.databinding.LayoutParkDetailPriceBindingImpl;
import com.brilator.parking.databinding.LayoutParkDetailSocreEvaluateBindingImpl;
import com.brilator.parking.databinding.LayoutParkDropDownScreenBindingImpl;
import com.brilator.parking.databinding.LayoutParkNavigationTipBindingImpl;
import com.brilator.parking.databinding.LayoutParkOrderDetailsActionBtnBindingImpl;
import com.brilator.parking.databinding.LayoutParkOrderDetailsOpenMeilv2BindingImpl;
import com.brilator.parking.databinding.LayoutParkOrderDetialsOpenMeilvBindingImpl;
import com.brilator.parking.databinding.LayoutParkOrderMoneyDetialsBindingImpl;
import com.brilator.parking.databinding.LayoutParkOrderStateTipsBindingImpl;
import com.brilator.parking.databinding.LayoutParkTypeScreenBindingImpl;
import com.brilator.parking.databinding.LayoutParkVipPrice2BindingImpl;
import com.brilator.parking.databinding.LayoutParkVipPrice3BindingImpl;
import com.brilator.parking.databinding.LayoutParkVipPrice4BindingImpl;
import com.brilator.parking.databinding.LayoutParkVipPrice5BindingImpl;
import com.brilator.parking.databinding.LayoutParkVipPriceBindingImpl;
import com.brilator.parking.databinding.LayoutParkingDateSelectTitleBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderBannerBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomCommonBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomValetBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaiteIntoBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaiteSendCarBindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPay2BindingImpl;
import com.brilator.parking.databinding.LayoutParkingOrderDetailBottomWaittingPayBindingImpl;
import com.brilator.parking.databinding.LayoutRecyclerViewBindingImpl;
import com.brilator.parking.databinding.LayoutRecyclerViewRefreshBindingImpl;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBindingImpl;
import com.brilator.parking.databinding.LayoutSellDownBindingImpl;
import com.brilator.parking.databinding.LayoutStationHeaderBindingImpl;
import com.brilator.parking.databinding.LayoutTabLayoutBindingImpl;
import com.brilator.parking.databinding.LayoutTopCommonSearchBindingImpl;
import com.brilator.parking.databinding.LayoutTopTitle2ImgBindingImpl;
import com.brilator.parking.databinding.LayoutValetOrderDetailBottomWaiteIntoBindingImpl;
import com.brilator.parking.databinding.LayoutViewPagerBindingImpl;
import com.brilator.parking.databinding.LayoutVipTopCard2BindingImpl;
import com.brilator.parking.databinding.LayoutWxLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to this module's own index, 1 to 541. A missing key reads back as 0,
   * so 0 means the layout does not belong here and every caller treats only values above 0 as a
   * hit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(541);

  /**
   * Handles indexes 501 to 541, the last block. Each case accepts one exact tag string, such as
   * "layout/layout_wx_login_0", and throws when the view carries any other tag. An index with no
   * case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  501: {
        // The tag is compared by content, so a tag whose type is not a String never matches and
        // ends in the exception below.
        if ("layout/layout_order_pay2_0".equals(tag)) {
          return new LayoutOrderPay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_pay2 is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/layout_park_advantage_0".equals(tag)) {
          return new LayoutParkAdvantageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_advantage is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/layout_park_advantage_2_0".equals(tag)) {
          return new LayoutParkAdvantage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_advantage_2 is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/layout_park_car_wash_content_0".equals(tag)) {
          return new LayoutParkCarWashContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_car_wash_content is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/layout_park_date_select_0".equals(tag)) {
          return new LayoutParkDateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_date_select is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/layout_park_detail_date_price_0".equals(tag)) {
          return new LayoutParkDetailDatePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_detail_date_price is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/layout_park_detail_price_0".equals(tag)) {
          return new LayoutParkDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_detail_price is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/layout_park_detail_socre_evaluate_0".equals(tag)) {
          return new LayoutParkDetailSocreEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_detail_socre_evaluate is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/layout_park_drop_down_screen_0".equals(tag)) {
          return new LayoutParkDropDownScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_drop_down_screen is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/layout_park_navigation_tip_0".equals(tag)) {
          return new LayoutParkNavigationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_navigation_tip is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/layout_park_order_details_action_btn_0".equals(tag)) {
          return new LayoutParkOrderDetailsActionBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_order_details_action_btn is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/layout_park_order_details_open_meilv_2_0".equals(tag)) {
          return new LayoutParkOrderDetailsOpenMeilv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_order_details_open_meilv_2 is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/layout_park_order_detials_open_meilv_0".equals(tag)) {
          return new LayoutParkOrderDetialsOpenMeilvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_order_detials_open_meilv is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/layout_park_order_money_detials_0".equals(tag)) {
          return new LayoutParkOrderMoneyDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_order_money_detials is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/layout_park_order_state_tips_0".equals(tag)) {
          return new LayoutParkOrderStateTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_order_state_tips is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/layout_park_type_screen_0".equals(tag)) {
          return new LayoutParkTypeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_type_screen is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/layout_park_vip_price_0".equals(tag)) {
          return new LayoutParkVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_vip_price is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/layout_park_vip_price2_0".equals(tag)) {
          return new LayoutParkVipPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_vip_price2 is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/layout_park_vip_price3_0".equals(tag)) {
          return new LayoutParkVipPrice3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_vip_price3 is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/layout_park_vip_price4_0".equals(tag)) {
          return new LayoutParkVipPrice4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_vip_price4 is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_park_vip_price5_0".equals(tag)) {
          return new LayoutParkVipPrice5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_park_vip_price5 is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/layout_parking_date_select_title_0".equals(tag)) {
          return new LayoutParkingDateSelectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_date_select_title is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/layout_parking_order_banner_0".equals(tag)) {
          return new LayoutParkingOrderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_banner is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/layout_parking_order_detail_bottom_common_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_common is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/layout_parking_order_detail_bottom_valet_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomValetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_valet is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/layout_parking_order_detail_bottom_waite_into_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomWaiteIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_waite_into is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/layout_parking_order_detail_bottom_waite_send_car_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomWaiteSendCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_waite_send_car is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/layout_parking_order_detail_bottom_waitting_pay_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomWaittingPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_waitting_pay is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/layout_parking_order_detail_bottom_waitting_pay_2_0".equals(tag)) {
          return new LayoutParkingOrderDetailBottomWaittingPay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_order_detail_bottom_waitting_pay_2 is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/layout_recycler_view_0".equals(tag)) {
          return new LayoutRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/layout_recycler_view_refresh_0".equals(tag)) {
          return new LayoutRecyclerViewRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view_refresh is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/layout_recycler_view_smartrefresh_0".equals(tag)) {
          return new LayoutRecyclerViewSmartrefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_view_smartrefresh is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/layout_sell_down_0".equals(tag)) {
          return new LayoutSellDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sell_down is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/layout_station_header_0".equals(tag)) {
          return new LayoutStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_station_header is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/layout_tab_layout_0".equals(tag)) {
          return new LayoutTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_layout is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/layout_top_common_search_0".equals(tag)) {
          return new LayoutTopCommonSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_common_search is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/layout_top_title_2_img_0".equals(tag)) {
          return new LayoutTopTitle2ImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_title_2_img is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/layout_valet_order_detail_bottom_waite_into_0".equals(tag)) {
          return new LayoutValetOrderDetailBottomWaiteIntoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_valet_order_detail_bottom_waite_into is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/layout_view_pager_0".equals(tag)) {
          return new LayoutViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_pager is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/layout_vip_top_card2_0".equals(tag)) {
          return new LayoutVipTopCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_top_card2 is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/layout_wx_login_0".equals(tag)) {
          return new LayoutWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wx_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 501 to 550 that has no case above; the lookup never yields more
    // than 541.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module never registered gives 0, which skips the whole block and returns null so
    // another mapper can try.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag decides which binding class is built, so a view without one cannot be bound and
      // fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layouts.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id or a block number with no case. With indexes capped at 541
    // the block is at most 10, so in practice only the unknown id gets here.
    return null;
  }

  /**
   * Every path returns null, so no layout here is bound from a group of root views. The only
   * effect is the exception when the first view lacks a tag; views after the first are never
   * looked at.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before the lookup runs, so views[0] is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into a layout id, using the same "layout/<name>_0" strings that the
   * helper cases compare against. Both a null tag and an unknown tag give 0, which matches the
   * "not found" value used by the id lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result goes back to the caller unchanged, with no default filled in.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call. Its capacity of 4 equals the number of
   * mappers added. The list lets layouts from those libraries be resolved next to this module's
   * own layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.brilator.xq_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the full tag string, not by the layout name alone, so a lookup must include the
   * "layout/" prefix and the "_0" suffix. Its initial capacity of 541 matches the size of the id
   * lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(541);
  }
}
