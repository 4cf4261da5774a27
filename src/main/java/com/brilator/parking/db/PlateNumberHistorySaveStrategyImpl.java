/*
 * Keeps a history of plate numbers, twenty by default. saveHistory reads all stored rows, returns
 * early when an equal plate already exists, deletes the first row loadAll returns once the count
 * reaches maxCount, and inserts the new one. queryHistory hands back loadAll's order unchanged.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

public class PlateNumberHistorySaveStrategyImpl implements HistorySaveStrategy<PlateNumberHistoryBean> {
    /**
     * 最大保存数量
     */
    private int maxCount = 20;

    public PlateNumberHistorySaveStrategyImpl() {
    }

    public PlateNumberHistorySaveStrategyImpl(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public void saveHistory(PlateNumberHistoryBean plateNumber) {
        List<PlateNumberHistoryBean> historyBeans = queryHistory();
        //如果保存了这条数据，直接返回
        if (historyBeans.contains(plateNumber)) {
            return;
        }
        //超过了最大保存数量，删除一条数据
        if (historyBeans.size() >= maxCount) {
            // One row is removed per save: with maxCount 20 and rows P1 to P20, saving P21 drops
            // P1 and keeps twenty.
            deleteHistory(historyBeans.get(0));
        }
        GreenDbUtils.insertData(plateNumber);
    }

    @Override
    public List<PlateNumberHistoryBean> queryHistory() {
        return GreenDaoManager.getInstance().getSession().loadAll(PlateNumberHistoryBean.class);
    }

    @Override
    public void deleteHistory(PlateNumberHistoryBean plateNumber) {
        GreenDbUtils.deleteData(plateNumber);
    }
}
