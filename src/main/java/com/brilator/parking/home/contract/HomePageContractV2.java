/*
 * Defines the second home-page MVP pair, with the same refreshData presenter and a wider View.
 * Compared with HomePageContract, it drops the renewal dialog and takes HomeRecommendSiteV2 items
 * plus a year for recommended sites. It adds the current Activity, an unread message count,
 * airport transfer banners and banner icons. The later outlets are default methods with empty
 * bodies, so an implementation overrides only the sections it renders, and a call to any other one
 * does nothing.
 */
package com.brilator.parking.home.contract;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.bean.HomeBannerIcon;
import com.brilator.parking.home.bean.HomeCarWashBanner;
import com.brilator.parking.home.bean.HomeHotSite;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.HomeOrderBean;
import com.brilator.parking.home.bean.HomePageIcon;
import com.brilator.parking.home.bean.HomeRecommendSiteV2;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface HomePageContractV2 {
  interface Presenter {
    void refreshData();
  }

  interface View extends IView {

    /**
     * Sits beside getCurrentFragment, so a holder of the View can reach both the Activity and the
     * Fragment.
     */
    Activity getCurrentActivity();

    void noLocationPermissions();

    void showLocationCityName(String cityName);

    void showMeilvInfo(HomeMeilvBean data);

    void showCarOwnerService(List<CarOwnerServiceBean> serviceList);

    void showBanner(List<BannerBean> list);

    void showXqNews(List<XiaoqiangNewsBean> list);

    /**
     * Unlike the first contract, this takes the V2 site type and an extra int year along with the
     * list.
     */
    void showRecommendSite(List<HomeRecommendSiteV2> list, int year);

    void showDoingOrderInfo(boolean isShow, String carNum, int orderState, int orderType);

    void showActivityDialog(WelcomeADBean welcomeADBean);

    void showOrderGuideTips();

    void showMeilvPresentationDialog(MeilvPresentation presentation);

    void showInviterBanner(boolean isShow, String bannerImage);

    void showMeilvDialog(MeilvPopupBean meilvPopupBean);

    Fragment getCurrentFragment();

    void showMessageUnreadCount(int count);

    /**
     * There are two airport transfer outlets: this one takes a list of route beans, while
     * showAirTransferBanner takes a single banner bean.
     */
    void showAirTransferBanner2(List<AirSpecialRouteBean> list);

    void showAirTransferBanner(HomeCarWashBanner airTransferBanner);

    void showBannerIconList(List<HomeBannerIcon> iconList);

    /**
     * Every abstract method above must be implemented; from here on every method is optional and
     * does nothing unless overridden.
     */
    default void showActivityList(List<HomeAdvert> activityTopList, List<HomeAdvert> activityBottomList) {

    }

    default void showPageIcon(List<HomePageIcon> pageIcons, int titleVisibility) {
    }

    default void showHotSite(List<HomeHotSite> homeHotSites) {

    }

    default void showNewBanner(List<HomeAdvert> homeBanners) {

    }

    default void showOfficialParkBanner(List<HomeAdvert> officialParkBanners) {

    }

    default void showOrderList(List<HomeOrderBean> orderList) {

    }

    default void showHotBanner(List<HomeAdvert> hotTopBannerList, List<HomeAdvert> hotMiddleBannerList, List<HomeAdvert> hotBottomBannerList) {

    }

    default void showHeadBgImage(String bgImageUrl) {

    }

    default void showSecondFloorImage(String secondFloorImageUrl) {

    }

    default void showWxLiveStateImage(String roomId, String liveState) {

    }
  }
}
