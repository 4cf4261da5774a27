/*
 * Loads the member center page for a user who already holds the membership, feeds each part of the
 * response to the view, then loads the equity details of one tab. Every request follows the same
 * path: return early if no view is attached, show loading, read the user id, build a Retrofit call
 * that is unwrapped, scheduled, ended through doRequestFinally and registered with addDisposable,
 * then check attachment again before touching the view in the callback. Two fields are shared
 * between calls: the selected tab's equity type, changed only through its setter, and the new-type
 * value saved from the last page response.
 */
package com.brilator.parking.user.meilv_cooperation.presenter;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.bean.EquityTabBean;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCooperatonHome;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationHomeAfterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class MeilvCooperatoinHomeAfterPresenter extends BasePresenter<MeilvCooperationHomeAfterContract.View>
                                                                implements MeilvCooperationHomeAfterContract.Presenter {
    /**
     * While this stays -1 and the response has a first tab, requestPageData requests that tab
     * instead; the setter is the only code here that changes it.
     */
    private int currentSelectTabEquityType = -1;//-1未请求
    /**
     * Copied from each page response so getMeilvNewType can return it later; it reads 0 until the
     * first response arrives.
     */
    private int meilvNewType;
    @Override
    public void requestPageData() {

        // Without an attached view there is nothing to show loading on, so no request is made.
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        String userId = UserInfoHelper.getInstance().getUserId();
        addDisposable(CreateRetrofitApiHelper.getInstance().getNewMeilvCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(behavior -> {
                    // The view may have detached while the request was in flight, so the result is
                    // dropped instead of being delivered.
                    if(!isViewAttached()){
                        return;
                    }

                    MeilvCooperatonHome.MiniAfterBean miniAfter = behavior.getMiniAfter();

                    meilvNewType = behavior.getMeilvNewType();
                    getView().showTopCardLayout(BusinessConstants.isMeilvV1V2User(behavior.getTravelCardType()),
                            miniAfter.getOldMeilvBanner(),miniAfter.getMeilvNewBanner());

                    getView().showShareForWashBanner(miniAfter.getSuperMeilvBanner());

                    getView().showPlateNumber(miniAfter.getMeilvNewNumber());

                    getView().showEndTime(miniAfter.getOverdueTime());

                    getView().showEquityTabLayout(miniAfter.getEquityDetail(),behavior.getMeilvNewType());

                    // A tab the user already chose wins; with no choice and no usable first tab,
                    // the request still goes out with -1. Example: on first load with tabs of
                    // types 3 and 5, type 3 is requested; after setCurrentSelectTabEquityType(5),
                    // a refresh requests 5; an empty or null tab list with no choice requests -1.
                    if(currentSelectTabEquityType != -1 ||(miniAfter.getEquityDetail() == null || miniAfter.getEquityDetail().size() <= 0)
                            || miniAfter.getEquityDetail().get(0) == null){
                        requestMeilvAfterEquity(currentSelectTabEquityType);
                    }else{
                        EquityTabBean equityTab = miniAfter.getEquityDetail().get(0);
                        requestMeilvAfterEquity(equityTab.getEquityType());
                    }

                    // The equity request has only been started here, so the page becomes visible
                    // before its details arrive.
                    getView().showView();
                },new NetConsumerError(getView())));

    }

    /**
     * The type is sent as a string (3 becomes "3"), and showEquityDetail receives the type the
     * caller passed, not one read from the response.
     */
    @Override
    public void requestMeilvAfterEquity(int equityType){
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        String userId = UserInfoHelper.getInstance().getUserId();
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvAfterEquity(""+equityType,userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(item -> {
                    if(!isViewAttached()){
                        return;
                    }

                    getView().showEquityDetail(equityType,item);

                },new NetConsumerError(getView())));
    }

    /**
     * Only couponId and the user id go to the server; equityType is passed back unchanged to
     * receiveCouponSuccess.
     */
    public void receiveCoupon(String couponId,int equityType) {
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        String userId = UserInfoHelper.getInstance().getUserId();
        addDisposable(CreateRetrofitApiHelper.getInstance().newReceiveCoupon(couponId,userId)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse s) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().receiveCouponSuccess(equityType);

                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showInfoRemind(code, message);
                    }
                }));

    }


    /**
     * Queries the car wash state with the fixed first argument "0" and passes the unwrapped result
     * straight to showCarWashState.
     */
    public void requestCarWashState(){
        if(!isViewAttached()){
            return;
        }
        getView().showLoadingProgress();
        String userId = UserInfoHelper.getInstance().getUserId();
        addDisposable(CreateRetrofitApiHelper.getInstance().useCarWash("0", userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(carWashState -> {
                    if(!isViewAttached()){
                        return;
                    }

                    getView().showCarWashState(carWashState);

                },new NetConsumerError<Throwable>(getView()) {

                }));
    }


    public int getCurrentSelectTabEquityType() {
        return currentSelectTabEquityType;
    }

    public void setCurrentSelectTabEquityType(int currentSelectTabEquityType) {
        this.currentSelectTabEquityType = currentSelectTabEquityType;
    }

    public int getMeilvNewType() {
        return meilvNewType;
    }
}
