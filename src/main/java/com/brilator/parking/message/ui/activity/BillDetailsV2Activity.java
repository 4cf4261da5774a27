package com.brilator.parking.message.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.databinding.ActivityBillDetailsBinding;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.message.ui.adapter.BillItemDetailsAdapter;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Bill details built from a parcelled AccountDetailBean with no network request, which is why
 * there is no presenter.
 */
public class BillDetailsV2Activity extends BaseStatePageActivity {

    private ActivityBillDetailsBinding mBinding;

    private BillItemDetailsAdapter billItemDetailsAdapter;

    /**
     * A null bean starts nothing. The bean is read back with getParcelableExtra under the key
     * "intent".
     */
    public static void launch(Activity activity, SystemMessageDetails.AccountDetailBean accountDetailBean) {
        if (activity == null || accountDetailBean == null) {
            return;
        }
        Intent intent = new Intent(activity, BillDetailsV2Activity.class);
        intent.putExtra("intent", accountDetailBean);
        activity.startActivity(intent);
    }

    /**
     * Variant for a non-Activity context, which needs FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static void launch(Context context, SystemMessageDetails.AccountDetailBean accountDetailBean) {
        if (context == null || accountDetailBean == null) {
            return;
        }
        Intent intent = new Intent(context, BillDetailsV2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent", accountDetailBean);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bill_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账单详情");
        SystemMessageDetails.AccountDetailBean accountDetailBean = getIntent().getParcelableExtra("intent");
        // When the extra is missing, the page stays empty and the order-question button is never
        // wired up.
        if (accountDetailBean == null) {
            return;
        }

        showPrice(accountDetailBean.getMoney());

        // State 1 lists submit time, refund time, method and order number. State 2 lists submit
        // time, review time, method and failure reason. Any other state leaves the list empty
        // while the price is still shown.
        List<TitleAndContent> detailsItemList = new ArrayList<>();
        if (accountDetailBean.getState() == 1) {
            showMessageTitle("提现成功");

            detailsItemList.add(new TitleAndContent("提交时间", accountDetailBean.getCreateTime()));
            detailsItemList.add(new TitleAndContent("退款时间", accountDetailBean.getExamineTime()));
            // Only refund methods 1 and 2 have a label; any other value leaves out the method row.
            if (accountDetailBean.getRefundMethod() == 1) {
                detailsItemList.add(new TitleAndContent("退款方式", "支付宝"));
            } else if (accountDetailBean.getRefundMethod() == 2) {
                detailsItemList.add(new TitleAndContent("退款方式", "微信"));
            }
            detailsItemList.add(new TitleAndContent("订单号", accountDetailBean.getTradeNo()));

        } else if (accountDetailBean.getState() == 2) {
            showMessageTitle("提现失败");

            detailsItemList.add(new TitleAndContent("提交时间", accountDetailBean.getCreateTime()));
            detailsItemList.add(new TitleAndContent("审核时间", accountDetailBean.getExamineTime()));
            if (accountDetailBean.getRefundMethod() == 1) {
                detailsItemList.add(new TitleAndContent("退款方式", "支付宝"));
            } else if (accountDetailBean.getRefundMethod() == 2) {
                detailsItemList.add(new TitleAndContent("退款方式", "微信"));
            }
            detailsItemList.add(new TitleAndContent("失败原因", accountDetailBean.getReason()));
        }


        showDetailsItemList(detailsItemList);

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderQuestion)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new CustomerServiceDialog().show(BillDetailsV2Activity.this);
                    }
                }));
    }

    public void showPrice(String price) {
        // Uses getSmallMoneySignSpanned2, not the formatter BillDetailsActivity uses, on the
        // bean's money string.
        mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned2(price));
    }

    public void showMessageTitle(String title) {
        mBinding.tvState.setText(title);
    }

    public void showDetailsItemList(List<TitleAndContent> detailsItemList) {
        if (billItemDetailsAdapter == null) {
            mBinding.recyclerViewDetails.setLayoutManager(new LinearLayoutManager(this));
            billItemDetailsAdapter = new BillItemDetailsAdapter(detailsItemList);

            mBinding.recyclerViewDetails.setAdapter(billItemDetailsAdapter);
        } else {
            billItemDetailsAdapter.replaceData(detailsItemList);
        }
    }
}
