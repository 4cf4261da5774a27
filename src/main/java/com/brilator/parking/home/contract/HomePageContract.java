/*
 * Defines the first home-page MVP pair. The presenter exposes only refreshData, and the View
 * offers one outlet per home section: location and city name, banners, news, recommended sites,
 * the current order and several popups. This is where the beans in this package meet the screen:
 * showMeilvDialog takes MeilvPopupBean, showVIPRenewDialog takes VIPRenewBean, and
 * showRecommendSite takes SiteRecommendBean items. Every method is abstract, so an implementing
 * view must supply all of them.
 */
package com.brilator.parking.home.contract;

import androidx.fragment.app.Fragment;

import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.home.bean.BannerBean;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.parking.home.bean.MeilvPopupBean;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.bean.VIPRenewBean;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface HomePageContract {
    interface Presenter {

        void refreshData();

    }

    interface View extends IView {

        void noLocationPermissions();

        void showLocationCityName(String cityName);

        void showMeilvInfo(HomeMeilvBean data);

        void showCarOwnerService(List<CarOwnerServiceBean> serviceList);

        void showBanner(List<BannerBean> list);

        void showXqNews(List<XiaoqiangNewsBean> list);

        void showRecommendSite(List<SiteRecommendBean> list);

        void showDoingOrderInfo(boolean isShow, String carNum,int orderState,int orderType);

        void showActivityDialog(WelcomeADBean welcomeADBean);

        void showOrderGuideTips();

        void showMeilvPresentationDialog(MeilvPresentation presentation);

        void showInviterBanner(boolean isShow, String bannerImage);

        void showMeilvDialog(MeilvPopupBean meilvPopupBean);

        void showVIPRenewDialog(VIPRenewBean data);

        /**
         * Hands the hosting Fragment to whatever holds the View.
         */
        Fragment getCurrentFragment();
    }
}
