/*
 * Shows a detail page for one plate id. It fetches the plate detail with the app version, sets the
 * title, loads the bottom button image and the content image, and offers a bottom button that
 * opens MeilvV5BuyConfirmActivity. The two launch methods differ only in an extra flag that
 * changes the content image's last load argument from 30 to 0. The screen finishes on the same
 * three RxBus events as the purchase screen.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5CarWashEquityDetailBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5PlateDetail;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvV5CarWashEquityDetialActivity extends BaseStatePageActivity {
    private ActivityMeilvV5CarWashEquityDetailBinding mBinding;
    /**
     * Read from the "intent" extra; it is null if the screen was started without that extra.
     */
    private String plateId;
    /**
     * True only when the screen was started through launchForBabyRoom; otherwise false.
     */
    private boolean isBabyRoom;

    /**
     * Both launch methods put the plate id under "intent"; a null activity starts nothing.
     */
    public static void launch(Activity activity, String plateId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5CarWashEquityDetialActivity.class);
        intent.putExtra("intent", plateId);
        activity.startActivity(intent);
    }

    public static void launchForBabyRoom(Activity activity, String plateId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5CarWashEquityDetialActivity.class);
        intent.putExtra("intent", plateId);
        // The "intent2" flag is the only difference from launch.
        intent.putExtra("intent2", true);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_car_wash_equity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar).init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The extras are read before requestData, which sends plateId.
        plateId = getIntent().getStringExtra("intent");
        isBabyRoom = getIntent().getBooleanExtra("intent2", false);
        // Unlike the purchase screen, the close button here finishes directly without a dialog.
        mBinding.layoutFinish.setOnClickListener(view -> finish());
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "88");
        }));

        requestData();

        // The purchase screen's launch checks login, so this button does not open it for a
        // logged-out user.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBtn).subscribe(o -> MeilvV5BuyConfirmActivity.launch(this)));

        // Finishes on an order-process event or a membership-success event, the same events that
        // close the purchase screen.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(event -> finish()));
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    /**
     * Loads the plate detail. doFinally runs the helper's end-of-request action, and
     * NetConsumerError receives failures.
     */
    private void requestData() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("version", AppUtils.getVersionCode(this) + "");
        params.put("plateId", plateId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getMeilvV5PlateDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<MeilvV5PlateDetail>applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvV5PlateDetail>() {
                    @Override
                    public void accept(MeilvV5PlateDetail meilvV5PlateDetail) throws Exception {
                        // Stops if the activity is already detached when the response arrives.
                        if (isDetach()) {
                            return;
                        }
                        mBinding.tvTopTitle.setText(meilvV5PlateDetail.getTitle());
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvV5CarWashEquityDetialActivity.this, meilvV5PlateDetail.getOpenButton(), mBinding.imgBottomBtn, 0);
                        // This is the only effect of isBabyRoom: the content image loads with 0
                        // instead of 30 as its last argument. The bottom button always uses 0.
                        if (isBabyRoom) {
                            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvV5CarWashEquityDetialActivity.this, meilvV5PlateDetail.getOtherDetail(), mBinding.imgContent, 0);
                        } else {
                            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvV5CarWashEquityDetialActivity.this, meilvV5PlateDetail.getOtherDetail(), mBinding.imgContent, 30);
                        }

                        // showView runs only after the title and both images are set.
                        showView();
                    }
                }, new NetConsumerError(this)));
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }


}
