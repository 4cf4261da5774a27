/*
 * Declares a view callback that receives a RentCarPageInfoBaen and a presenter method that takes
 * only a token string, the two halves of a page-info load.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarPageInfoBaen;

public interface CarRentalV2Contract {

    interface CarRentalView extends NetAccessView {

        void getRentCarPageInfo(RentCarPageInfoBaen bean);
    }

    interface CarRentalPresenter extends Presenter {

        void showRentCarPageInfo(String token);
    }
}
