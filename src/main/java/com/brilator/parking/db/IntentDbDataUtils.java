/*
 * Stores one text payload per intent type. saveIntentData deletes every row of that type and then
 * inserts the new one, and getIntentDataContentByType reads the first matching row back. Both
 * methods catch and drop any exception.
 */
package com.brilator.parking.db;

import com.brilator.parking.db.bean.IntentDbData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.greendao.GreenDbUtils;
import com.brilator.parking.greendao.db.IntentDbDataDao;

import java.util.List;

public class IntentDbDataUtils {
    public static void saveIntentData(String intentType, String intentData) {
        try {
            IntentDbData intentDbData = new IntentDbData(intentType, intentData);
            // The delete must run before the insert, or the new row would be removed along with
            // the old ones.
            GreenDaoManager.getInstance().getSession().queryBuilder(IntentDbData.class)
                    .where(IntentDbDataDao.Properties.IntentType.eq(intentType)).buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            GreenDbUtils.insertData(intentDbData);
        } catch (Exception e) {

        }
    }

    public static String getIntentDataContentByType(String intentType) {
        try {
            List<IntentDbData> list = GreenDaoManager.getInstance().getSession().queryBuilder(IntentDbData.class)
                    .where(IntentDbDataDao.Properties.IntentType.eq(intentType)).list();
            // The empty string is returned both when no row matches and when the query throws, so
            // callers cannot tell the two cases apart.
            if (list.size() > 0) {
                return list.get(0).getIntentData();
            }
        } catch (Exception e) {

        }
        return "";
    }
}
