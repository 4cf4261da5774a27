/*
 * Keeps a capped history of airport site entries in the greenDAO session. saveHistory reads the
 * current history through queryHistory, skips an entry that is already present, evicts one entry
 * when the cap is reached, then inserts. queryHistory returns every stored row reversed, so the
 * first row loadAll returns ends up last and is the one evicted.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.Collections;
import java.util.List;

public class AirportHistorySaveStrategyImpl implements HistorySaveStrategy<AirportSiteBean> {
    /**
     * Cap used when the no-argument constructor is chosen.
     */
    private int maxCount = 4;

    public AirportHistorySaveStrategyImpl() {
    }

    public AirportHistorySaveStrategyImpl(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void saveHistory(AirportSiteBean airportSiteBean) {
        List<AirportSiteBean> airportSiteBeans = queryHistory();
        if (airportSiteBeans.contains(airportSiteBean)) {
            return;
        }
        if (airportSiteBeans.size() >= maxCount) {
            // Only one row is removed per save, so with maxCount 4 and four stored rows, saving a
            // fifth still leaves four.
            deleteHistory(airportSiteBeans.get(airportSiteBeans.size() - 1));
        }
        GreenDbUtils.insertData(airportSiteBean);
    }

    @Override
    public List<AirportSiteBean> queryHistory() {
        List<AirportSiteBean> list = GreenDaoManager.getInstance().getSession().loadAll(AirportSiteBean.class);
        Collections.reverse(list);
        return list;
    }

    @Override
    public void deleteHistory(AirportSiteBean airportSiteBean) {
        GreenDbUtils.deleteData(airportSiteBean);
    }

    public void clearHistory() {
        GreenDbUtils.deleteAll(AirportSiteBean.class);
    }
}
