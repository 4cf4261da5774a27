/*
 * Links the equity detail screen to its presenter: getVIPEquity(type) is expected to answer
 * through showVIPEquity with the list to display.
 */
package com.brilator.parking.user.vip.contract;

import com.brilator.parking.user.vip.bean.VIPEquityDetailsBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * 功能    VIP 权益
 */
public interface VIPEquityDetailsContract {

    interface View extends IView {

        void showVIPEquity(List<VIPEquityDetailsBean> datas);
    }

    interface Presenter {

        void getVIPEquity(int type);
    }
}
