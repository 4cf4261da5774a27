/*
 * Declares the view and presenter pair for the screen shown after payment. The presenter is asked
 * for a value-added service list by service name and park id, and it hands the loaded
 * VasInfoListBean back to the view.
 */
package com.brilator.parking.modev2.paymentv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.VasInfoListBean;

/**
 **************************************
 * @Package: com.brilator.parking.modev2.paymentv2.contract
 * @Description: 完成支付，增值服务套餐
 **************************************
 */

public interface PaymentAndDurationContract {

    interface PaymentAndDurationView extends NetAccessView{
        void setVasInfoListV2(VasInfoListBean vasInfoListBean);
    }

    interface PaymentAndDurationPresenter extends Presenter{
        void setVasInfoListV2(String service,String parkId);
    }
}
