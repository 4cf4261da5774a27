/*
 * Shows a car wash offer image for one park and lets the user buy it. The buy button opens
 * ParkCarWashBuyDialog, which picks a car count and plate number. Confirming posts a car-wash
 * order request, and the returned order number and id are handed to OrderPayActivity. Values
 * reported through the dialog's change callback are kept in mCarCount and mPlateNumber, so each
 * new dialog reopens with the last choice. An OrderProcessAllEvent on the RxBus closes the screen
 * once the order flow completes.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkCarWashBuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkCarWashBuyDialog;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ParkCarWashBuyActivity extends BaseStatePageActivity {
    private ActivityParkCarWashBuyBinding mBinding;
    private String imageUrl;
    private String price;
    private String parkId;

    // 记录之前选择的车数量和车牌
    int mCarCount;
    /**
     * Together with mCarCount, holds the dialog's last reported choice. Both keep their defaults
     * (0 and null) until onChange fires, and both are passed into every new dialog.
     */
    String mPlateNumber;

    /**
     * Returns without starting anything when activity is null. showBottomStatus decides whether
     * layoutBottom is visible on the new screen.
     */
    public static void launch(Activity activity, String imageUrl, String parkCarWashPriceInfo, String parkId, boolean showBottomStatus) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ParkCarWashBuyActivity.class);
        // The extra keys "intent" to "intent4" are read back by these same names in
        // onCreateViewComplete, so renaming only one side loses the value.
        intent.putExtra("intent", imageUrl);
        intent.putExtra("intent2", parkCarWashPriceInfo);
        intent.putExtra("intent3", parkId);
        intent.putExtra("intent4", showBottomStatus);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // mBinding is first assigned here and onCreateViewComplete dereferences it, so this
        // inflation has to have happened before that method runs.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_car_wash_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("洗车服务");
        imageUrl = getIntent().getStringExtra("intent");
        price = getIntent().getStringExtra("intent2");
        parkId = getIntent().getStringExtra("intent3");

        // A missing extra defaults to false, which hides layoutBottom.
        boolean showBottomStatus = getIntent().getBooleanExtra("intent4", false);
        if (showBottomStatus) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutBottom.setVisibility(View.GONE);
        }

        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this, imageUrl, mBinding.img, 24);
        mBinding.tvFinish.setOnClickListener(view -> finish());
        // throttleFirstClick lets through only the first tap in each time window, so a quick
        // double tap opens one dialog. The subscription is registered with addDisposable so it is
        // tied to the activity.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBuy).subscribe(v -> {
            // A fresh dialog is built on every tap; only the two fields carry the user's choice
            // from one dialog to the next.
            ParkCarWashBuyDialog parkCarWashBuyDialog = new ParkCarWashBuyDialog();
            parkCarWashBuyDialog.setAppCompatActivity(this)
                    .setParkCarWashPrice(price)
                    .setCarCount(mCarCount)
                    .setPlateNumber(mPlateNumber)
                    .setOnBuyListener(new ParkCarWashBuyDialog.OnBuyListener() {
                        @Override
                        public void onBuy(int carCount, String plateNumber) {
                            // onBuy sends the dialog's values straight to the order request and
                            // does not store them in the fields.
                            createParkCarWashOrder(carCount, plateNumber);
                        }

                        @Override
                        public void onChange(int carCount, String plateNumber) {
                            // onChange only records the choice and sends no request.
                            mCarCount = carCount;
                            mPlateNumber = plateNumber;
                        }
                    }).show(getSupportFragmentManager());
        }));

        // 收订完成确认的，就把自己关了
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent s) throws Exception {
                        finish();
                    }
                }));
    }

    /**
     * 创建停车洗车服务
     */
    final void createParkCarWashOrder(int carCount, String plateNumber) {
        // Skips the request when the screen is already detached.
        if (isDetach()) {
            return;
        }

        Map<String, String> param = new HashMap<>();
        // carCount is turned into text by concatenation, e.g. 2 becomes "2".
        param.put("carCount", "" + carCount);
        param.put("plateNumber", plateNumber);
        param.put("orderSource", "安卓");

        param.put("parkId", parkId);
        param.put("userId", UserInfoHelper.getInstance().getUserId());

        showLoadingProgress();
        // Runs on the finished map, so it must stay after the last put.
        CreateRetrofitApiHelper.nullToEmpty(param);
        // The request runs on the new schedulers, and applyDataResult unwraps the response to
        // OtherBuyOrderNumber. doFinally runs after both success and error, so its end-of-request
        // handling is not repeated in either consumer.
        addDisposable(CreateRetrofitApiHelper.getInstance().createParkCarWashOrder(param)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
                    @Override
                    public void accept(OtherBuyOrderNumber o) throws Exception {
                        // The response can arrive after the screen has closed, so detachment is
                        // checked again.
                        if (isDetach()) {
                            return;
                        }

                        // The response's order number and id are copied into a payment intent
                        // tagged with the car-wash local pay type. This screen stays open behind
                        // the payment screen until the OrderProcessAllEvent subscription finishes
                        // it.
                        OrderPayIntent intent = new OrderPayIntent();
                        intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.PARK_CAR_WASH);
                        intent.setOrderNumber(o.getOrderNumber());
                        intent.setOrderId(o.getOrderId());
                        OrderPayActivity.launch(ParkCarWashBuyActivity.this, intent);
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable t, String errorCode, String errorMsg) {
                        if (isDetach()) {
                            return;
                        }
                        // Shows the errorMsg that NetConsumerError extracted, unless the screen is
                        // detached.
                        showInfoToast(errorMsg);
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the order request is made directly from this activity.
        return null;
    }
}
