/*
 * Declares the contract for a car-service order detail screen. The presenter loads, deletes or
 * cancels an order identified by vasOrderId and tradeType, and the view receives the loaded order.
 */
package com.brilator.parking.modev2.order_details_v2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.VasOrderInfoV2Baen;

public interface VehicleDetailsContract {
    /**
     * Every method identifies the order by the same four strings, so a delete or cancel uses the
     * same values as the load.
     */
    interface VehicleDetailsPresenter extends Presenter{
        /**
         * 车服订单:根据服务订单Id获取服务订单信息
         * @param service  服务名
         * @param carOwnerId  车主Id
         * @param vasOrderId  服务订单Id
         * @param tradeType 交易类型
         */

        void setVasOrderInfoV2(String service, String carOwnerId, String vasOrderId, String tradeType);


        /**
         * 车服订单:删除
         */
         void deleteVasOrderV2(String service, String carOwnerId, String vasOrderId, String tradeType);

        /**
         * 车服订单:取消
         */
         void cancelVasOrderV2(String service, String carOwnerId, String vasOrderId, String tradeType);

    }
    interface VehicleDetailsView extends NetAccessView{
        //车服订单:根据服务订单Id获取服务订单信息
        void getVasOrderInfoV2(VasOrderInfoV2Baen data);
    }
}
