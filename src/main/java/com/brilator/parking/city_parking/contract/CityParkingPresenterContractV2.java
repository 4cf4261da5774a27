/*
 * The view receives a list of scenes plus a flag telling whether they loaded; its Presenter
 * interface is empty.
 */
package com.brilator.parking.city_parking.contract;

import com.brilator.parking.city_parking.bean.CityParkingScene;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CityParkingPresenterContractV2 {

    interface Presenter {

    }

    interface View extends IView {
        void showScenceType(List<CityParkingScene> sceneList, boolean success);
    }

}
