/*
 * Callbacks through which a presenter pushes the pre-claim home data, a two-digit hour, minute and
 * second coupon countdown, and the new-user coupon section to the view.
 */
package com.brilator.parking.user.meilv_v5.contract;

import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.xq_common.base.mvp.IView;

public interface MeilvV5BeforeHomeView extends IView {


    //未领取前的首页信息展示
    void showHomeInfo(MeilvV5Home.BeforeInfoEntity beforeInfo);

    void showCouponTimeDown(String h, String m, String s);

    //展示新用户优惠券信息（有或者无）
    void showNewUserCoupon(MeilvV5Home.BeforeInfoEntity beforeInfo);


}
