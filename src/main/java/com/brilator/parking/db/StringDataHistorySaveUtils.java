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

    public static void deleteAllDataByType(int intentType) {
        try {
            GreenDaoManager.getInstance().getSession().queryBuilder(DBStringData.class)
                    .where(DBStringDataDao.Properties.IntentType.eq(intentType)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {

        }
    }
}
