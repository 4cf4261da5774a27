/*
 * Shows the result screen after a payment and then offers value-added services. initView reads the
 * intent extras, hides the close button and the list, and schedules setDelayedData three seconds
 * later. That step marks the loading bar complete, reveals the button and, unless paymentType is
 * 1, asks the presenter for the park's service list. The presenter answers through
 * setVasInfoListV2, which fills the list; picking an entry opens the service order screen and
 * closes this one. The close button and the back key both just finish the activity.
 */
package com.brilator.parking.modev2.paymentv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.model.bean.VasInfoListBean;
import com.brilator.parking.common.widget.LoadingBar;
import com.brilator.parking.modev2.order_details_v2.ui.activity.VehicleServiceOrderActivity;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.VasInfoListAdapter;
import com.brilator.parking.modev2.paymentv2.contract.PaymentAndDurationContract;
import com.brilator.parking.modev2.paymentv2.presenter.PaymentAndDurationPresenter;

import java.util.List;

public class PaymentAndDurationActivity extends SupportBaseActivity implements PaymentAndDurationContract.PaymentAndDurationView {


    @Bind(R.id.right_btn)
    TextView right_btn;
    @Bind(R.id.LoadingBar)
    LoadingBar mLoadingBar;
    @Bind(R.id.LoadingText)
    TextView LoadingText;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private String mOrderId;
    private String mParkId;
    /**
     * Read from the "paymentType" extra with 0 as the default; only the value 1 skips the service
     * list request.
     */
    private int mPaymentType;

    private PaymentAndDurationPresenter mPaymentAndDurationPresenter;
    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_payment_and_duration;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All three values come from the launching intent; a missing parkId or orderId stays null
        // and is passed on as it is.
        mPaymentType = getIntent().getIntExtra("paymentType",0);
        mParkId = getIntent().getStringExtra("parkId");
        mOrderId = getIntent().getStringExtra("orderId");

        right_btn.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        LoadingText.setText("结果返回中…");
        mPaymentAndDurationPresenter = new PaymentAndDurationPresenter(this);
        mPaymentAndDurationPresenter.onStart();
        // The Handler is created on the thread running initView, so its callback, and with it
        // setDelayedData, runs on that thread after the 3000 ms delay. The waiting text set above
        // stays visible for three seconds before the success text replaces it.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                setDelayedData();
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0,3000);
    }

    private void setDelayedData(){
        right_btn.setVisibility(View.VISIBLE);
        mLoadingBar.loadingComplete(true);
        LoadingText.setText("支付成功");
        //定时器操作
        if (mPaymentType != 1){
            // Any paymentType other than 1 loads the list, including the default 0 when the extra
            // is absent.
            mPaymentAndDurationPresenter.setVasInfoListV2("getVasInfoListV2",mParkId);
        }
    }

    @Override
    protected void initSetTitle() {

    }

    @OnClick(R.id.right_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_btn:
                goBack();
                break;
            default:
                break;
        }
    }

    private void goBack() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is consumed, so the back key-up and all other keys
        // still reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setVasInfoListV2(VasInfoListBean vasInfoListBean) {
        // A null or empty list keeps the RecyclerView hidden, so only the success message and the
        // close button remain.
        if (vasInfoListBean.getList() != null && vasInfoListBean.getList().size() != 0){
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            VasInfoListAdapter orderFormCouponsAdapter = new VasInfoListAdapter(R.layout.item_vas_info, vasInfoListBean.getList());
            View inflate = View.inflate(this, R.layout.layout_list_recommend_header, null);
            orderFormCouponsAdapter.addHeaderView(inflate);
            mRecyclerView.setAdapter(orderFormCouponsAdapter);
            List<VasInfoListBean.ListBean> data = orderFormCouponsAdapter.getData();
            // data is the adapter's own list, read by position at click time. The chosen vasId is
            // sent as a string under "vasId" (for example 12 becomes "12"), and the order id is
            // sent under "OrderId". This screen then finishes, so going back does not return to
            // it.
            orderFormCouponsAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this,VehicleServiceOrderActivity.class)
                        .putExtra("vasId",data.get(position).getVasId()+"")
                        .putExtra("OrderId",mOrderId);
                startActivity(intent);
                finish();
            });
        }else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
