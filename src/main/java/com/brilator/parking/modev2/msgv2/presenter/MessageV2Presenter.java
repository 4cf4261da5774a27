package com.brilator.parking.modev2.msgv2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.MsgCategoryListBaen;
import com.brilator.parking.common.model.bean.UnreadMsgCountBaen;
import com.brilator.parking.modev2.msgv2.contract.MessageV2Contract;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageV2Presenter extends BasePresenter implements MessageV2Contract.MessageV2Presenter{
    private MessageV2Contract.MessageV2View mMessageV2View;

    public MessageV2Presenter(MessageV2Contract.MessageV2View baseView) {
        super(baseView);
        this.mMessageV2View=baseView;
    }

    @Override
    public void setMsgCategoryList(String service, String type,String car_owner_id) {
        Subscription subscribe = new ApiImpl().getMsgCategoryList(service,type,car_owner_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<MsgCategoryListBaen>(mMessageV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            mMessageV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            mMessageV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(MsgCategoryListBaen dataBaen) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            if (dataBaen.getCode() == 1) {
                                mMessageV2View.getMsgCategoryList(dataBaen.getList());
                            }
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void setUnreadMsgCount(String service, String type, String car_owner_id) {
        Subscription subscribe = new ApiImpl().getUnreadMsgCount(service,type,car_owner_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<UnreadMsgCountBaen>(mMessageV2View) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            mMessageV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            mMessageV2View.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(UnreadMsgCountBaen unreadMsgCountBaen) {
                        if (!mMessageV2View.isDetach()){
                            mMessageV2View.hideLoadingProgress();
                            RxBus.getDefault().post(new RxbusEventBaen(unreadMsgCountBaen.getCount(),"HomeActivity"));
                        }
                    }
                });
        mCompositeSubscription.add(subscribe);
    }


}
