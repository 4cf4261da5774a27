/*
 * Keeps the ExtUrl table as a full copy of the last list given to update. Each write runs as a
 * single transaction on the Realm from BaseDao.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.bean.ExtUrl;
import com.brilator.parking.common.model.dao.IDao.IExtUrlDao;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class ExturlDao extends BaseDao implements IExtUrlDao{

    @Override
    public void update(final List<ExtUrl> extUrls) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ExtUrl.class);
                realm.copyToRealmOrUpdate(extUrls);
            }
        });
    }

    @Override
    public RealmResults<ExtUrl> query() {
        return mRealm.where(ExtUrl.class).findAll();
    }

    /**
     * Returns right away and loads in the background; the results are empty until loaded.
     */
    @Override
    public RealmResults<ExtUrl> queryAsyn() {
        return mRealm.where(ExtUrl.class).findAllAsync();
    }

    @Override
    public void deleteAll() {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(ExtUrl.class);
            }
        });
    }
}
