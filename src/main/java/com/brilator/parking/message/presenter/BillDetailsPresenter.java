/*
 * Loads one message's detail by id and turns its account part into a price, a title and
 * label/value rows for the bill screen. The request goes through applyDataResult and
 * applyNewSchedulers with a loading indicator. showAccountDetail builds the rows in display order
 * and adds the refund-method row only for the two known methods.
 */
package com.brilator.parking.message.presenter;

import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.message.contract.BillDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户变动消息的账单详情：读消息详情（carOwnerMessage/messageDetail）中的账户变动部分，
 * 按提现结果（state 1 成功，2 失败）列出明细，与 BillDetailsV2Activity 的显示一致。
 */
public class BillDetailsPresenter extends BasePresenter<BillDetailsContract.View> implements BillDetailsContract.Presenter {

    @Override
    public void getAccountMessageDetail(String messageId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // A null id is sent as an empty string, so the request is still made.
        addDisposable(CreateRetrofitApiHelper.getInstance().messageDetail(messageId == null ? "" : messageId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(details -> {
                    if (!isViewAttached()) {
                        return;
                    }
                    // showView runs after the rows are set, even when the message has no account
                    // detail.
                    showAccountDetail(details.getAccountDetail());
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView())));
    }

    private void showAccountDetail(SystemMessageDetails.AccountDetailBean accountDetailBean) {
        List<TitleAndContent> detailsItemList = new ArrayList<>();
        // With no account detail the view gets an empty row list and no price or title.
        if (accountDetailBean == null) {
            getView().showDetailsItemList(detailsItemList);
            return;
        }
        getView().showPrice(accountDetailBean.getMoney());
        // Any state other than 1 or 2 shows the price and an empty list, with no title.
        if (accountDetailBean.getState() == 1) {
            getView().showMessageTitle("提现成功");
            // Success rows in screen order: submit time, refund time, refund method when known,
            // order number.
            detailsItemList.add(new TitleAndContent("提交时间", accountDetailBean.getCreateTime()));
            detailsItemList.add(new TitleAndContent("退款时间", accountDetailBean.getExamineTime()));
            addRefundMethod(detailsItemList, accountDetailBean.getRefundMethod());
            detailsItemList.add(new TitleAndContent("订单号", accountDetailBean.getTradeNo()));
        } else if (accountDetailBean.getState() == 2) {
            getView().showMessageTitle("提现失败");
            detailsItemList.add(new TitleAndContent("提交时间", accountDetailBean.getCreateTime()));
            detailsItemList.add(new TitleAndContent("审核时间", accountDetailBean.getExamineTime()));
            addRefundMethod(detailsItemList, accountDetailBean.getRefundMethod());
            // A failed result ends with the reason row instead of the order number.
            detailsItemList.add(new TitleAndContent("失败原因", accountDetailBean.getReason()));
        }
        getView().showDetailsItemList(detailsItemList);
    }

    /**
     * Example: refundMethod 1 adds a row reading 支付宝, 2 adds 微信, and 0 or any other value adds no
     * row, leaving the list one row shorter.
     */
    private static void addRefundMethod(List<TitleAndContent> list, int refundMethod) {
        if (refundMethod == 1) {
            list.add(new TitleAndContent("退款方式", "支付宝"));
        } else if (refundMethod == 2) {
            list.add(new TitleAndContent("退款方式", "微信"));
        }
    }
}
