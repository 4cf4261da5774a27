/*
 * Gives each DAO its own Realm from the default configuration, opened in the constructor and tied
 * to that thread. Callers must call closeRealm when done, or the instance stays open.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.dao.IDao.IBaseDao;

import io.realm.Realm;

public abstract class BaseDao implements IBaseDao {
    Realm mRealm;

    public BaseDao() {
        mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void closeRealm() {
        if (mRealm.isInTransaction()) {
            mRealm.cancelTransaction();
        }
        if (!mRealm.isClosed()) {
            mRealm.close();
        }
    }

    @Override
    public boolean isClosed() {
        return mRealm.isClosed();
    }

}
