/*
 * MVP contract for the user's plate-number list: the presenter loads, adds and deletes plates and
 * sets the default one, while the view shows the list, an empty state, or the result of an add
 * along with the added plate.
 */
package com.brilator.parking.user.platenumber.contract;

import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface PlateNumberListContract {

    interface View extends IView {
        void showPlateNumberList(List<PlateNumberBean> stringList);

        void showEmptyLayout();

        void addPlateNumberSuccess(List<PlateNumberBean> stringList, String addPlateNumber);
    }

    interface Presenter {
        void getPlateNumberList();

        void deletePlateNumbert(String plateNumber);

        void addPlateNumber(String plateNumber, boolean isDefaultPlate);

        void setDefaultPlateNumbert(String plateNumber);
    }

}
