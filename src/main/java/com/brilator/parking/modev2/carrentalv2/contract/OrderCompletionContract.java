/*
 * Declares view callbacks and presenter requests for completing an order: car type details, charge
 * details, order creation and fill-in data. The presenter methods take a token and other string
 * parameters, while the view receives typed beans or a long order id.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeDetailsBaen;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;
import com.brilator.parking.modev2.carrentalv2.baen.OrderFillInBaen;
import com.brilator.parking.modev2.carrentalv2.baen.ZcChargeDetailBaen;

public interface OrderCompletionContract {

    interface OrderCompletionView extends NetAccessView {

        void getCarTypeDetails(CarTypeDetailsBaen bean);

        void getZcChargeDetail(ZcChargeDetailBaen bean);

        /**
         * Receives only the new order's id as a long, not a bean.
         */
        void getZcOrderResult(long zoId);

        void getFillInZcOrder(FillInZcOrderBaen.InfoBean bean);
    }

    interface OrderCompletionPresneter extends Presenter {

        void showCarTypeDetails(String token, String zctId);

        /**
         * Every parameter is a string, including the times, the coupon id and the equipment, so
         * callers must format these values before calling.
         */
        void showZcChargeDetail(String zcId, String token, String zuCityId, String zuStime, String zuEtime, String zcCouponId, String extraEquip);

        void showAddZcOrder(String token, String useCouponId, String zuEtime, String extraEquip, String pickUinTime, String remark, String zuIdno, String zuPhone, String zcId, String zuStime, String zuName);

        void showFillInZcOrder(String token, OrderFillInBaen orderFillIn, String zeiUrl);
    }
}
