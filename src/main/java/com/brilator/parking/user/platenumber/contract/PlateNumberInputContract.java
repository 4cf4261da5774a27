/*
 * MVP contract for entering a plate number: the view shows saved history entries, and the
 * presenter saves or deletes one history entry at a time.
 */
package com.brilator.parking.user.platenumber.contract;

import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface PlateNumberInputContract {

    interface View extends IView {
        void showPlateNumberList(List<PlateNumberHistoryBean> stringList);
    }

    interface Presenter {
        void savePlateNumber(String plateNumber);

        void deletePlateNumber(PlateNumberHistoryBean plateNumber);
    }

}
