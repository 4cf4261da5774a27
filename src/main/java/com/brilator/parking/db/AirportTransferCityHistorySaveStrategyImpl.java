/*
 * Stores airport transfer city search history with a cap set by the caller. saveHistory checks the
 * reversed list from queryHistory for an equal entry, deletes the last list item once the count
 * reaches maxCount, then inserts the new row. Equality comes from the bean's equals, so a matching
 * entry is left where it is rather than moved.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.Collections;
import java.util.List;

/**
 * 接送机城市搜索历史
 */
public class AirportTransferCityHistorySaveStrategyImpl implements HistorySaveStrategy<AirportTransferCityHistoryData> {
    /**
     * Set only through the constructor; there is no default.
     */
    private int maxCount;

    public AirportTransferCityHistorySaveStrategyImpl(int maxCount) {
        this.maxCount = maxCount;
    }


    @Override
    public void saveHistory(AirportTransferCityHistoryData historyData) {
        List<AirportTransferCityHistoryData> airportSiteBeans = queryHistory();
        if (airportSiteBeans.contains(historyData)) {
            return;
        }
        if (airportSiteBeans.size() >= maxCount) {
            // After the reverse, the last item is the first row loadAll returned: with maxCount 3
            // and rows A,B,C loaded in that order, the list is C,B,A, so A is deleted before the
            // insert.
            deleteHistory(airportSiteBeans.get(airportSiteBeans.size() - 1));
        }
        GreenDbUtils.insertData(historyData);
    }

    @Override
    public List<AirportTransferCityHistoryData> queryHistory() {
        List<AirportTransferCityHistoryData> list = GreenDaoManager.getInstance().getSession().loadAll(AirportTransferCityHistoryData.class);
        Collections.reverse(list);
        return list;
    }

    @Override
    public void deleteHistory(AirportTransferCityHistoryData historyData) {
        GreenDbUtils.deleteData(historyData);
    }

}
