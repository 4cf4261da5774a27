/*
 * Presenter for plate-number entry that keeps its history through a HistorySaveStrategy. When the
 * lifecycle owner is created, it builds the strategy, loads the history, reverses its order and
 * hands it to the view. Save and delete simply pass single entries to the same strategy.
 */
package com.brilator.parking.user.platenumber.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.PlateNumberHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import com.brilator.parking.user.platenumber.contract.PlateNumberInputContract;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.xq_common.base.mvp.BasePresenter;

import java.util.Collections;
import java.util.List;

public class PlateNumberInputPresenter extends BasePresenter<PlateNumberInputContract.View>
        implements PlateNumberInputContract.Presenter {

    private HistorySaveStrategy<PlateNumberHistoryBean> plateNumberHistorySaveStrategy;

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The strategy is created only here, so savePlateNumber and deletePlateNumber must be
        // called after onCreate has run.
        plateNumberHistorySaveStrategy = new PlateNumberHistorySaveStrategyImpl();
        List<PlateNumberHistoryBean> stringList = plateNumberHistorySaveStrategy.queryHistory();
        if (stringList != null) {
            //所选的历史偏好倒序
            Collections.reverse(stringList);
        }
        // A null history is passed to the view unchanged, without being reversed.
        getView().showPlateNumberList(stringList);
    }

    @Override
    public void savePlateNumber(String plateNumber) {
        PlateNumberHistoryBean bean = new PlateNumberHistoryBean();
        bean.setPlateNumber(plateNumber);
        plateNumberHistorySaveStrategy.saveHistory(bean);
    }

    @Override
    public void deletePlateNumber(PlateNumberHistoryBean plateNumber) {
        plateNumberHistorySaveStrategy.deleteHistory(plateNumber);
    }

}
