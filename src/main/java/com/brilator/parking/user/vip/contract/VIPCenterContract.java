package com.brilator.parking.user.vip.contract;

import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.bean.VIPCenterInfoBean;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.parking.user.vip.bean.VIPIncrementPackageBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * 功能 VIP中心
 */
public interface VIPCenterContract {

    interface View extends IView {
        /**
         * 未开通 显示金卡优惠
         */
        void showOrdinaryGoldCardCoupon();

        /**
         * 未开通 显示黑卡优惠
         */
        void showOrdinaryBlackCardCoupon();

        /**
         * 显示VIP优惠券
         */
        void showVIPCoupon(VIPCenterInfoBean.CouponsBean coupon);

        /**
         * 未开通VIP
         * @param pictures
         */
        void showOrdinaryVIPState(List<String> pictures);

        /**
         * 金卡会员
         */
        void showGoldCardVIPState();

        /**
         * 黑卡会员
         */
        void showBlackCardVIPState();

        /**
         * 升级
         */
        void showUpButton();

        /**
         * 购买
         */
        void showBuyButton();

        /**
         * 到期时间
         *
         * @param termOfValidity
         */
        void showEffectiveTime(String termOfValidity);

        /**
         * 会员到期
         *
         * @param overdue
         */
        void showOverdueTips(String overdue);

        /**
         * 即将到期
         *
         * @param expire
         */
        void showWillbeOverdueTips(String expire);

        /**
         * 节省多少钱
         *
         * @param savePrice
         */
        void showSaveAmount(String savePrice);

        /**
         * 会员价格
         *
         * @param vipPrice         会员价格
         * @param vipOriginalPrice 原价
         */
        void showVIPPrice(String vipPrice, String vipOriginalPrice);

        /**
         * 显示增值包
         *
         * @param list
         * @param termOfValidity
         */
        void showIncrementPackage(List<VIPIncrementPackageBean> list,String termOfValidity);

        /**
         * Receives the equity list of the selected card type. Gold and black each have their own
         * list.
         */
        void showEquityIcons(List<VIPEquityBean> list);

        /**
         * 跳转购买增值包
         * @param packageOrderNumber
         */
        void toPayIncrement(String packageOrderNumber);

        /**
         * Shown in place of the normal centre when the response reports an unpaid order. No other
         * state method is called for that response.
         */
        void showNotPayOrderPage();

        /**
         * 到升级页面
         *
         * @param bean
         */
        void toUpgradeVIP(UpgradeToBlackCardBean bean);

        /**
         * 显示开通城市
         */
        void showOpenVIPCity(String city);

        /**
         * 显示购买规则
         */
        void showVIPBuyRuleDialog(String content);


    }

    /**
     * switchVIPType expects 1 for gold or 2 for black. For any other value the presenter leaves
     * the card-specific parts of the page unchanged.
     */
    interface Presenter {
        /**
         * 获取个人信息数据
         *
         * @param userId
         * @param isForceRefresh
         */
        void getVIPCenterInfo(String userId, boolean isForceRefresh);


        /**
         * Fetches upgrade-to-black data. The VIP centre presenter answers with toUpgradeVIP rather
         * than a dialog.
         */
        void getUpgradeBlackInfo(String userId);

        /**
         * 切换vip类型
         */
        void switchVIPType(int vipType);

        /**
         * 获取购买规则
         */
        void getBuyRuleDoc();

        /**
         * 购买增值包
         *
         * @param userId
         * @param packageType 购买类型
         */
        void buyIncrement(String userId, String packageType);
    }
}
