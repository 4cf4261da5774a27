package com.brilator.parking.modev2.msgv2.presenter;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;
import com.brilator.parking.modev2.msgv2.contract.SystemMessageV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemMessageV2Presenter extends BasePresenter implements SystemMessageV2Contract.SystemMessageV2Presenter {
    private SystemMessageV2Contract.SystemMessageV2V2View mSystemMessageV2V2View;
    private SwipeToLoadLayout mSwipeToLoadLayout;

    public SystemMessageV2Presenter(SystemMessageV2Contract.SystemMessageV2V2View baseView) {
        super(baseView);
        this.mSystemMessageV2V2View = baseView;
    }

    private int page = 0;
    private int lastPage = 0;
    private int pageSize = 10;

    @Override
    public void setMsgListByCategory(String service, String type, String car_owner_id, String category, boolean isRfresh, SwipeToLoadLayout swipeToLoadLayout) {
        mSwipeToLoadLayout = swipeToLoadLayout;
        savePage(isRfresh);
        Subscription subscribe = new ApiImpl().getMsgListByCategory(service, type, car_owner_id, category, page + "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<MsgListByCategoryBaen>(mSystemMessageV2V2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mSystemMessageV2V2View.isDetach()) {
                            mSystemMessageV2V2View.hideLoadingProgress();
                            refreshComplete(isRfresh);
                            resetPage();
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mSystemMessageV2V2View.isDetach()) {
                            mSystemMessageV2V2View.hideLoadingProgress();
                            refreshComplete(isRfresh);
                            resetPage();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mSystemMessageV2V2View.isDetach()) {
                            mSystemMessageV2V2View.hideLoadingProgress();
                            mSystemMessageV2V2View.setCompletedData();
                            refreshComplete(isRfresh);
                        }
                    }

                    @Override
                    public void onNext(MsgListByCategoryBaen dataBaen) {
                        if (!mSystemMessageV2V2View.isDetach()){
                            if (dataBaen.getCode() == 1) {
                                mSystemMessageV2V2View.getMsgListByCategory(dataBaen, isRfresh);
                            } else {
                                resetPage();
                                mSystemMessageV2V2View.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    private void savePage(boolean isRfresh) {
        lastPage = page;
        if (isRfresh) {
            page = 1;
        } else {
            page++;
        }
    }

    private void resetPage() {
        page = lastPage;
    }

    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }


}
