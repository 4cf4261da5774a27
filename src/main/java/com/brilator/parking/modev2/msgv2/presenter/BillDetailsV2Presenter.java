package com.brilator.parking.modev2.msgv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.BillDetailsV2Baen;
import com.brilator.parking.modev2.msgv2.contract.BillDetailsV2Contract;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillDetailsV2Presenter extends BasePresenter implements BillDetailsV2Contract.BillDetailsV2Presenter {

    private BillDetailsV2Contract.BillDetailsV2View mBillDetailsV2View;

    public BillDetailsV2Presenter(BillDetailsV2Contract.BillDetailsV2View baseView) {
        super(baseView);
        this.mBillDetailsV2View=baseView;
    }

    @Override
    public void setAccountMsgInfo(String service, String message_id) {
        new ApiImpl().getAccountMsgInfo(service, message_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<BillDetailsV2Baen>(mBillDetailsV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mBillDetailsV2View.isDetach()){
                            mBillDetailsV2View.hideLoadingProgress();
                            mBillDetailsV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mBillDetailsV2View.isDetach()){
                            mBillDetailsV2View.hideLoadingProgress();
                            mBillDetailsV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mBillDetailsV2View.isDetach()){
                            mBillDetailsV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(BillDetailsV2Baen dataBaen) {
                        if (!mBillDetailsV2View.isDetach()){
                            mBillDetailsV2View.hideLoadingProgress();
                            if (dataBaen.getCode() == 1) {
                                mBillDetailsV2View.getAccountMsgInfo(dataBaen);
                            }else {
                                mBillDetailsV2View.showError(dataBaen.getMsg());
                            }
                        }
                    }
                });

    }
}
