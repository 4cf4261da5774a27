package com.brilator.parking.greendao;

import java.util.ArrayList;
import java.util.List;

/**
 * Short-hand for the entity operations of the app's greenDAO session. The DAO is found from the
 * entity's class (every entity is registered in DaoSession).
 */
public class GreenDbUtils {

    /**
     * Static helpers only; no instances.
     */
    private GreenDbUtils() {
    }

    /**
     * @return the new row id
     */
    public static <T> long insertData(T entity) {
        // On a key conflict, such as an id already in the table, the insert throws instead of
        // overwriting.
        return GreenDaoManager.getInstance().getSession().insert(entity);
    }

    public static <T> long insertOrReplaceData(T entity) {
        // A row with the same id is overwritten; an entity with a null id gets a new row.
        return GreenDaoManager.getInstance().getSession().insertOrReplace(entity);
    }

    public static <T> void updateData(T entity) {
        GreenDaoManager.getInstance().getSession().update(entity);
    }

    public static <T> void deleteData(T entity) {
        GreenDaoManager.getInstance().getSession().delete(entity);
    }

    public static <T> void deleteAll(Class<T> entityClass) {
        GreenDaoManager.getInstance().getSession().deleteAll(entityClass);
    }

    /**
     * @return all rows of the entity's table in insertion order; an empty list when there are none
     */
    public static <T> List<T> loadAll(Class<T> entityClass) {
        List<T> list = GreenDaoManager.getInstance().getSession().loadAll(entityClass);
        // The null check keeps callers from needing one of their own.
        return list == null ? new ArrayList<T>() : list;
    }
}
