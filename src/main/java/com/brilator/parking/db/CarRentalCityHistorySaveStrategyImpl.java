/*
 * Holds the car rental city history as a single-slot store. saveHistory ignores null, removes one
 * stored row when the count reaches maxCount, then inserts. There is no equality check, so saving
 * the same city again still deletes and re-inserts.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.CarRentalCityHistoryData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

public class CarRentalCityHistorySaveStrategyImpl implements HistorySaveStrategy<CarRentalCityHistoryData> {

    /**
     * Fixed at 1; no constructor changes it.
     */
    private int maxCount = 1;

    @Override
    public void saveHistory(CarRentalCityHistoryData carRentalCityHistoryData) {
        if(carRentalCityHistoryData == null){
            return;
        }
        List<CarRentalCityHistoryData> all = queryHistory();
        if(all.size() >= maxCount){
            // With maxCount 1 and one stored row, that row is also the last one, so the old city
            // is replaced.
            deleteHistory(all.get(all.size() -1));
        }
        GreenDbUtils.insertData(carRentalCityHistoryData);
    }

    @Override
    public List<CarRentalCityHistoryData> queryHistory() {
        return GreenDaoManager.getInstance().getSession().loadAll(CarRentalCityHistoryData.class);
    }

    @Override
    public void deleteHistory(CarRentalCityHistoryData history) {
        GreenDbUtils.deleteData(history);
    }
}
