/*
 * Drives the purchase page. requestPageData fetches the offer for a type, caches it in buyInfo and
 * pushes every section to the view. couponSelect later recomputes the bottom price from that
 * cached offer and records the chosen coupon id, so it only has effect after a successful load.
 * buyMeilvVip creates the order and opens the payment screen with the returned order number.
 */
package com.brilator.parking.user.meilv_cooperation.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCooperationBuyInfo;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCoupon;
import com.brilator.parking.user.meilv_cooperation.contract.MeilvCooperationBuyContract;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCouponTabActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class MeilvCooperationBuyPresenter extends BasePresenter<MeilvCooperationBuyContract.View> implements MeilvCooperationBuyContract.Presenter {
    /**
     * Last offer returned by requestPageData; it is null until the first response, which makes
     * couponSelect return early.
     */
    private MeilvCooperationBuyInfo buyInfo;
    /**
     * Coupon id counted in the shown price: seeded from the offer's default coupon, reset to empty
     * by couponSelect, and set again only when a usable coupon is picked.
     */
    private String selectCouponId;

    @Override
    public void requestPageData(int meilvType) {
        if (!isViewAttached()) {
            return;
        }
        // The type is sent as a string together with the logged-in user id, and failures go to the
        // default NetConsumerError handler for the view.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvCooperationBuyInfo("" + meilvType, UserInfoHelper.getInstance().getUserId()).compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers()).subscribe(new Consumer<MeilvCooperationBuyInfo>() {
                    @Override
                    public void accept(MeilvCooperationBuyInfo buyInfo) throws Exception {
                        // Checked again because the response can arrive after the view has
                        // detached.
                        if (!isViewAttached()) {
                            return;
                        }
                        MeilvCooperationBuyPresenter.this.buyInfo = buyInfo;
                        selectCouponId = buyInfo.getCouponId();
                        // Type 1 shows the ct banner alone; every other type shows the general
                        // banner and also passes the yx banner list to showSelectEquity.
                        if (meilvType == 1) {
                            getView().showFreeParkingTopImage(buyInfo.getCtBanner(), meilvType);
                        } else {
                            getView().showFreeParkingTopImage(buyInfo.getBanner(), meilvType);
                            getView().showSelectEquity(buyInfo.getYxBanner());
                        }
                        getView().showMeilvTypeTitle(buyInfo.getMeiLvName(), buyInfo.getMeiLvSmallName());
                        // The share reduction is passed in the view's vipDescription slot.
                        getView().showBottomPrice(buyInfo.getFollowingOpenButton(),
                                buyInfo.getOriginalPrice(),
                                buyInfo.getAfterDiscountPrice(),
                                buyInfo.getShareReduction());


                        getView().showEquityList(buyInfo.getPrivilegeList());

                        getView().showMeilvPrice(buyInfo.getPresentPrice());
                        // 弹框显示时候应该默认减去选中的优惠券
                        if (!TextUtils.isEmpty(buyInfo.getCouponId())) {
                            getView().showMeilvCouponMoney(true, buyInfo.getCouponPrice());
                        }
                        getView().showVipDiscountMoney(buyInfo.getReductionAmount());

                        // The upgrade amount is flagged as present only when isUpgrade equals 1.
                        getView().showExperienceCouponMoney(buyInfo.getIsUpgrade() == 1, buyInfo.getUpgradePrice());
                        // The page is revealed only after all sections are filled.
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void buyMeilvVip(final Activity activity, String couponId, int meilvType) {
        if (!isViewAttached()) {
            return;
        }
        // orderSource is a fixed label for this client, and couponId is whatever the caller passes
        // in.
        Map<String, String> params = new HashMap<>();
        params.put("meiLvType", "" + meilvType);
        params.put("orderSource", "安卓");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("couponId", couponId);

        // Applied after every put, so it sees all values, including a user id or coupon id that
        // may be null.
        CreateRetrofitApiHelper.nullToEmpty(params);

        // doFinally hands the view to doRequestFinally on success and on error alike.
        addDisposable(CreateRetrofitApiHelper.getInstance().buyNewMeilv(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
                    @Override
                    public void accept(OtherBuyOrderNumber orderNumber) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        // The pay type selects the payment flow for this order; only the order
                        // number is carried over from the response.
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.OPEN_MEILV_V3);
                        orderPayIntent.setOrderNumber(orderNumber.getOrderNumber());
                        OrderPayActivity.launch(activity, orderPayIntent);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    // Replaces default error handling by showing the server's code and message as
                    // a reminder, skipped if the view has detached.
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, errorMessage);
                    }
                }));
    }

    /**
     * 选择优惠券
     */
    public void couponSelect(MeilvCoupon meilvCoupon) {
        // Both a coupon and a loaded offer are needed, since the price is recomputed from buyInfo.
        if (meilvCoupon == null || buyInfo == null) {
            return;
        }
        // checkNoUseCoupon identifies the no-coupon entry; any other id counts as a selected
        // coupon.
        boolean hasSelectCoupon = !MeilvCouponTabActivity.checkNoUseCoupon(meilvCoupon.getCouponId());
        getView().showMeilvCouponMoney(hasSelectCoupon, meilvCoupon.getRealMoney());
        // Cleared first so that choosing the no-coupon entry leaves no stale id behind.
        selectCouponId = "";
        //计算最后的vip的费用
        String allPrice = buyInfo.getPresentPrice();

        // From the present price, the upgrade amount comes off only when isUpgrade is 1, and the
        // share reduction only when it is above zero. For example, 100 with upgrade 10 and share 5
        // gives 85, and a 20 coupon then gives 65.
        if (buyInfo.getIsUpgrade() == 1) {
            allPrice = BigDecimalUtils.subtract(allPrice, buyInfo.getUpgradePrice());
        }

        if (BigDecimalUtils.thanZeroBigger(buyInfo.getShareReduction())) {
            allPrice = BigDecimalUtils.subtract(allPrice, buyInfo.getShareReduction());
        }
        if (hasSelectCoupon) {
            String price = BigDecimalUtils.subtract(allPrice, meilvCoupon.getRealMoney());
            //有优惠券减免
            getView().showBottomPrice(buyInfo.getFollowingOpenButton(),
                    buyInfo.getOriginalPrice(),
                    price,
                    buyInfo.getShareReduction());
            // Recorded only here, so getSelectCouponId returns an id only when that coupon was
            // counted in the shown price.
            selectCouponId = meilvCoupon.getCouponId();
        } else {
            // Without a coupon, the bar shows the price after the upgrade and share reductions
            // only.
            getView().showBottomPrice(buyInfo.getFollowingOpenButton(),
                    buyInfo.getOriginalPrice(),
                    allPrice,
                    buyInfo.getShareReduction());
        }
    }

    /**
     * Overrides the coupon id without recomputing any shown price.
     */
    public void setSelectCouponId(String selectCouponId) {
        this.selectCouponId = selectCouponId;
    }

    public String getSelectCouponId() {
        return selectCouponId;
    }

    /**
     * Exposes the cached offer, which is null before the first successful load.
     */
    public MeilvCooperationBuyInfo getBuyInfo() {
        return buyInfo;
    }
}
