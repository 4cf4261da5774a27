/*
 * Links the account-change bill screen to its presenter: one message is loaded by id, then an
 * amount, a result title and ordered label/value rows are pushed to the view.
 */
package com.brilator.parking.message.contract;

import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.xq_common.base.mvp.IView;

import java.util.List;

/**
 * 账户变动消息的账单详情
 */
public interface BillDetailsContract {

    interface View extends IView {

        void showPrice(String price);

        void showMessageTitle(String title);

        void showDetailsItemList(List<TitleAndContent> detailsItemList);
    }

    interface Presenter {
        void getAccountMessageDetail(String messageId);
    }
}
