/*
 * Closes each given DAO's Realm if the DAO is non-null and still open; null or empty arguments do
 * nothing.
 */
package com.brilator.parking.common.utils;

import com.brilator.parking.common.model.dao.BaseDao;

public class DaoUtils {
    public static <T extends BaseDao> void close(T... daos){
        if (daos != null && daos.length > 0){
            for (T dao :daos){
                if (dao != null && !dao.isClosed()){
                    dao.closeRealm();
                }
            }
        }
    }
}
