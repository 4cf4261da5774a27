/*
 * Keeps map address search history split by address type, with every read and delete filtered by
 * the type given at construction. saveHistory stamps that type onto the item, checks the filtered,
 * reversed list for an equal entry, evicts the last item when maxCount is reached, and inserts.
 * clearHistory removes only rows of this instance's type, so histories of other types survive.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.greendao.db.MapAddressSearchItemDao;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;

import java.util.Collections;
import java.util.List;

/**
 * 接送机地址搜索历史，按地址类型区分
 */
public class AirportTransferMapAddressHistorySaveStrategyImpl implements HistorySaveStrategy<MapAddressSearchItem> {
    private int maxCount;
    private int addressType;

    public AirportTransferMapAddressHistorySaveStrategyImpl(int maxCount, int addressType) {
        this.maxCount = maxCount;
        this.addressType = addressType;
    }

    @Override
    public void saveHistory(MapAddressSearchItem mapAddressSearchItem) {
        // Stamped before the contains check and the insert so the stored row lands in this
        // instance's filtered history; the caller's object is changed in place.
        mapAddressSearchItem.setAddressType(addressType);
        List<MapAddressSearchItem> airportSiteBeans = queryHistory();
        if (airportSiteBeans.contains(mapAddressSearchItem)) {
            return;
        }
        if (airportSiteBeans.size() >= maxCount) {
            // Eviction only looks at rows of this type, so a full history of another type never
            // causes a delete here.
            deleteHistory(airportSiteBeans.get(airportSiteBeans.size() - 1));
        }
        GreenDbUtils.insertData(mapAddressSearchItem);
    }

    @Override
    public List<MapAddressSearchItem> queryHistory() {
        List<MapAddressSearchItem> list = GreenDaoManager.getInstance().getSession().queryBuilder(MapAddressSearchItem.class)
                .where(MapAddressSearchItemDao.Properties.AddressType.eq(addressType)).list();
        Collections.reverse(list);
        return list;
    }

    @Override
    public void deleteHistory(MapAddressSearchItem mapAddressSearchItem) {
        GreenDbUtils.deleteData(mapAddressSearchItem);
    }

    public void clearHistory() {
        try {
            // Deletes directly in SQL without detaching entities already loaded in the session;
            // any exception is caught and dropped, so callers get neither a result nor an error.
            GreenDaoManager.getInstance().getSession().queryBuilder(MapAddressSearchItem.class)
                    .where(MapAddressSearchItemDao.Properties.AddressType.eq(addressType)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {

        }
    }
}
