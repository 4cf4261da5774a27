/*
 * Loads pages of car types for a store and keeps the refresh and load-more state in step with the
 * list adapter. showCarTypeList stores the swipe layout and adapter for the callbacks, advances
 * the page with savePage and turns load-more off until the response arrives. Failures and codes
 * other than 1 restore the previous page with resetPage. Completion stops the refresh or load-more
 * indicator. When the last received list is null or empty, it reports 999 to the view instead of
 * notifying the adapter.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;
import com.brilator.parking.modev2.carrentalv2.contract.SelectVehicleTypeContract;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.SelectVehicleTypeAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 类描述：{选择车辆类型}
 */
public class SelectVehicleTypePresenter extends BasePresenter implements SelectVehicleTypeContract.SelectVehicleTypePresenter {

    private SelectVehicleTypeContract.SelectVehicleTypeView mSelectVehicleTypeView;
    /**
     * Set on every showCarTypeList call and read later by refreshComplete, so the callbacks of an
     * earlier request use whichever layout and adapter were passed last.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private SelectVehicleTypeAdapter mAdapter;
    /**
     * Page numbers start from 1: a refresh sets 1, each load-more adds one, and a failure puts
     * back the page held before the request.
     */
    private int page = 0;
    /**
     * Page held before the latest savePage, used by resetPage; with page 3 and a refresh, lastPage
     * becomes 3 and page becomes 1.
     */
    private int lastPage = 0;
    /**
     * Sent as a string with every request as the page size.
     */
    private int pageSize = 10;
    /**
     * Holds only the newest page's items, replaced on each successful onNext rather than
     * accumulated; onCompleted uses it just to check for an empty page.
     */
    private List<CarTypeListBaen.CarTypeListBean> mList;

    public SelectVehicleTypePresenter(SelectVehicleTypeContract.SelectVehicleTypeView baseView) {
        super(baseView);
        mSelectVehicleTypeView = baseView;
    }

    /**
     * 根据门店获取车型列表
     * @param StoreId  门店id
     * @param zaId  车辆类型
     */
    @Override
    public void showCarTypeList(final String StoreId, String zaId, final boolean isRefresh, SwipeRefreshLayout swipeRefreshLayout, SelectVehicleTypeAdapter adapter) {
        mSelectVehicleTypeView.showLoadingProgress();
        this.mSwipeRefreshLayout = swipeRefreshLayout;
        this.mAdapter = adapter;
        savePage(isRefresh);
        // Load-more stays off while the request runs, so a scroll cannot start a second page
        // request with the same page counter.
        mAdapter.setEnableLoadMore(false);
        Subscription subscribe = new ApiImpl()
                .getCarTypeList(StoreId,page + "",pageSize + "",zaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<CarTypeListBaen>(mSelectVehicleTypeView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mSelectVehicleTypeView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mSelectVehicleTypeView.hideLoadingProgress();
                            mSelectVehicleTypeView.showError(msg);
                            refreshComplete(isRefresh);
                            mAdapter.setEnableLoadMore(true);
                            // Failures also roll the page back: a load-more from page 2 that fails
                            // moves page from 3 back to 2, so the next load-more asks for 3 again.
                            resetPage();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mSelectVehicleTypeView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mSelectVehicleTypeView.hideLoadingProgress();
                            mSelectVehicleTypeView.showError(msg);
                            refreshComplete(isRefresh);
                            mAdapter.setEnableLoadMore(true);
                            resetPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mSelectVehicleTypeView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);
                            mSelectVehicleTypeView.hideLoadingProgress();
                            refreshComplete(isRefresh);
                            // mList keeps its previous value when the code is not 1, so this check
                            // then looks at the earlier page. An empty page, even on load-more,
                            // sends 999 and skips notifyDataSetChanged.
                            if (mList == null || mList.size() == 0){
                                mSelectVehicleTypeView.success(999);
                            }else {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onNext(CarTypeListBaen dataBaen) {
                        if (!mSelectVehicleTypeView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);
                            if (dataBaen.getCode() == 1) {
                                mList = dataBaen.getCarTypeList();
                                mSelectVehicleTypeView.getCarTypeList(dataBaen,isRefresh);
                            }else{
                                // A code other than 1 only rolls the page back; no error message
                                // is shown and the view gets no data here.
                                resetPage();
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }


    //保存页码
    private void savePage(boolean isRfresh) {
        // On the first call page goes from 0 to 1 for a load-more as well as for a refresh, since
        // 0 + 1 is 1.
        lastPage = page;
        if (isRfresh){
            page = 1;
        }else {
            page++;
        }
    }

    //重置页码
    private void resetPage() {
        // Undoes the page step; after a failed refresh the page goes back to the last page shown.
        page = lastPage;
    }

    //停止刷新
    private void refreshComplete(boolean isRefresh) {
        // A refresh stops the swipe spinner, while a load-more tells the adapter its load has
        // finished; the flag must match the one savePage was given.
        if (isRefresh){
            mSwipeRefreshLayout.setRefreshing(false);
        }else {
            mAdapter.loadMoreComplete();
        }
    }
}
