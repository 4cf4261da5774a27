package com.brilator.parking.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.databinding.ActivityBillDetailsBinding;
import com.brilator.parking.message.contract.BillDetailsContract;
import com.brilator.parking.message.presenter.BillDetailsPresenter;
import com.brilator.parking.message.ui.adapter.BillItemDetailsAdapter;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Bill details fetched from the server by message id through the presenter. It uses the same
 * layout as BillDetailsV2Activity.
 */
public class BillDetailsActivity extends BaseStatePageActivity implements BillDetailsContract.View {

    private ActivityBillDetailsBinding mBinding;

    private BillDetailsPresenter mPresenter;

    private BillItemDetailsAdapter billItemDetailsAdapter;

    private String messageId;

    /**
     * The id travels under the extra key "intent", which onCreateViewComplete reads back. A null
     * id is still passed on.
     */
    public static void launch(Activity activity, String messageId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, BillDetailsActivity.class);
        intent.putExtra("intent", messageId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_bill_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new BillDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账单详情");
        messageId = getIntent().getStringExtra("intent");
        // The request is sent on every creation, and refreshRequest repeats it with the same id.
        mPresenter.getAccountMessageDetail(messageId);

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutOrderQuestion)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new CustomerServiceDialog().show(BillDetailsActivity.this);
                    }
                }));
    }

    @Override
    public void refreshRequest() {
        mPresenter.getAccountMessageDetail(messageId);
    }

    @Override
    public void showPrice(String price) {
        mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(price));
    }

    @Override
    public void showMessageTitle(String title) {
        mBinding.tvState.setText(title);
    }

    /**
     * The first call creates the layout manager and adapter. Later calls only replace the data, so
     * the RecyclerView keeps one adapter.
     */
    @Override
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
