/*
 * Reads and replaces Banner rows in the Realm that BaseDao opened. The two update methods delete
 * old rows and copy in the new list inside one transaction, so other readers never see a
 * half-replaced set.
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.dao.IDao.IBannerImageDao;
import com.brilator.parking.common.model.table.Banner;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

public class BannerImageDao extends BaseDao implements IBannerImageDao{
    @Override
    public RealmResults<Banner> getBannerImages() {
        return mRealm.where(Banner.class).findAll();
    }

    @Override
    public RealmResults<Banner> getImagesByType(String type) {
        return mRealm.where(Banner.class).equalTo("type", type).findAll();
    }

    /**
     * Returns at once; the results fill in on a background thread and stay empty until Realm
     * reports them loaded.
     */
    @Override
    public RealmResults<Banner> getImagesByTypeAsync(String type) {
        return mRealm.where(Banner.class).equalTo("type", type).findAllAsync();
    }

    @Override
    public void update(final RealmList<Banner> bannerRealmList, final String type) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(Banner.class).equalTo("type", type).findAll().deleteAllFromRealm();
                realm.copyToRealmOrUpdate(bannerRealmList);
            }
        });
    }

    @Override
    public void update(final RealmList<Banner> bannerRealmList) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(Banner.class);
                realm.copyToRealmOrUpdate(bannerRealmList);
            }
        });
    }
}
