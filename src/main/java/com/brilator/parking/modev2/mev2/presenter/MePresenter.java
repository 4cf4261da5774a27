/*
 * Fetches the car owner's profile and coupon list and passes them to MeView. setCarOwnerInfo reads
 * the raw response body and parses its state with JsonOperate. On state 1 it parses the user
 * information, gives it the local user's id, writes it to Realm with copyToRealmOrUpdate and hands
 * it to the view; any other state shows the error message. setCarOwnerCoupons shows the list when
 * the code is 1 and the message otherwise. Both requests use RxUtils.applyIoSchedulers and are
 * added to mCompositeSubscription.
 */
package com.brilator.parking.modev2.mev2.presenter;

import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.presenter.BasePresenter;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.UserInfoBean;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.modev2.mev2.contract.MeContract;

import io.realm.Realm;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscription;

public class MePresenter extends BasePresenter implements MeContract.MePresenter{

    private MeContract.MeView mMeView;


    public MePresenter(MeContract.MeView baseView) {
        super(baseView);
        mMeView = baseView;
    }

    /**
     * 车主信息
     */
    @Override
    public void setCarOwnerInfo(UserInfo userInfo, Realm mRealm) {
        // The owner is looked up by the username of the given UserInfo.
        Subscription mSubscribe = new ApiImpl().getCarOwnerInfo("getCarOwnerInfo", userInfo.getUsername())
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<Response<ResponseBody>>(mMeView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                            mMeView.showError(msg);
                        }

                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                            mMeView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> bodyResponse) {
                        if (!mMeView.isDetach()){
                            try {
                                // Retrofit gives a null body for an unsuccessful HTTP response; in
                                // that case nothing reaches the view from this method.
                                ResponseBody body = bodyResponse.body();
                                if (body != null) {
                                    // string() reads the whole body at once and can throw
                                    // IOException, which the catch below only prints.
                                    final String response = body.string();
                                    final UserInfoBean userInfoBean = new UserInfoBean();
                                    userInfoBean.setState(JsonOperate.parseWebNorNew(response));
                                    ResponseState state = userInfoBean.getState();
                                    if (state.getState() == 1) {
                                        userInfoBean.setUserInfo(JsonOperate.parseUserInfo(response));
                                        // The parsed information carries over the id of the
                                        // UserInfo passed in, so the copy written to Realm has the
                                        // same id as the local one.
                                        userInfoBean.getUserInfo().setId(userInfo.getId());
                                        // executeTransaction writes synchronously on the thread
                                        // that runs onNext, so the given Realm must be usable
                                        // there. The view is told only after the write is done.
                                        mRealm.executeTransaction(new Realm.Transaction() {
                                            @Override
                                            public void execute(Realm realm) {
                                                realm.copyToRealmOrUpdate(userInfoBean.getUserInfo());
                                            }
                                        });
                                        mMeView.getCarOwnerInfo(userInfoBean);
                                    } else {
                                        // The error text comes from the parsed response state, not
                                        // from the transport layer.
                                        mMeView.showError(state.getError_message());
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        mCompositeSubscription.add(mSubscribe);
    }

    /**
     * 车主优惠卷
     */
    @Override
    public void setCarOwnerCoupons(Long id) {
        // Sends a fixed "2", the id as text and an empty last argument. A null id becomes the text
        // "null".
        Subscription mSubscribe = new ApiImpl().getCoupons("getCarOwnerCoupons",
                String.valueOf(2),String.valueOf(id),"")
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new XiaoQiangSubscriber<CouponList>(mMeView) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                            mMeView.showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                            mMeView.showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!mMeView.isDetach()){
                            mMeView.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(CouponList carOwnerCoupons) {
                        if (!mMeView.isDetach()){
                            // Progress is hidden as soon as the data arrives; onCompleted hides it
                            // again, which is harmless.
                            mMeView.hideLoadingProgress();
                            if (carOwnerCoupons.getCode() == 1) {
                                mMeView.getCarOwnerCoupons(carOwnerCoupons);
                            } else {
                                mMeView.showError(carOwnerCoupons.getMsg());
                            }
                        }

                    }
                });
        // Registering the subscription lets the base presenter cancel it along with the profile
        // request.
        mCompositeSubscription.add(mSubscribe);

    }


}
