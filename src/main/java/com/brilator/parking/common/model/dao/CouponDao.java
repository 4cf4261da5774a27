/*
 * Stores and reads coupons scoped to one userId passed to the constructor. update stamps that
 * userId on incoming coupons and keeps their earlier isRead value before upserting them. setRead
 * marks one coupon as "2".
 */
package com.brilator.parking.common.model.dao;

import com.brilator.parking.common.model.dao.IDao.ICouponDao;
import com.brilator.parking.common.model.table.CouponBean;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class CouponDao extends BaseDao implements ICouponDao {
    private String userId;

    public CouponDao(String userId) {
        this.userId = userId;
    }

    @Override
    public void update(final List<CouponBean> couponBeanList) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<CouponBean> CouponBeen = queryAll();
                for (CouponBean couponBean : couponBeanList) {
                    couponBean.setUserId(userId);
                    for (CouponBean couponBean1 : CouponBeen) {
                        if (couponBean.getXccid().equals(couponBean1.getXccid())) {
                            couponBean.setIsRead(couponBean1.getIsRead());
                        }
                    }
                }
                // Upserts by primary key, so existing rows are overwritten with the merged values.
                realm.copyToRealmOrUpdate(couponBeanList);
            }
        });
    }

    @Override
    public void update(CouponBean couponBean) {

    }

    @Override
    public void setRead(final CouponBean couponBean) {
        mRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                couponBean.setIsRead("2");
                realm.copyToRealmOrUpdate(couponBean);
            }
        });
    }

    @Override
    public RealmResults<CouponBean> query(String isRead) {
        return mRealm.where(CouponBean.class)
                .isNotNull("isRead")
                .isNotEmpty("isRead")
                .equalTo("isRead", isRead)
                .isNotNull("userId")
                .isNotEmpty("userId")
                .equalTo("userId", userId)
                .findAll();
    }

    @Override
    public RealmResults<CouponBean> queryAll() {
        return mRealm.where(CouponBean.class)
                .isNotNull("isRead")
                .isNotEmpty("isRead")
                .equalTo("userId", userId)
                .findAll();
    }
}
