/*
 * Shows the scenic benefit entries of one plate as a single list of banner images, using the plate
 * detail response for the plateId passed to launch. onCreateViewComplete reads the id, wires the
 * back, rules and buy buttons, and starts requestData; refreshRequest runs requestData again. It
 * also closes the page on order or VIP success events from RxBus. requestData sets the title, the
 * bottom button image and the list. initRecyclerView builds the adapter once and later only swaps
 * its data, and tapping an entry opens a dialog with that entry's detail image.
 */
package com.brilator.parking.user.meilv_v5.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvV5TravelEquityDetailBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5PlateDetail;
import com.brilator.parking.user.meilv_v5.ui.dialog.MeilvV5EquityDetailDialog;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;
import com.sdk.base.framework.utils.app.AppUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeilvV5HotelEquityDetialActivity extends BaseStatePageActivity {

    /**
     * Read from the "intent" extra and sent as the plateId request parameter; it is null when the
     * extra is absent.
     */
    private String plateId;


    /**
     * Does nothing when activity is null; the id goes under the "intent" key that
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String plateId) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, MeilvV5HotelEquityDetialActivity.class)
                .putExtra("intent", plateId));
    }


    private ActivityMeilvV5TravelEquityDetailBinding mBinding;

    @Override
    protected View getChildContentView() {
        // Every later method reaches the views through mBinding, which is assigned only here.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_travel_equity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // titleBar has ImmersionBar pad the layout's own top bar for the status bar, since
        // isLoadTitle turns off the base title.
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar)
                .init();;    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        plateId = getIntent().getStringExtra("intent");
        mBinding.layoutFinish.setOnClickListener(v -> finish());
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        // The tab strip stays hidden because this page shows one flat scenic list with no
        // categories.
        mBinding.tablayout.setVisibility(View.GONE);

        requestData();

        // Throttled so quick repeat taps open the rules page once; "88" is passed to the web
        // loader unchanged.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> LoadRequestContentWebViewActivity.launch(this, "88")));

        // The picture for this button comes from the plate detail's open button URL; a tap leads
        // to the buy confirmation page.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBtn).subscribe(o -> {
            MeilvV5BuyConfirmActivity.launch(this);
        }));

        // This subscription and the two after it close the page when an order flow event or VIP
        // success arrives, so the page is off the back stack after such an event.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
            @Override
            public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                finish();
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
            @Override
            public void accept(OrderProcessOrderConfirmEvent orderProcessAllEvent) throws Exception {
                finish();
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(o -> finish()));

    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    private void requestData() {
        // Skips the request once the page is detached; the callback repeats the check because a
        // response can arrive after that.
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("version", AppUtils.getVersionCode(this) + "");
        params.put("plateId", plateId);
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvV5PlateDetail(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data -> {
                    if (isDetach()) return;
                    // A null scenic list ends the callback before the title, the list or showView
                    // are touched, so the screen keeps its current state.
                    if (data.getScenicList() == null) return;
                    mBinding.tvTopTitle.setText(data.getTitle());
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, data.getOpenButton(), mBinding.imgBottomBtn, 0);
                    initRecyclerView(data.getScenicList());
                    showView();
                }, new NetConsumerError(MeilvV5HotelEquityDetialActivity.this)));

    }

    /**
     * Null until the first successful response; the item click listener reads rows from it.
     */
    private BaseQuickAdapter baseQuickAdapter;

    private void initRecyclerView(List<MeilvV5PlateDetail.ScenicListEntity> scenicList) {
        // On the first call this sets the layout manager, builds the adapter around the given list
        // and attaches it. Later calls, such as after refreshRequest, only replace the data, so
        // the adapter and its listener are built once.
        if (baseQuickAdapter == null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            (baseQuickAdapter = new BaseQuickAdapter<MeilvV5PlateDetail.ScenicListEntity, BaseViewHolder>(R.layout.item_meilv_v5_equiyt_list, scenicList) {


                @Override
                protected void convert(BaseViewHolder helper, MeilvV5PlateDetail.ScenicListEntity item) {
                    ImageLoaderUtils.loadUrlByRatioFullWidth(MeilvV5HotelEquityDetialActivity.this, item.getBanner(), helper.getView(R.id.img), 2.284f,30);
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem gives null for a position outside the data, and then no dialog
                    // opens.
                    MeilvV5PlateDetail.ScenicListEntity item = (MeilvV5PlateDetail.ScenicListEntity) baseQuickAdapter.getItem(position);
                    if (item == null) return;
                    new MeilvV5EquityDetailDialog()
                            .setImageUrl(item.getDetail())
                            .show(getSupportFragmentManager());
                }
            });
            mBinding.recyclerView.setAdapter(baseQuickAdapter);

            // Keeps the list to a single divider decoration.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(18, Color.parseColor("#262827"));
                itemDecoration.setDrawAllItem(true);
                mBinding.recyclerView.addItemDecoration(itemDecoration);
            }

        } else {
            baseQuickAdapter.setNewData(scenicList);
        }

    }
}
