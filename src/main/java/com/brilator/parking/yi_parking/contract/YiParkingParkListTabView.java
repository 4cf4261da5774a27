/*
 * View side of a paged park-list tab: it supplies a PagingHelper.PagingView for loading pages and
 * receives top tabs, scene drop-down data and site lists, plus scene and nearby-park change
 * notices.
 */
package com.brilator.parking.yi_parking.contract;

import com.brilator.parking.yi_parking.bean.YiParkingScreenScene;
import com.brilator.parking.yi_parking.bean.YiParkingSiteList;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.PagingHelper;

import java.util.List;

public interface YiParkingParkListTabView extends IView {
    PagingHelper.PagingView getPagingView();

    void showTopTab(List<YiParkingScreenScene> sceneList);

    void showSceneList(List<YiParkingSiteList> siteList);

    void setSceneDropData(List<YiParkingScreenScene> sceneList);

    void sceneChange(String sceneName);

    void nearParkChange(boolean isAutoRefresh);
}
