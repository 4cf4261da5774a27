/*
 * Defines how the park detail screen and its presenter talk. The presenter starts loading a park's
 * details or claiming a coupon, and the view receives the loaded ParkinfoV2Baen, or the successful
 * Result together with its list position.
 */
package com.brilator.parking.modev2.parkv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.model.bean.Result;

public interface ParkDetailV2Contract {
    interface ParkDetailV2PreSenter extends Presenter{
        void setparkinfoV2(String service,String userid,String carisid,String Channel_sourceid);
        void setdrawCoupons(String human, String parkinglotid, String couponid, int position);

    }
    interface ParkDetailV2View extends NetAccessView{
        void getParkinfoV2(ParkinfoV2Baen obj);
        void ChangedSuccess(Result obj, int position);
    }
}
