/*
 * Drives the home page shown before purchase, which toggles between two offers in one response:
 * the ct part for type 0 and the yx part for every other type. requestPageData fetches and checks
 * the response, caches it in miniBefore, and renders the header card and all sections for the
 * current equityType. cardChange then re-renders from that cache without a request. switchRefresh
 * refetches but redraws only the bottom bar and share tips, and setEquityType picks the starting
 * card when called before requestPageData.
 */
package com.brilator.parking.user.meilv_cooperation.presenter;

import android.app.Activity;

import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCooperatonHome;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeContent;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeContentYX;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationHomeBeforeContract;
import com.brilator.parking.user.meilv_spread.bean.MeilvShareProgress;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

public class MeilvCooperationHomeBeforePresenter extends BasePresenter<MeilvCooperationHomeBeforeContract.View> implements MeilvCooperationHomeBeforeContract.Presenter {

    /**
     * These are the values of equityType; any value other than FREE_PARKING renders the yx offer.
     */
    public static final int FREE_PARKING = 0;
    public static final int COOPERATION = 1;

    private int equityType; // 初始类型 0是免费停车权益 1是合作权益  默认为0

    /**
     * Cached from the last requestPageData response that passed the checks. cardChange and
     * showTopExchangeCard read it, and switchRefresh does not update it.
     */
    private MeilvCooperatonHome.MiniBeforeBean miniBefore;

    @Override
    public void requestPageData() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getNewMeilvCenter(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<MeilvCooperatonHome>() {
                    @Override
                    public void accept(MeilvCooperatonHome home) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showView();
                        MeilvCooperatonHome.MiniBeforeBean loadedBefore = home.getMiniBefore();

                        // Both offers must be present because cardChange can later switch to
                        // either one without refetching. Otherwise an error is reported and the
                        // cache keeps its previous value.
                        if (loadedBefore == null
                                || loadedBefore.getMeilvYxVo() == null
                                || loadedBefore.getMeilvCtVo() == null) {
                            getView().onError("", "数据获取失败，请重试");
                            return;
                        }
                        // Stored before rendering so that cardChange works from this same data.
                        miniBefore = loadedBefore;

                        // The header card is drawn before the sections, in the same order
                        // cardChange uses.
                        showTopExchangeCard(miniBefore);

                        showEqiuty(miniBefore);
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Refetches the same data but redraws only the bottom open bar and share tips for the current
     * type. It leaves the sections, header and cached miniBefore untouched.
     */
    public void switchRefresh() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getNewMeilvCenter(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<MeilvCooperatonHome>() {
                    @Override
                    public void accept(MeilvCooperatonHome home) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showView();

                        // Only the response and its miniBefore are checked here, and failures go
                        // to showErrorRemind rather than onError.
                        if (home == null || home.getMiniBefore() == null) {
                            getView().showErrorRemind("", "数据获取失败，请重试");
                            return;
                        }
                        showSwitchEqiuty(home.getMiniBefore());
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * Loads the user's share progress and shows it in a dialog, with errors going to the default
     * NetConsumerError handler.
     */
    public void getElasticDetail() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        addDisposable(CreateRetrofitApiHelper.getInstance().getElasticDetail(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<MeilvShareProgress>() {
                    @Override
                    public void accept(MeilvShareProgress content) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showShareProgressDialog(content);
                    }
                }, new NetConsumerError(getView())));
    }


    /**
     * Renders every section for the current type in a fixed order: privilege, parking, discount,
     * travel and gas. It then renders the bottom open bar, the share tip image, and the selection
     * list with an empty title.
     */
    private void showEqiuty(MeilvCooperatonHome.MiniBeforeBean mMiniBefore) {
        if (mMiniBefore == null) {
            getView().showErrorRemind("", "数据获取失败，请重试");
            return;
        }

        // FREE_PARKING reads the ct offer, and the default branch covers COOPERATION and any other
        // value set through setEquityType.
        switch (equityType) {
            case FREE_PARKING:
                MeilvEquityHomeContent selectFreeMemberVo = mMiniBefore.getMeilvCtVo();
                getView().showParkingEquity(selectFreeMemberVo.getPrivilegeTitle(), selectFreeMemberVo.getPrivilegeList());
                getView().showFreeParkingEquity(selectFreeMemberVo.getParkPrice(), selectFreeMemberVo.getParkList());

                getView().show88Equity(selectFreeMemberVo.getDiscountPrice(), selectFreeMemberVo.getDiscountList());

                getView().showTravelEquity(selectFreeMemberVo.getVipPrice(), selectFreeMemberVo.getVipList());

                getView().showGasEquity(selectFreeMemberVo.getOilPrice(), selectFreeMemberVo.getOilBanner());

                // Prices come from the selected offer. The open button image, share reduction and
                // icons come from the shared miniBefore, so they are the same for both cards.
                getView().showBottomOpenImage(mMiniBefore.getBlankOpenButton(),
                        selectFreeMemberVo.getPresentPrice(),
                        selectFreeMemberVo.getOriginalPrice(),
                        mMiniBefore.getShareReduction(),
                        mMiniBefore.getReductionIconLink(),
                        mMiniBefore.getFlashSalesIcon());

                getView().showShareTipImage(mMiniBefore.getElasticIconLink());

                getView().showSpecialEquity("", selectFreeMemberVo.getSelectionList());
                // The share tip dialog appears only when isElastic is set. It appears again on
                // every re-render, including each card switch.
                if (mMiniBefore.isElastic()) {
                    getView().showShareTipDialog(mMiniBefore.getElasticLink());
                }
                break;
            default:
                MeilvEquityHomeContentYX selectSwVo = mMiniBefore.getMeilvYxVo();
                getView().showParkingEquity(selectSwVo.getPrivilegeTitle(), selectSwVo.getPrivilegeList());
                getView().showFreeParkingEquity(selectSwVo.getParkPrice(), selectSwVo.getParkList());

                getView().show88Equity(selectSwVo.getDiscountPrice(), selectSwVo.getDiscountList());

                getView().showTravelEquity(selectSwVo.getVipPrice(), selectSwVo.getVipList());

                getView().showGasEquity(selectSwVo.getOilPrice(), selectSwVo.getOilBanner());

                getView().showBottomOpenImage(mMiniBefore.getBlankOpenButton(),
                        selectSwVo.getPresentPrice(),
                        selectSwVo.getOriginalPrice(),
                        mMiniBefore.getShareReduction(),
                        mMiniBefore.getReductionIconLink(),
                        mMiniBefore.getFlashSalesIcon());

                getView().showShareTipImage(mMiniBefore.getElasticIconLink());


                getView().showSpecialEquity("", selectSwVo.getSelectionList());
                if (mMiniBefore.isElastic()) {
                    getView().showShareTipDialog(mMiniBefore.getElasticLink());
                }
                break;
        }
    }

    /**
     * Used after switchRefresh, this draws only the bottom open bar, the share tip image and, when
     * isElastic is set, the share tip dialog.
     */
    private void showSwitchEqiuty(MeilvCooperatonHome.MiniBeforeBean mMiniBefore) {
        if (mMiniBefore == null) {
            getView().showErrorRemind("", "数据获取失败，请重试");
            return;
        }

        switch (equityType) {
            case FREE_PARKING:
                MeilvEquityHomeContent selectFreeMemberVo = mMiniBefore.getMeilvCtVo();
                getView().showBottomOpenImage(mMiniBefore.getBlankOpenButton(),
                        selectFreeMemberVo.getPresentPrice(),
                        selectFreeMemberVo.getOriginalPrice(),
                        mMiniBefore.getShareReduction(),
                        mMiniBefore.getReductionIconLink(),
                        mMiniBefore.getFlashSalesIcon());

                getView().showShareTipImage(mMiniBefore.getElasticIconLink());
                if (mMiniBefore.isElastic()) {
                    getView().showShareTipDialog(mMiniBefore.getElasticLink());
                }
                break;
            default:
                MeilvEquityHomeContentYX selectSwVo = mMiniBefore.getMeilvYxVo();
                getView().showBottomOpenImage(mMiniBefore.getBlankOpenButton(),
                        selectSwVo.getPresentPrice(),
                        selectSwVo.getOriginalPrice(),
                        mMiniBefore.getShareReduction(),
                        mMiniBefore.getReductionIconLink(),
                        mMiniBefore.getFlashSalesIcon());
                getView().showShareTipImage(mMiniBefore.getElasticIconLink());
                if (mMiniBefore.isElastic()) {
                    getView().showShareTipDialog(mMiniBefore.getElasticLink());
                }
                break;
        }
    }


    @Override
    public void cardChange(int showType) {
        if (showType == equityType) {
            return;
        }
        equityType = showType;
        showTopExchangeCard(miniBefore);
        showEqiuty(miniBefore);
    }

    /**
     * The parameter shadows the field. Type 0 shows the ct select and unselect banners, other
     * types show the yx ones, and both pass the shared member welfare text third.
     */
    private void showTopExchangeCard(MeilvCooperatonHome.MiniBeforeBean miniBefore) {
        if (equityType == FREE_PARKING) {
            String selectBanner = miniBefore.getMeilvCtVo().getSelectBanner();

            getView().showTopExchangeCard(selectBanner, miniBefore.getMeilvCtVo().getUnSelectBanner(), miniBefore.getMemberWelfare());
        } else {
            String selectBanner = miniBefore.getMeilvYxVo().getSelectBanner();

            getView().showTopExchangeCard(selectBanner, miniBefore.getMeilvYxVo().getUnSelectBanner(), miniBefore.getMemberWelfare());
        }
    }

    /**
     * Changes the type without redrawing, so a later cardChange with the same value does nothing.
     */
    public void setEquityType(int eqType) {
        this.equityType = eqType;
    }

    /**
     * Returns equityType, the card currently rendered or to be rendered next.
     */
    public int getShowType() {
        return equityType;
    }

    public MeilvCooperatonHome.MiniBeforeBean getMiniBefore() {
        return miniBefore;
    }

    /**
     * Stops when checkLogin returns false; otherwise it passes the view to MeilvShareUtils for the
     * car-wash share.
     */
    public void CarwashShareToWx(Activity context) {
        if (!LoginNavigationUtil.checkLogin(context)) {
            return;
        }

        MeilvShareUtils.shareForSaleCarwash(context, getView());
    }
}
