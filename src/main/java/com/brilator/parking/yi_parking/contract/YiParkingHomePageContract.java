/*
 * Declares the home page's MVP pair: YiParkingHomePagePresenter makes the network requests and
 * pushes each result into these View callbacks, which receive scene codes, hotspot sites, order
 * notices and nearby parks as lists.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.parking.yi_parking.bean.YiParkingHomeOrder;
import com.brilator.parking.yi_parking.bean.YiParkingHomeScene;
import com.brilator.parking.yi_parking.bean.YiParkingHomeSite;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface YiParkingHomePageContract {
    /**
     * Implementations must accept a null list in showOrderNotice, which the presenter passes when
     * no user is logged in.
     */
    interface View extends IView {
        /**
         * 筛选端
         * 场景码
         * @param sceneList
         */
        void showSceneList(List<YiParkingHomeScene> sceneList);

        /**
         * 小程序端
         * 热点码
         * @param siteList
         */
        void showSiteList(List<YiParkingHomeSite> siteList);

        /**
         * 用户首页订单提示
         * @param noticeList
         */
        void showOrderNotice(List<YiParkingHomeOrder> noticeList);

        /**
         * 地图页
         * 获取停车场列表
         * @param list
         */
        void showMapParkList(List<YiParkingPark> list);
    }

    /**
     * Only searchNearPark is declared here; the scene, site and notice loaders exist only as
     * public methods of YiParkingHomePagePresenter.
     */
    interface Presenter {

        /**
         * 首页获取附近停车场
         *
         * @param coordinate 用户当前定位
         */
        void searchNearPark(String coordinate);

    }
}
