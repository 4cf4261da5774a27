/*
 * Declares the view and presenter pair for paying an order. The presenter runs a pre-charge
 * request, runs a charge request and launches an app payment from a pay string, and the view
 * receives each outcome through its three callbacks.
 */
package com.brilator.parking.modev2.paymentv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.PreDoChargedV2Baen;
import com.brilator.parking.common.model.bean.doChargedBaen;
import com.brilator.parking.common.utils.payutils.PayResult;
import com.brilator.parking.modev2.paymentv2.ui.activity.PaymentV2Activity;

public interface PaymentV2Contract {

    interface PaymentV2View extends NetAccessView{
        void getPreDoChargedV2(PreDoChargedV2Baen dataBane);
        void getDoChargedV2(doChargedBaen dataBane);
        void paymentMsg(PayResult payResult);

    }

    interface PaymentV2Presenter extends Presenter{
        void setPreDoChargedV2(String service, String orderId, String carOwnerId, String orderType);
        void setDoChargedV2(String service, String orderId, String carOwnerId, String orderType, String couponConsumerId, String payType);
        /**
         * The payment runs against a concrete PaymentV2Activity, so this method is tied to that
         * activity type rather than to the view interface.
         */
        void ZhiFuBaoPay(final String payurl, final PaymentV2Activity activity);
    }

}
