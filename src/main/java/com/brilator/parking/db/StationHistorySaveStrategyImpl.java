/*
 * Keeps station history separated by a scene key. saveHistory stamps the current typeKey onto the
 * item, reads only rows with that key, returns on an equal entry, evicts the first row at the cap,
 * and inserts. Because queryHistory filters by typeKey, each scene keeps its own capped list.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.greendao.db.StationHistoryDataDao;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.List;

/**
 * 站点历史的保存，按保存场景区分
 */
public class StationHistorySaveStrategyImpl implements HistorySaveStrategy<StationHistoryData> {
    /**
     * 保存场景的key
     */
    private int typeKey;
    private int maxCount;

    public StationHistorySaveStrategyImpl(int typeKey) {
        this.typeKey = typeKey;
        // Two stations per scene unless the other constructor sets a cap.
        this.maxCount = 2;
    }

    /**
     * Later saves and queries use the new key; rows already stored under the old key stay in the
     * database but drop out of this instance's view.
     */
    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    public StationHistorySaveStrategyImpl(int typeKey, int maxCount) {
        this.typeKey = typeKey;
        this.maxCount = maxCount;
    }


    @Override
    public void saveHistory(StationHistoryData stationHistoryData) {
        // Set before the contains check so both the check and the stored row belong to the current
        // scene; this changes the caller's object in place.
        stationHistoryData.setSaveScenekey(typeKey);

        List<StationHistoryData> siteBeans = queryHistory();
        if (siteBeans.contains(stationHistoryData)) {
            return;
        }
        if (siteBeans.size() >= maxCount) {
            deleteHistory(siteBeans.get(0));
        }
        GreenDbUtils.insertData(stationHistoryData);
    }

    @Override
    public List<StationHistoryData> queryHistory() {
        return GreenDaoManager.getInstance().getSession().queryBuilder(StationHistoryData.class)
                .where(StationHistoryDataDao.Properties.SaveScenekey.eq(typeKey)).list();
    }

    @Override
    public void deleteHistory(StationHistoryData airportSiteBean) {
        GreenDbUtils.deleteData(airportSiteBean);
    }

}
