/*
 * Declares the paired presenter and view interfaces for the VIP recharge screen: the presenter
 * starts an Alipay payment, queries a recharge order's result and refreshes car-owner data, and
 * the view receives each outcome.
 */
package com.brilator.parking.modev2.vipuiv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.modev2.vipuiv2.baen.VIPWebBaen;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;

import io.realm.Realm;

public interface VIPWebContract {
    interface VIPWebPresenter extends Presenter {
        void ZhiFuBaoPay(String payurl, VIPWebBaen webBaen, VIPWebActivity activity); //支付宝支付

        void showVipOrderIsPay(String service, String orderId); //查询会员充值返结果

        /**
         * The index is not sent to the server; the presenter hands it back unchanged through
         * CarOwnerSuccess once the owner data is saved.
         */
        void setCarOwnerInfo(UserInfo userInfo, Realm realm, int index); //车主
    }

    interface VIPWebView extends NetAccessView {
        void getVipOrderIsPay(int payState); //查询会员充值返结果

        void paymentMsg(PayResult rst, VIPWebBaen webBaen);

        void CarOwnerSuccess(int index);
    }
}
