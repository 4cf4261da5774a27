/*
 * Shows the refund progress of one order. The order id comes from the launch extra, and the page
 * content stays hidden until a successful response arrives. The request runs on every onResume and
 * whenever the base class calls refreshRequest. A success fills the refund distribution text, the
 * amount and the list of progress steps, then reveals the page. A failure passes the error code
 * and message to showErrorRemind.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.ui.adapter.CarRentalRefundProgressAdapter;
import com.brilator.parking.databinding.ActivityCarRentalRefundProgressBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * describe：退款进度
 */
public class CarRentalRefundProgressActivity extends BaseStatePageActivity {
    private ActivityCarRentalRefundProgressBinding mBinding;
    /**
     * Set once in onCreateViewComplete and sent unchanged with each request.
     */
    private String orderId;


    /**
     * 启动
     *
     * @param activity
     */
    public static void launch(Activity activity, String orderId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalRefundProgressActivity.class);
        intent.putExtra("intent", orderId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_refund_progress, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopLeftImage(R.drawable.x_cancel_7);
        // The content remains hidden until showView runs in the success handler.
        hideContentLayout();
        orderId = getIntent().getStringExtra("intent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning to the screen reloads the progress.
        refundProgressRequest();
    }

    @Override
    protected void refreshRequest() {
        refundProgressRequest();
    }

    /**
     * 退款进度
     */
    private void refundProgressRequest() {
        // isDetach is checked before sending and again in both callbacks, so a response that
        // arrives after the screen is gone touches no views.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // The response passes through applyDataResult and applyNewSchedulers before reaching the
        // subscriber. doFinally runs RxTransformerHelper.doRequestFinally after success or error
        // alike.
        addDisposable(CreateRetrofitApiHelper.getInstance().refundProgressRequest(orderId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(CarRentalRefundProgressActivity.this))
                .subscribe(carrentalRefundProgress -> {
                    if (isDetach()) {
                        return;
                    }
                    //退款原路返回金额
                    mBinding.tvMoneyInfo.setText(carrentalRefundProgress.getRefundDistribution());
                    mBinding.tvMoney.setText(StringFormatUtils.getSmallMoneySignSpanned2(carrentalRefundProgress.getRefundMoney(), 1.5f));
                    // A new layout manager and adapter are set on each response, so a reload
                    // replaces the list rather than adding to it.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CarRentalRefundProgressActivity.this);
                    mBinding.recyclerView.setLayoutManager(linearLayoutManager);
                    CarRentalRefundProgressAdapter adapter = new CarRentalRefundProgressAdapter(carrentalRefundProgress.getRefundProgressList());
                    mBinding.recyclerView.setAdapter(adapter);
                    showView();
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String errorMessage) {
                        if (isDetach()) {
                            return;
                        }
                        showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }
}
