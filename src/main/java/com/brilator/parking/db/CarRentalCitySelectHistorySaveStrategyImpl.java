/*
 * Caches the cities chosen before a city search, capped at two rows. saveHistory ignores null,
 * deletes the first row loadAll returns once two are stored, then inserts. Entries are not checked
 * for duplicates, and queryHistory returns rows unreversed.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

/**
 * 城市搜索之前选择城市缓存
 */
public class CarRentalCitySelectHistorySaveStrategyImpl implements HistorySaveStrategy<CarRentalCitySelectHistory> {

    private int maxCount = 2;

    @Override
    public void saveHistory(CarRentalCitySelectHistory carRentalCityHistoryData) {
        if(carRentalCityHistoryData == null){
            return;
        }
        List<CarRentalCitySelectHistory> all = queryHistory();
        if(all.size() >= maxCount){
            // This store evicts index 0 rather than the last index: with rows A,B loaded in that
            // order, saving C leaves B,C.
            deleteHistory(all.get(0));
        }
        GreenDbUtils.insertData(carRentalCityHistoryData);
    }

    @Override
    public List<CarRentalCitySelectHistory> queryHistory() {
        return GreenDaoManager.getInstance().getSession().loadAll(CarRentalCitySelectHistory.class);
    }

    @Override
    public void deleteHistory(CarRentalCitySelectHistory history) {
        GreenDbUtils.deleteData(history);
    }
}
