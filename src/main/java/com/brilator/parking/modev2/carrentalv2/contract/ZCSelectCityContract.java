/*
 * Declares a view that receives an AreaListBaen and a presenter that loads the area list given
 * only a token string.
 */
package com.brilator.parking.modev2.carrentalv2.contract;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;

public interface ZCSelectCityContract {

    interface ZCSelectCityView extends NetAccessView {

        void getAreaList(AreaListBaen bean);
    }

    interface ZCSelectCityPresenter extends Presenter {

        void showAreaList(String token);

    }
}
