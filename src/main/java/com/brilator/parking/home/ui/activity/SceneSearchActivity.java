/*
 * Station search page. Each change in the search box goes to the presenter, which calls back
 * showSearchList with matching sites. The results fill a list whose suspension decoration shares
 * the same backing list. Tapping a result saves it to history and then acts on the fromType the
 * page was launched with. If fromType is not 4, it posts a SceneSiteSelectEvent and closes; if it
 * is 4, it opens the parking list for that site. Order-process events on the RxBus also close the
 * page.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivitySceneSearchBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.home.bean.SearchSiteBean;
import com.brilator.parking.home.contract.SceneSearchContract;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.home.presenter.SceneSearchPresenter;
import com.brilator.parking.home.ui.adapter.SceneSearchResultAdapter;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.widget.views.indexBar.suspension.ISuspensionInterface;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SceneSearchActivity extends BaseStatePageActivity implements SceneSearchContract.View {
    /**
     * The same instance that createPresenter returns, kept with its concrete type so the page can
     * call setFromType, startSearch and saveHistory.
     */
    private SceneSearchPresenter mPresenter;

    /**
     * fromType is stored under the "intent" extra and read back with -1 as the default when
     * missing.
     */
    public static void launch(Activity activity, int fromType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SceneSearchActivity.class);
        intent.putExtra("intent", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scene_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return mPresenter = new SceneSearchPresenter();
    }

    private ActivitySceneSearchBinding mBinding;

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // fromType is given to the presenter before the text listener is added, so every search
        // already knows where the page was opened from.
        fromType = getIntent().getIntExtra("intent", -1);
        mPresenter.setFromType(fromType);
        initRecyclerView();
        mBinding.tvCancel.setOnClickListener(v -> {
            finish();
        });

        mBinding.etSearch.setHint("请输入城市名");
        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit triggers a search, including deleting down to an empty box. The
                // presenter decides what an empty query returns.
                mPresenter.startSearch(s.toString());
            }
        });

        // Both order-process events close this page, just as they close SceneTabActivity.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                })
        );
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        // Posted to the view's queue, so focus and the always-visible keyboard are requested after
        // the current layout pass rather than during onCreate.
        mBinding.etSearch.post(() -> {
            mBinding.etSearch.setFocusable(true);
            mBinding.etSearch.setFocusableInTouchMode(true);
            mBinding.etSearch.requestFocus();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        });
    }

    /**
     * Created on the first results callback and set as the adapter's empty view only once. Later
     * calls reuse it.
     */
    private LayoutCommonEmptyDataBinding emptyBinding;

    @Override
    public void showSearchList(List<SearchSiteBean.SiteListBean> dataList) {
        // A null result is treated as an empty list, so the empty view appears instead of a crash.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (emptyBinding == null) {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
            emptyBinding.imgEmpty.setImageResource(R.drawable.no_search_data);
            emptyBinding.tvEmpty.setText("请输入正确的站点名称");
            mCitySearchResultAdapter.setEmptyView(emptyBinding.getRoot());
        }
        // This is the same list object given to SuspensionDecoration in initRecyclerView, so it is
        // refilled in place. The search key is set before replaceData so that the new rows use the
        // current text.
        allStationDataList.clear();
        allStationDataList.addAll(dataList);
        mCitySearchResultAdapter.setSearchKey(mBinding.etSearch.getText().toString());
        suspensionDecoration.setmDatas(allStationDataList);
        mCitySearchResultAdapter.replaceData(dataList);
    }

    private SceneSearchResultAdapter mCitySearchResultAdapter;
    private int fromType;
    /**
     * Holds the site beans as ISuspensionInterface. The addAll above compiles only because
     * SiteListBean implements that interface.
     */
    private List<ISuspensionInterface> allStationDataList;
    private SuspensionDecoration suspensionDecoration;

    private void initRecyclerView() {
        allStationDataList = new ArrayList<>();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data and an empty search key. Rows arrive only through showSearchList.
        mCitySearchResultAdapter = new SceneSearchResultAdapter(null, "");
        mBinding.recyclerView.setAdapter(mCitySearchResultAdapter);
        // Divider decoration inset by 15 on both sides, added before the suspension decoration.
        RecyclerViewVerticaItemDecoration itemDecoration =
                new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F3F3F3"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        suspensionDecoration = new SuspensionDecoration(this, allStationDataList);
        suspensionDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        suspensionDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
        mBinding.recyclerView.addItemDecoration(suspensionDecoration);

        mCitySearchResultAdapter.setOnItemClickListener(
                new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // getItem can return null for a position outside the data, so such clicks
                        // are ignored.
                        SearchSiteBean.SiteListBean siteListBean = mCitySearchResultAdapter.getItem(position);
                        if (siteListBean == null) {
                            return;
                        }
                        selectCity(siteListBean);
                    }
                }
        );
    }

    /**
     * @param siteListBean 点击了搜索结果
     */
    private void selectCity(SearchSiteBean.SiteListBean siteListBean) {
        mPresenter.saveHistory(siteListBean);
        StationBean stationBean = new StationBean();
        stationBean.setJcsSiteName(siteListBean.getSiteName());
        stationBean.setJcsId(siteListBean.getSiteId());
        // Any fromType other than 4, including the -1 default, takes this branch. SceneTabActivity
        // listens for the same event and also finishes, so both pages close together.
        if (fromType != 4) {
            SceneSiteSelectEvent sceneSiteSelectEvent = new SceneSiteSelectEvent();
            sceneSiteSelectEvent.setSceneType(siteListBean.getSiteType());
            sceneSiteSelectEvent.setStationBean(stationBean);
            sceneSiteSelectEvent.setFromType(fromType);
            RxBus.getDefault().post(sceneSiteSelectEvent);
            finish();
        } else {
            // Site type 5 opens ParkListTabActivityV2 directly. Other types build a
            // ParkListIntent: types 8 and 9 use FROM_BEIJING_PARKING and the rest use
            // FROM_DEFAULT, and PageNavigationUtils picks the screen by scene type. This branch
            // does not finish the page.
            if (siteListBean.getSiteType() == 5) {
                StationBean stationBean1 = new StationBean();
                stationBean1.setJcsId(siteListBean.getSiteId());
                stationBean1.setJcsSiteName(siteListBean.getSiteName());
                ParkListTabActivityV2.launch(SceneSearchActivity.this, stationBean1, siteListBean.getSiteType(), false);
            } else {
                ParkListIntent intent = new ParkListIntent();
                intent.setSiteId(siteListBean.getSiteId());
                intent.setSiteName(siteListBean.getSiteName());
                intent.setScenType(siteListBean.getSiteType());
                if (siteListBean.getSiteType() == 8 ||
                        siteListBean.getSiteType() == 9) {
                    intent.setFromType(ParkOrderDateSelectStartActivity.FROM_BEIJING_PARKING);
                } else {
                    intent.setFromType(ParkOrderDateSelectStartActivity.FROM_DEFAULT);
                }
                PageNavigationUtils.onParkListNavigationBySceneTyp(SceneSearchActivity.this
                        , siteListBean.getSiteType(), intent);
            }
        }
    }

    @Override
    public String getPointName() {
        return "站点搜索页";
    }
}
