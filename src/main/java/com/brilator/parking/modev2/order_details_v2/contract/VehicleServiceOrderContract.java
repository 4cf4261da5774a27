/*
 * Declares the contract for placing a car-service order. The presenter first loads the services
 * offered at a park, then adds an order, and the view receives the service info and the new
 * order's result in separate callbacks.
 */
package com.brilator.parking.modev2.order_details_v2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.AddVasOrderBaen;
import com.brilator.parking.common.model.bean.VasInfoV2Baen;

public interface VehicleServiceOrderContract {
    interface VehicleServiceOrderPresenter extends Presenter{
        /**
                * @param service  服务名
                * @param carOwnerId  车主Id
                * @param parkId  停车场ID
         */
         void setVasInfoV2(String service, String carOwnerId, String parkId);

        /**
         * 添加车服订单
         */
         void addVasOrder(String service, String carOwnerId, String parkId, String vasId, String plateNumber, String cellphone, String expectTime);
    }
    /**
     * The two callbacks match the presenter's two calls: getVasInfoV2 follows setVasInfoV2 and
     * getVasOrderId follows addVasOrder.
     */
    interface VehicleServiceOrderView extends NetAccessView{
        //获取车服信息接口
        void getVasInfoV2(VasInfoV2Baen data);
        //获取车服订单接口
        void getVasOrderId(AddVasOrderBaen data);
    }
}
