/*
 * Loads a paginated list of rental-car evaluations for one zctId and hands each page to the view,
 * keeping the current page number between calls. showRentCarTeasingList moves the page forward or
 * back to the start through savePage, runs the request on an IO thread and handles the results on
 * the main thread. The swipe layout and adapter from the latest call are kept in fields so the
 * callbacks can end the matching refresh or load-more animation. On any failure resetPage puts the
 * page back, so the next attempt asks for the same page again.
 */
package com.brilator.parking.modev2.carrentalv2.presenter;

import android.support.v4.widget.SwipeRefreshLayout;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingListBaen;
import com.brilator.parking.modev2.carrentalv2.contract.ZCEvaluateV2ListContract;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.ZCEvaluateV2ListAdapter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZCEvaluateV2ListPresenter extends BasePresenter implements ZCEvaluateV2ListContract
        .ZCEvaluateV2ListPresenter {

    /**
     * Holds only the list from the latest successful response, replaced rather than appended on
     * each page; onCompleted uses it to choose between the empty-state signal and an adapter
     * refresh.
     */
    private List<RentCarTeasingListBaen.ListBean> mList;
    private ZCEvaluateV2ListContract.ZCEvaluateV2ListView mZCEvaluateV2ListView;
    /**
     * page starts at 0, so the first call becomes page 1 whether it refreshes or loads more; both
     * values are sent as strings.
     */
    private int page = 0, pageSize = 10;
    /**
     * Page value from before the latest savePage, restored by resetPage when a request fails.
     */
    private int lastPage = 0;
    /**
     * Overwritten by every call; the callbacks read these fields rather than the parameters, so a
     * newer call also receives the completion of an older request still in flight.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ZCEvaluateV2ListAdapter mAdapter;

    public ZCEvaluateV2ListPresenter(ZCEvaluateV2ListContract.ZCEvaluateV2ListView baseView) {
        super(baseView);
        mZCEvaluateV2ListView = baseView;
    }

    @Override
    public void showRentCarTeasingList(String service, String zctId, final boolean isRefresh,
                                       SwipeRefreshLayout mSwipeRefreshLayout,
                                       ZCEvaluateV2ListAdapter adapter) {
        mZCEvaluateV2ListView.showLoadingProgress();

        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mAdapter = adapter;

        // Must run before the request is built, because the request reads page.
        savePage(isRefresh);

        Subscription listSubscription = new ApiImpl().rentCarTeasingList(service, zctId, page +
                "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<RentCarTeasingListBaen>
                        (mZCEvaluateV2ListView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // Each callback skips all UI work once the view reports it is detached,
                        // which leaves the page unchanged in that case.
                        if (!mZCEvaluateV2ListView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2ListView.hideLoadingProgress();
                            mZCEvaluateV2ListView.showError(msg);
                            // Stops either the pull-down spinner or the adapter's load-more
                            // footer, depending on which gesture started this request.
                            refreshComplete(isRefresh);
                            mAdapter.setEnableLoadMore(true);
                            resetPage();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mZCEvaluateV2ListView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mZCEvaluateV2ListView.hideLoadingProgress();
                            mZCEvaluateV2ListView.showError(msg);
                            refreshComplete(isRefresh);
                            mAdapter.setEnableLoadMore(true);
                            resetPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mZCEvaluateV2ListView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);
                            mZCEvaluateV2ListView.hideLoadingProgress();
                            refreshComplete(isRefresh);

                            // An empty or missing latest page becomes success(999) for the view;
                            // otherwise the adapter is told its data changed.
                            if (mList == null || mList.size() == 0) {
                                mZCEvaluateV2ListView.success(999);
                            } else {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onNext(RentCarTeasingListBaen dataBaen) {
                        if (!mZCEvaluateV2ListView.isDetach()) {
                            XiaoQiangHUD.hideLoading();
                            mAdapter.setEnableLoadMore(true);

                            // Only code 1 counts as success; any other code rolls the page back
                            // without showing an error here.
                            if (dataBaen.getCode() == 1) {
                                mList = dataBaen.getList();
                                mZCEvaluateV2ListView.getRentCarTeasingList(dataBaen, isRefresh);
                            } else {
                                resetPage();
                            }
                        }
                    }
                });
        mCompositeSubscription.add(listSubscription);
    }

    // 设置分页
    private void savePage(boolean isRfresh) {
        lastPage = page;
        if (isRfresh) {
            page = 1;
        } else {
            page++;
        }
    }

    // 分页回退
    private void resetPage() {
        page = lastPage;
    }

    // 结束下拉刷新、上拉加载
    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
