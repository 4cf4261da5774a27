/*
 * Pairs the view and presenter interfaces for the park detail screen. The presenter's
 * setparkinfoV2 and setdrawCoupons start requests, and the results come back through getParkinfoV2
 * and ChangedSuccess. The view also gets its error and loading callbacks from NetAccessView.
 */
package com.brilator.parking.modev2.parkingv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;

public interface ParkDetailV2Contract {
    interface ParkDetailV2View extends NetAccessView {
        void getParkinfoV2(ParkinfoV2Baen parkinfoV2Baen);
        /**
         * position is the value given to setdrawCoupons, handed back unchanged by
         * ParkDetailV2Presenter.
         */
        void ChangedSuccess(Result result,int position);
    }

    interface ParkDetailV2PreSenter extends Presenter {
        void setparkinfoV2(String service, String parkId, String carOwnerId,String channelName);
        void setdrawCoupons(String service, String userid,
                            String couponid,int position);
    }
}
