/*
 * Keeps city history with a cap given by the caller. saveHistory reads all rows through
 * queryHistory, returns early when an equal entry is stored, evicts the first row at the cap, then
 * inserts. queryHistory is loadAll without reversal, so callers see rows in the order loadAll
 * returns them.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

public class CityHistorySaveStrategyImpl implements HistorySaveStrategy<CityHistoryData> {
    private int maxCount;
    public CityHistorySaveStrategyImpl(int maxCount) {
        this.maxCount = maxCount;
    }
    @Override
    public void saveHistory(CityHistoryData cityHistoryData) {
        List<CityHistoryData> siteBeans = queryHistory();
        // Equality comes from the bean's equals, so a repeated city keeps its old position rather
        // than moving.
        if (siteBeans.contains(cityHistoryData)) {
            return;
        }
        if (siteBeans.size() >= maxCount) {
            // The list is not reversed, so the first row is the oldest stored row;
            // with maxCount 3 and rows A,B,C, saving D leaves B,C,D.
            deleteHistory(siteBeans.get(0));
        }
        GreenDbUtils.insertData(cityHistoryData);
    }

    @Override
    public List<CityHistoryData> queryHistory() {
        return GreenDaoManager.getInstance().getSession().loadAll(CityHistoryData.class);
    }

    @Override
    public void deleteHistory(CityHistoryData airportSiteBean) {
        GreenDbUtils.deleteData(airportSiteBean);
    }
}
