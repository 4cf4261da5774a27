/*
 * Shows the travel benefits of one plate in tabs, one tab per travel entry, and lists the selected
 * entry's detail items as banner images. launch passes the plate id and the tab index to open
 * first. onCreateViewComplete reads both, wires the back, rules and buy buttons, starts
 * requestData, and closes the page on order or VIP success events. requestData builds the tab
 * titles, installs a tab listener over the returned data, and shows the list for clickType.
 * clickType is shared state: initRecyclerView lists the items of the travel entry at that index,
 * and a tab selection made before the adapter exists sets it.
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
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.CustomTabBean;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeilvV5TravelEquityDetialActivity extends BaseStatePageActivity {

    /**
     * Read from the "intent" extra and sent as plateId; null when the extra is absent.
     */
    private String plateId;

    // 点击标签的类型，默认展示第一个
    private int clickType;


    /**
     * clickType is a zero-based index into the plate's travel list. If it is not a valid index,
     * initRecyclerView returns without building any rows.
     */
    public static void launch(Activity activity, String plateId, int clickType) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, MeilvV5TravelEquityDetialActivity.class)
                .putExtra("intent", plateId)
                .putExtra("intent2", clickType));
    }

    ActivityMeilvV5TravelEquityDetailBinding mBinding;

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_v5_travel_equity_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .navigationBarColor("#262827")
                .titleBar(mBinding.layoutTopBar)
                .init();
    }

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
        // A missing extra gives 0, the first tab.
        clickType = getIntent().getIntExtra("intent2", 0);
        mBinding.layoutFinish.setOnClickListener(v -> finish());
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));

        // Throttled so repeated taps open the rules page once; "88" is passed through unchanged.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> LoadRequestContentWebViewActivity.launch(this, "88")));

        requestData();

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomBtn).subscribe(o -> {

            MeilvV5BuyConfirmActivity.launch(this);
        }));

        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class).subscribe(o -> finish()));
        // Order flow events close the page, as VIP success on the bus does.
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

    /**
     * Sends the version code and plateId; the response drives both the tabs and the list.
     */
    private void requestData() {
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
                    // A null travel list ends the callback before showView, so nothing on screen
                    // changes.
                    if (data.getTravelList() == null) return;
                    mBinding.tvTopTitle.setText(data.getTitle());


                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, data.getOpenButton(), mBinding.imgBottomBtn, 0);

                    // Tabs are added in list order, so tab position N always matches travel entry
                    // N.
                    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
                    for (MeilvV5PlateDetail.TravelListEntity travelListEntity : data.getTravelList()) {
                        tabEntities.add(new CustomTabBean(travelListEntity.getTravelTitle()));
                    }
                    mBinding.tablayout.setTabData(tabEntities);
                    // The listener captures this response's data; after a refresh, the newly
                    // installed listener reads the newer data.
                    mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // Ignores a position with no matching travel entry, for example
                            // position 3 when the response has three entries.
                            if (data.getTravelList() == null) return;
                            if (data.getTravelList().size() <= position) return;

                            // Before the adapter exists, storing the position in clickType lets
                            // initRecyclerView build the list for that tab. After that, the tab's
                            // detail list is swapped in directly.
                            if (baseQuickAdapter == null) {
                                clickType = position;
                                initRecyclerView(data.getTravelList());
                            } else {
                                baseQuickAdapter.setNewData(data.getTravelList().get(position).getDetailList());
                            }
                            // Returns to the top so a newly chosen tab starts at its first item
                            // rather than at the old tab's scroll offset.
                            mBinding.recyclerView.scrollToPosition(0);
                        }

                        @Override
                        public void onTabReselect(int position) {

                        }
                    });

                    // Marks the starting tab from clickType, and the next line lists that same
                    // entry. With clickType 1 and two travel entries, tab 1 is marked and entry
                    // 1's detail items are shown.
                    mBinding.tablayout.setCurrentTab(clickType);
                    initRecyclerView(data.getTravelList());

                    showView();
                }, new NetConsumerError(MeilvV5TravelEquityDetialActivity.this)));

    }


    /**
     * Holds the detail items of one travel entry at a time; null until the first successful build.
     */
    BaseQuickAdapter baseQuickAdapter;

    private void initRecyclerView(List<MeilvV5PlateDetail.TravelListEntity> travelListEntities) {

        // A null or empty travel list, or a clickType past its end (clickType 2 with two entries),
        // returns and leaves any current rows untouched.
        if (travelListEntities == null || travelListEntities.size() == 0) return;
        if (travelListEntities.size() <= clickType) return;
        if (baseQuickAdapter == null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

            (baseQuickAdapter = new BaseQuickAdapter<MeilvV5PlateDetail.TravelListEntity.DetailListEntity, BaseViewHolder>(R.layout.item_meilv_v5_equiyt_list, travelListEntities.get(clickType).getDetailList()) {
                @Override
                protected void convert(BaseViewHolder helper, MeilvV5PlateDetail.TravelListEntity.DetailListEntity item) {
                     ImageLoaderUtils.loadUrlByRatioFullWidth(MeilvV5TravelEquityDetialActivity.this, item.getBanner(), helper.getView(R.id.img), 2.284f,30);
                }
            }).setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getItem gives null outside the data range, so a stale position opens no
                    // dialog.
                    MeilvV5PlateDetail.TravelListEntity.DetailListEntity item = (MeilvV5PlateDetail.TravelListEntity.DetailListEntity) baseQuickAdapter.getItem(position);
                    if (item == null) return;
                    new MeilvV5EquityDetailDialog()
                            .setImageUrl(item.getDetail())
                            .show(getSupportFragmentManager());
                }
            });

            mBinding.recyclerView.setAdapter(baseQuickAdapter);

            // Keeps the list to one divider decoration.
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(18, Color.parseColor("#262827"));
                itemDecoration.setDrawAllItem(true);
                mBinding.recyclerView.addItemDecoration(itemDecoration);
            }
        } else {
            // On refresh, replaces the rows with the detail list of the entry at clickType and
            // keeps the existing adapter and click listener.
            baseQuickAdapter.setNewData(travelListEntities.get(clickType).getDetailList());
        }

    }
}
