/*
 * Defines the MVP roles for a city parking screen: the presenter declares nothing, and the view is
 * handed a list of scenes and a big-image string to show in a dialog.
 */
package com.brilator.parking.order_step.ordinary_booking_step.contract;

import com.brilator.parking.home.bean.CityScene;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface CityParkingPresenterContract {
    interface Presenter {

    }

    interface View extends IView {
        void showScenceType(List<CityScene> cityScenes);

        void showBigImageDialog(String bigActionImg);
    }
}
