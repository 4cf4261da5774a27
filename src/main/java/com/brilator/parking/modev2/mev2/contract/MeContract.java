/*
 * Pairs the profile screen's view with a presenter that fetches the car owner's information and
 * coupons. Each result goes to its own view callback, and the owner information is also written
 * through the Realm that the caller supplies.
 */
package com.brilator.parking.modev2.mev2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.table.UserInfo;

import io.realm.Realm;

public interface MeContract {
    interface MeView extends NetAccessView{
        // 获取车主信息
        void getCarOwnerInfo(UserInfoBean userInfoBean);
        // 获取车主优惠卷
        void getCarOwnerCoupons(CouponList carOwnerCoupons);
    }

    /**
     * setCarOwnerInfo reads the username and id from the given UserInfo; setCarOwnerCoupons turns
     * the id into the request text.
     */
    interface MePresenter extends Presenter{
        // 车主信息
        void setCarOwnerInfo(UserInfo mInfo, Realm realm);
        // 车主优惠卷
        void setCarOwnerCoupons(Long id);
    }
}
