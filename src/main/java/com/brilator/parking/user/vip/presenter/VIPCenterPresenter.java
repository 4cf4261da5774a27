/*
 * Drives the VIP center screen. getVIPCenterInfo loads the member center response, caches it and
 * stores the user's vip type, then either routes to the unpaid-order page or picks a card type and
 * renders. switchVIPType records the selected card (1 gold, 2 black) and re-renders from the
 * cached response through showInfoByVIPType. That method keeps the last shown equity list and
 * price in fields the screen reads back through getters. Separate requests fetch upgrade info, the
 * buy-rule document and an increment-package order; each checks for an attached view and passes
 * its subscription to addDisposable.
 */
package com.brilator.parking.user.vip.presenter;

import android.text.TextUtils;

import com.brilator.parking.common.bean.DocBean;
import com.brilator.parking.common.model.DocModel;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.bean.VIPBuyOrderNumber;
import com.brilator.parking.user.vip.bean.VIPCenterInfoBean;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.parking.user.vip.contract.VIPCenterContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 VIP中心
 */
public class VIPCenterPresenter extends BasePresenter<VIPCenterContract.View> implements VIPCenterContract.Presenter {
    /**
     * Last member center response; it is null until the first successful load, and it is read by
     * every render through switchVIPType and by getRenewTips.
     */
    private VIPCenterInfoBean mVipCenterInfoBean;
    /**
     * 用户的vip类型
     */
    private int mUserVipType;
    /**
     * Equity list last pushed to the view, overwritten each time the gold or black icon helper
     * runs.
     */
    private List<VIPEquityBean> mVipEquityBeans;
    /**
     * Price of the selected card: it is set and shown for non-members, and only set for members.
     */
    private String mVipPrice;

    /**
     * 当前选中的vip类型
     */
    private int mSelectVipType;


    /**
     * Returns the card type chosen for display, not the user's own membership type; it stays 0
     * until switchVIPType first runs.
     */
    public int getCurrentVipType() {
        return mSelectVipType;
    }

    public String getmVipPrice() {
        return mVipPrice;
    }

    public List<VIPEquityBean> getmVipEquityBeans() {
        return mVipEquityBeans;
    }

    @Override
    public void getVIPCenterInfo(String userId, boolean forceRefresh) {
        if (!isViewAttached()) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // Cache rule: a stored response with isNotPayOrder 0 is reused unless forceRefresh is set,
        // while a stored response with an unpaid order (1) is always fetched again.
        if (mVipCenterInfoBean != null && mVipCenterInfoBean.getIsNotPayOrder() == 0 && !forceRefresh) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getMemberCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<VIPCenterInfoBean>() {
                    @Override
                    public void accept(VIPCenterInfoBean bean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The cache and the user type are stored before switchVIPType runs,
                        // because showInfoByVIPType reads both fields.
                        mVipCenterInfoBean = bean;
                        mUserVipType = bean.getVipType();
                        UserInfoHelper.getInstance().saveUserVipType(mVipCenterInfoBean.getVipType());
                        // With an unpaid order nothing is selected or rendered: there is no
                        // switchVIPType, no city and no showView.
                        if (bean.getIsNotPayOrder() == 1) {
                            //有未支付的订单展示未支付列表
                            getView().showNotPayOrderPage();
                        } else {
                            // Example: a user vipType of 0 or 3 selects gold (1), and a vipType of
                            // 2 selects black (2).
                            switchVIPType(getSelectVIPType(bean));
                            getView().showOpenVIPCity(bean.getCity());
                            getView().showView();
                        }
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }


    @Override
    public void getUpgradeBlackInfo(String userId) {
        if (!isViewAttached()) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getUpgradeBlack(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<UpgradeToBlackCardBean>() {
                    @Override
                    public void accept(UpgradeToBlackCardBean bean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().toUpgradeVIP(bean);
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }

    /**
     * 确定显示黑卡还是金卡
     *
     * @param bean
     * @return
     */
    private int getSelectVIPType(VIPCenterInfoBean bean) {
        // A null bean yields -1, a value that neither card branch in showInfoByVIPType matches.
        if (bean == null) {
            return -1;
        }

        // Types 0 and 3 default the display to gold (1); any other type, such as 2, is used as the
        // selection unchanged.
        if (bean.getVipType() == 0 || bean.getVipType() == 3) {
            return 1;
        }

        return bean.getVipType();
    }

    @Override
    public void switchVIPType(int vipType) {
        // Records the selection and re-renders from the cached response; this must follow a
        // successful getVIPCenterInfo, since showInfoByVIPType reads that response without a null
        // check.
        mSelectVipType = vipType;

        showInfoByVIPType(mVipCenterInfoBean);
    }

    @Override
    public void getBuyRuleDoc() {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // The filter drops a null or empty list, so get(0) in map always has an element; an empty
        // result completes without opening the dialog, and doFinally still runs.
        addDisposable(new DocModel().getDocInfo("1")
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .filter(new Predicate<List<DocBean>>() {
                    @Override
                    public boolean test(List<DocBean> docBeans) throws Exception {
                        return docBeans != null && docBeans.size() > 0;
                    }
                })
                .map(new Function<List<DocBean>, DocBean>() {
                    @Override
                    public DocBean apply(List<DocBean> docBeans) throws Exception {
                        return docBeans.get(0);
                    }
                })
                .subscribe(new Consumer<DocBean>() {
                    @Override
                    public void accept(DocBean bean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showVIPBuyRuleDialog(bean.getDocContent());
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable tThrowable, String errorCode, String errorMsg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(errorCode, errorMsg);
                    }
                }));
    }

    /**
     * Only userId is checked; packageType goes to the request as given, even when it is empty.
     */
    @Override
    public void buyIncrement(String userId, String packageType) {
        if (!isViewAttached()) {
            return;
        }

        if (TextUtils.isEmpty(userId)) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().buyMorePackage(userId, packageType)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<VIPBuyOrderNumber>() {
                    @Override
                    public void accept(VIPBuyOrderNumber bean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // A null order response is ignored, so no payment page opens.
                        if (bean != null)
                            getView().toPayIncrement(bean.getOrderNumber());
                    }
                }, new NetConsumerError<Throwable>(getView())));
    }

    /**
     * Returns an empty string before the first load; afterwards it returns whatever renewal
     * reminder the response holds, which may itself be null.
     */
    public String getRenewTips() {
        if (mVipCenterInfoBean == null) {
            return "";
        }
        return mVipCenterInfoBean.getRenewalRemind();
    }

    public VIPCenterInfoBean getVipCenterInfoBean() {
        return mVipCenterInfoBean;
    }

    private void showInfoByVIPType(VIPCenterInfoBean bean) {
        // Membership is judged from the user's own type, while the selected type only picks which
        // card's details fill the screen. Non-members see both card pictures, gold first then
        // black, and a buy button.
        if (!BusinessConstants.isVipUser(mUserVipType)) {
            List<String> imgList = new ArrayList<>();
            imgList.add(bean.getGoldPicture());
            imgList.add(bean.getBlackPicture());
            getView().showOrdinaryVIPState(imgList);
            getView().showBuyButton();

            if (mSelectVipType == 1) {
                showGoldCardVIPEquityIcon(bean);
                showGoldCardVIPPrice(bean);
                getView().showOrdinaryGoldCardCoupon();
            } else if (mSelectVipType == 2) {
                showBlackCardVIPEquityIcon(bean);
                showBlackCardVIPPrice(bean);
                getView().showOrdinaryBlackCardCoupon();
            }

            // Reached only when isVipUser(3) is false: type 3 shows an overdue tip, and only when
            // the response carries non-empty overdue text.
            if (mUserVipType == 3) {
                if (!TextUtils.isEmpty(bean.getOverdue())){
                    getView().showOverdueTips(bean.getOverdue());
                }
            }
        } else {
            // Members get the full card state; only the gold selection adds the upgrade button,
            // and prices here are stored for later reading but not shown.
            if (mSelectVipType == 1) {
                showGoldCardVIPEquityIcon(bean);
                getView().showGoldCardVIPState();
                getView().showUpButton();
                getView().showVIPCoupon(bean.getCoupons());
                getView().showIncrementPackage(bean.getMorePackageList(), bean.getTermOfValidity());
                getView().showEffectiveTime(bean.getTermOfValidity());
                getView().showSaveAmount(bean.getSavePrice());
                showWillbeOverdueTips(bean);
                setGoldCardVIPPrice(bean);
            } else if (mSelectVipType == 2) {
                showBlackCardVIPEquityIcon(bean);
                getView().showBlackCardVIPState();
                getView().showVIPCoupon(bean.getCoupons());
                getView().showIncrementPackage(bean.getMorePackageList(), bean.getTermOfValidity());
                getView().showEffectiveTime(bean.getTermOfValidity());
                getView().showSaveAmount(bean.getSavePrice());
                showWillbeOverdueTips(bean);
                setBlackCardVIPPrice(bean);
            }
        }
    }

    private void showWillbeOverdueTips(VIPCenterInfoBean bean) {
        // expireSoon only decides whether the tip shows; the fixed message embeds termOfValidity
        // as the due date.
        if (!TextUtils.isEmpty(bean.getExpireSoon())) {
            getView().showWillbeOverdueTips("您的会员即将于" + bean.getTermOfValidity()
                    + "日到期，为避免停车88折、超时免费等权益受到影响，请您尽快续费。");
        }

    }

    /**
     * Shows the gold price beside its original price and remembers the gold price; a missing price
     * block leaves mVipPrice as it was.
     */
    private void showGoldCardVIPPrice(VIPCenterInfoBean bean) {
        if (bean != null && bean.getVipPrice() != null) {
            VIPCenterInfoBean.VipPriceBean vipPrice = bean.getVipPrice();
            getView().showVIPPrice(vipPrice.getGoldenPrice(), vipPrice.getGoldenOriginalPrice());
            mVipPrice = vipPrice.getGoldenPrice();
        }
    }

    private void showBlackCardVIPPrice(VIPCenterInfoBean bean) {
        if (bean != null && bean.getVipPrice() != null) {
            VIPCenterInfoBean.VipPriceBean vipPrice = bean.getVipPrice();
            getView().showVIPPrice(vipPrice.getBlackPrice(), vipPrice.getBlackOriginalPrice());
            mVipPrice = vipPrice.getBlackPrice();

        }
    }

    /**
     * Stores the gold price without showing it; this runs on the member path.
     */
    private void setGoldCardVIPPrice(VIPCenterInfoBean bean) {
        if (bean != null && bean.getVipPrice() != null) {
            mVipPrice = bean.getVipPrice().getGoldenPrice();

        }
    }

    private void setBlackCardVIPPrice(VIPCenterInfoBean bean) {
        if (bean != null && bean.getVipPrice() != null) {
            mVipPrice = bean.getVipPrice().getBlackPrice();

        }
    }

    /**
     * Pushes the gold equity list to the view and keeps the same list for getmVipEquityBeans.
     */
    private void showGoldCardVIPEquityIcon(VIPCenterInfoBean bean) {
        if (bean == null) {
            return;
        }
        getView().showEquityIcons(bean.getGoldEquitys());
        mVipEquityBeans = bean.getGoldEquitys();
    }

    private void showBlackCardVIPEquityIcon(VIPCenterInfoBean bean) {
        if (bean == null) {
            return;
        }
        getView().showEquityIcons(bean.getBlackEquitys());
        mVipEquityBeans = bean.getBlackEquitys();

    }

    /**
     * Returns a new empty list for a null bean; otherwise it returns the response's own black
     * list, which may be null.
     */
    public List<VIPEquityBean> getBlackCardVIPEquityIcon(VIPCenterInfoBean bean) {
        if (bean == null) {
            return new ArrayList<>();
        }
        return bean.getBlackEquitys();
    }
}
