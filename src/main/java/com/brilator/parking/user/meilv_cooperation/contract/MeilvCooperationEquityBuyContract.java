/*
 * Defines the contract for a detail list shown before purchase: the presenter loads the items from
 * two string arguments, and the view receives the whole list in one call.
 */
package com.brilator.parking.user.meilv_cooperation.contract;

import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

public interface MeilvCooperationEquityBuyContract {
    interface View extends IView {
        void showEquityList(List<MeilvEquityDetailBean2> equityDetailBeans);
    }

    interface Presenter {
        void getMeilvBuyBeforeEquityDetail(String from, String meiLvType);
    }
}
