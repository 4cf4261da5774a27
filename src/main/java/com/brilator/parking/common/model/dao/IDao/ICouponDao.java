/*
 * Declares the stored-coupon operations on CouponBean records: live Realm queries over all rows or
 * a filtered set, list or single-item updates, and marking one coupon as read.
 */
package com.brilator.parking.common.model.dao.IDao;

import com.brilator.parking.common.model.table.CouponBean;

import io.realm.RealmResults;

import java.util.List;

public interface ICouponDao {

    RealmResults<CouponBean> queryAll();

    RealmResults<CouponBean> query(String level1 );

    /**
     * 更新数据
     * @param bannerList 详见{@link CouponBean}
     */
    void update(List<CouponBean> bannerList);

    void update(CouponBean couponBean);

    void setRead(CouponBean couponBean);


}
