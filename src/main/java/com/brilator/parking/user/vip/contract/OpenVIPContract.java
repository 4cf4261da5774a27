/*
 * Pairs the open-VIP screen with its presenter: buyVIP ends in buyVIPSuccess with the order
 * number, and getUpgradeBlackInfo ends in showUpgradeRuleDialog with the fetched bean.
 */
package com.brilator.parking.user.vip.contract;

import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.xq_common.base.mvp.IView;

public interface OpenVIPContract {

    interface View extends IView {

        void buyVIPSuccess(String orderNumber);

        void showUpgradeRuleDialog(UpgradeToBlackCardBean bean);
    }

    interface Presenter {

        void buyVIP(String wechatNo, String payType);
        void getUpgradeBlackInfo(String userId);
    }
}
