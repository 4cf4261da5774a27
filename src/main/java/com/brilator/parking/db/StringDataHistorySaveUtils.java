package com.brilator.parking.db;

import com.brilator.parking.db.bean.DBStringData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.greendao.db.DBStringDataDao;

import java.util.List;

public class StringDataHistorySaveUtils {
    public static void saveData(int intentType, String jsonStringData) {
        DBStringData dbStringData = new DBStringData(intentType, jsonStringData);
        // Clearing the type first keeps one row per type; the delete swallows errors, so the
        // insert still runs if it failed.
        deleteAllDataByType(intentType);
        GreenDbUtils.insertData(dbStringData);
    }

    public static String queryDataByType(int intentType) {
        // Unlike deleteAllDataByType, a failing query here is not caught and reaches the caller.
        List<DBStringData> dbStringDatas = GreenDaoManager.getInstance().getSession().queryBuilder(DBStringData.class)
                .where(DBStringDataDao.Properties.IntentType.eq(intentType)).list();
        if (dbStringDatas.size() > 0) {
            DBStringData dbStringData = dbStringDatas.get(0);
            return dbStringData.getJsonData();
        }
        // An empty string means no data is stored for this type.
        return "";
    }

    /**
     * Adds one entry to the history of this type, oldest first: an equal entry already stored is
     * removed (so it moves to the newest place) and the oldest entries go once there are more than
     * maxCount.
     */
    public static void addData(int intentType, String jsonStringData, int maxCount) {
        List<DBStringData> list = queryAllDataByType(intentType);
        for (DBStringData data : list) {
            if (data.getJsonData() != null && data.getJsonData().equals(jsonStringData)) {
                GreenDbUtils.deleteData(data);
            }
        }
        GreenDbUtils.insertData(new DBStringData(intentType, jsonStringData));
        list = queryAllDataByType(intentType);
        for (int i = 0; i < list.size() - maxCount; i++) {
            GreenDbUtils.deleteData(list.get(i));
        }
    }

    /**
     * @return all entries of this type in the order they were added (oldest first)
     */
    public static List<DBStringData> queryAllDataByType(int intentType) {
        return GreenDaoManager.getInstance().getSession().queryBuilder(DBStringData.class)
                .where(DBStringDataDao.Properties.IntentType.eq(intentType))
                .orderAsc(DBStringDataDao.Properties.Id).list();
    }

    public static void deleteAllDataByType(int intentType) {
        try {
            GreenDaoManager.getInstance().getSession().queryBuilder(DBStringData.class)
                    .where(DBStringDataDao.Properties.IntentType.eq(intentType)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {

        }
    }
}
