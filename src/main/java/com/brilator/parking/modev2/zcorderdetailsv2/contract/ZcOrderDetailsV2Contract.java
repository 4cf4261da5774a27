/*
 * Declares the MVP pair for one order's detail screen. The presenter fetches the detail, deletes
 * or cancels the order and starts navigation from its data, and the view receives the fetched
 * ZcOrderInfoBaen.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.contract;

import android.app.Activity;

import com.brilator.parking.common.base_mvp_module.presenter.Presenter;
import com.brilator.parking.common.base_mvp_module.view.NetAccessView;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.ZcOrderInfoBaen;

public interface ZcOrderDetailsV2Contract {
    interface ZcOrderDetailsV2View extends NetAccessView{
        void getZcOrderInfo(ZcOrderInfoBaen infoBaen);
    }
    interface ZcOrderDetailsV2Presenter extends Presenter{
        void showZcOrderInfo(String method,String serves);
        void cutoutZcOrder(String method,String serves,Activity activity);
        void cancelZcOrder(String method,String serves,Activity activity,float cancelServiceMoney);
        void openNavigation(Activity activity, ZcOrderInfoBaen.InfoBean baen);
    }
}
