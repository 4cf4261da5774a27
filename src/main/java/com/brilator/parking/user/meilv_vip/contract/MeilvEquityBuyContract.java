/*
 * Pairs a presenter request for equity details, keyed by a tcpIds string, with a view that
 * receives the resulting equity list.
 */
package com.brilator.parking.user.meilv_vip.contract;

import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvEquityBuyContract {
    interface View extends IView {
        void showEquityList(List<MeilvEquityDetailBean> equityList);
    }

    interface Presenter {
        void getMeilvBuyBeforeEquityDetail(String tcpIds);
    }
}
