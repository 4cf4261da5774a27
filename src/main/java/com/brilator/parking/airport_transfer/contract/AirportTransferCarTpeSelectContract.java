/*
 * Specifies how the car-type selection screen gets its data. The presenter fetches car types for a
 * distance string and a use-car type code. The view shows fast-car, best-pick or taxi car-type
 * lists, sets up its tabs from three flags, or shows an empty-data tip or an error message.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.airport_transfer.bean.TakeTaxiCarType;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirportTransferCarTpeSelectContract {
    interface View extends IView {
        void showFastSelectData(List<AirportransferCarType.CarTypeListBean> data);

        void showBestSelectData(List<AirportransferCarType.CarTypeListBean> bestSelectCarTypeList);

        void showTakeCarCarTypeData(List<TakeTaxiCarType> takeTaxiCarTypeDataList);

        /**
         * The three flags choose which tabs the view builds: taxi, fast car type and best pick.
         */
        void initTabView(boolean isTakeCar, boolean isFastCarType, boolean isBestSelect);

        void showEmptyDataTip();
        void showErrorTip(String message);
    }

    interface Presenter {
        void getCarTypeList(String distance, int useCarType);
    }
}
