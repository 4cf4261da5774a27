/*
 * Keeps the car rental order time as a single stored row. saveHistory ignores null, deletes one
 * row when the count reaches maxCount, and inserts the new one, with no duplicate check.
 * queryHistory returns loadAll's rows unreversed.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.CarRentalOrderTimeData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

public class CarRentalTimeHistorySaveStrategyImpl implements HistorySaveStrategy<CarRentalOrderTimeData> {

    /**
     * The only value; no constructor sets it, so at most one row is removed per save.
     */
    private int maxCount = 1;

    @Override
    public void saveHistory(CarRentalOrderTimeData carRentalCityHistoryData) {
        if(carRentalCityHistoryData == null){
            return;
        }
        List<CarRentalOrderTimeData> all = queryHistory();
        if(all.size() >= maxCount){
            // With one stored row the last index is 0, so the previous time is replaced.
            deleteHistory(all.get(all.size() -1));
        }
        GreenDbUtils.insertData(carRentalCityHistoryData);
    }

    @Override
    public List<CarRentalOrderTimeData> queryHistory() {
        return GreenDaoManager.getInstance().getSession().loadAll(CarRentalOrderTimeData.class);
    }

    @Override
    public void deleteHistory(CarRentalOrderTimeData history) {
        GreenDbUtils.deleteData(history);
    }
}
