/*
 * Pairs a view that receives a list of car types to display with a presenter interface that
 * declares no methods.
 */
package com.brilator.parking.airport_transfer.contract;

import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface AirTransferCarListContract {
    interface View extends IView {
        void showCarTypeList(List<AirTransferCarTypeV2> airTransferCarTypeV2s);
    }

    interface Presenter {

    }
}
