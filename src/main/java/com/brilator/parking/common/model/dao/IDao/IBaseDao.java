package com.brilator.parking.common.model.dao.IDao;

/**
 * Lifecycle of the Realm instance a DAO holds; close it when the owner is destroyed.
 */
public interface IBaseDao {

    /**
     * 关闭 Realm 实例
     */
    void closeRealm();

    /**
     * 判断Realm实例是否关闭
     * @return  true:已关闭，false:打开的
     */
    boolean isClosed();
}
