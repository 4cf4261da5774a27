/*
 * Shows the detail page for one cooperation plate, whose id and initial-position flag arrive
 * through the launch intent. onCreateViewComplete reads those extras, wires the rule and
 * open-button clicks, and subscribes to three RxBus events that each close the page. It then calls
 * requestData. requestData fetches the plate detail, loads the banner and open-button images, and
 * fills a horizontal, scaling, snap-paging carousel from the jointly list. After the first layout,
 * the carousel scrolls to the item that clickType selects. A refresh repeats the same request and
 * rebuilds the carousel.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5CooperationEquityDetailBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_v5.ui.adapter.MeilvV5CooperationBuyEquityDetailItemAdapter;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.leochuan.ScaleLayoutManager;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvV5CooperationEquityDetialActivity extends BaseStatePageActivity {

    /**
     * Assigned in getChildContentView; setNavigationBarState, onCreateViewComplete and the
     * response callback all dereference it, so they depend on that inflation having run first.
     */
    ActivityMeilvV5CooperationEquityDetailBinding mBinding;
    /**
     * Read from the "intent" extra; stays null if the launcher put none, and is sent as the
     * plateId request parameter.
     */
    private String plateId;
    /**
     * Read from the "intent2" extra with default 0; only 1 and 2 change the carousel's starting
     * item, and any other value leaves it at position 0.
     */
    int clickType;

    /**
     * A null activity makes this a no-op; the extra keys "intent" and "intent2" must stay in step
     * with the getStringExtra and getIntExtra calls in onCreateViewComplete.
     */
    public static void launch(Activity activity, String plateId, int clickType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvV5CooperationEquityDetialActivity.class);
        intent.putExtra("intent", plateId);
        intent.putExtra("intent2", clickType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_cooperation_equity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar)
                .init();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        plateId = getIntent().getStringExtra("intent");
        clickType = getIntent().getIntExtra("intent2", 0);
        mBinding.layoutFinish.setOnClickListener(v -> finish());
        // The string resource holds HTML markup, which Html.fromHtml turns into styled text before
        // it is shown.
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "88");
        }));

        // Both this button and the rule text go through throttleFirstClick, and each subscription
        // is handed to addDisposable with the page's other subscriptions.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOpenBtn).subscribe(o -> {
            MeilvV5BuyConfirmActivity.launch(this);
        }));

        // Any of the three order or membership events closes this page; the first two are moved to
        // the main scheduler, while the OpenMeilvVIPSuccessEvent subscription has no scheduler
        // transform, so its finish() runs on whichever thread posts that event.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                        finish();
                    }
                }));

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(o -> {
            finish();
        }));

        requestData();
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    /**
     * Returns early when isDetach() is true. It is checked again in the response callback because
     * the reply arrives after an asynchronous wait.
     */
    private void requestData() {
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String, String> param = new HashMap<>();
        // The integer version code is turned into a string by concatenating it with an empty
        // string.
        param.put("version", AppUtils.getVersionCode(this) + "");
        param.put("plateId", plateId);
        // plateId can be null when the launch extra is missing, so the map goes through
        // nullToEmpty before it is sent.
        CreateRetrofitApiHelper.nullToEmpty(param);
        // The request runs under applyNewSchedulers, applyDataResult yields the detail object, and
        // doRequestFinally runs on completion or error; failures go to NetConsumerError instead of
        // the success lambda.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5PlateDetail(param).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvV5PlateDetail -> {
                    if(isDetach()){
                        return;
                    }
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this,meilvV5PlateDetail.getBanner(),mBinding.imgTop,0);
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(this,meilvV5PlateDetail.getOpenButton(),mBinding.imgOpenBtn,0);

                    // A new adapter and layout manager are built on every response, so a refresh
                    // replaces the carousel rather than updating it.
                    MeilvV5CooperationBuyEquityDetailItemAdapter meilvV5PlateListAdapter = new MeilvV5CooperationBuyEquityDetailItemAdapter(meilvV5PlateDetail.getJointlyList());

                    ScaleLayoutManager layoutManager = new ScaleLayoutManager(this, LinearLayoutManager.HORIZONTAL);
                    // Items away from the centre shrink, down to 87% of their full size.
                    layoutManager.setMinScale(0.87f);
                    mBinding.recyclerView.setAdapter(meilvV5PlateListAdapter);
                    mBinding.recyclerView.setLayoutManager(layoutManager);
                    PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
                    // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the
                    // RecyclerView already has an OnFlingListener. A refresh leaves the previous
                    // helper attached, so it is cleared first.
                    mBinding.recyclerView.setOnFlingListener(null);
                    mPagerSnapHelper.attachToRecyclerView(mBinding.recyclerView);

                    // Scrolling waits for the next global layout so the new adapter's items exist.
                    // The listener removes itself first, so it fires once per response.
                    mBinding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            mBinding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // For example, clickType 1 starts the carousel on the third item
                            // (index 2), clickType 2 on the second (index 1), and 0 or any other
                            // value on the first.
                            if(clickType==1){
                                layoutManager.scrollToPosition(2);
                            }else if(clickType==2){
                                layoutManager.scrollToPosition(1);
                            }

                        }
                    });
                    // The content view is revealed only after images, adapter and scroll handling
                    // are set up.
                    showView();
                }, new NetConsumerError(this)));
    }
}
