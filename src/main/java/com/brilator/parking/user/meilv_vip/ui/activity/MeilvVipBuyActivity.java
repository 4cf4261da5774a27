/*
 * Shows a purchase page for the membership type given in an intent extra, either for the user or
 * as a gift to a friend's phone number, and hands the created order to OrderPayActivity. launch
 * checks login and passes three extras, which onCreateViewComplete reads before it sets the title
 * and friend row and makes the first getPageInfo request. Picking a friend, clearing the friend
 * and pressing the open button all work through the shared fields friendPhoneNumber, meilvType and
 * discountsPrice. Each change of friend reloads prices, buyMeilvVip builds the order from the same
 * fields, and either success event on RxBus closes the page.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvBuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyPageBean;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvForFriendSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OpenMeilvVIPSuccessEvent;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;

public class MeilvVipBuyActivity extends BaseStatePageActivity {

    private ActivityMeilvBuyBinding mBinding;
    /**
     * When true, cancelling the friend closes the page, the open button requires a number, and
     * leaving skips the confirmation dialog.
     */
    private boolean isBuyForFriend;//是否为好友购买
    /**
     * getStringExtra returns null when the extra is absent, so this can be null as well as empty;
     * TextUtils.isEmpty treats both as buying for oneself.
     */
    private String friendPhoneNumber = "";
    /**
     * Copied from the latest successful page-info response and passed on to payment, so it is
     * still empty if no load has succeeded yet.
     */
    private String discountsPrice = "";
    /**
     * Compared with "0" and "1" to choose the title text; sent as meiLvType when loading the page
     * and as buyType when buying.
     */
    private String meilvType;

    /**
     * Returns without starting anything when the activity is null or checkLogin fails; the keys
     * "intent", "intent2" and "intent3" must match the ones onCreateViewComplete reads.
     */
    public static void launch(Activity mActivity, boolean isShare, String friendPhoneNumber, String meilvType) {
        if (mActivity == null) {
            return;
        }
        if (!LoginNavigationUtil.checkLogin(mActivity)) {
            return;
        }
        Intent intent = new Intent(mActivity, MeilvVipBuyActivity.class);
        intent.putExtra("intent", isShare);
        intent.putExtra("intent2", friendPhoneNumber);
        intent.putExtra("intent3", meilvType);
        mActivity.startActivity(intent);
    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // A missing boolean extra defaults to false, which means not gift mode.
        isBuyForFriend = getIntent().getBooleanExtra("intent", false);
        friendPhoneNumber = getIntent().getStringExtra("intent2");
        meilvType = getIntent().getStringExtra("intent3");
        // TextUtils.equals accepts null, so a missing type falls through to the generic title and
        // label.
        if (TextUtils.equals(meilvType, "0")) {
            setTopTitle("超级美旅会员开通");
            mBinding.tvMeilvType.setText("超级美旅会员年费");
        } else if (TextUtils.equals(meilvType, "1")) {
            setTopTitle("优享美旅会员开通");
            mBinding.tvMeilvType.setText("优享美旅会员年费");
        } else {
            setTopTitle("美旅会员开通");
            mBinding.tvMeilvType.setText("美旅会员年费");
        }
        // The friend row is set from the extra before the first request, so getPageInfo already
        // sends that number as friendPhone.
        checkShowFriendPhoneNumber(friendPhoneNumber);
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.meilv_agreement)));
        setTopRightImage(R.drawable.customer_icon);
        // Content stays hidden until a page-info response arrives and calls showAllLayout; if the
        // request fails, it stays hidden.
        hideAllLayout();
        getPageInfo();
        // Either success event closes this page; both subscriptions are registered with
        // addDisposable like every other subscription here.
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvVIPSuccessEvent mOpenMeilvVIPSuccessEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OpenMeilvForFriendSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenMeilvForFriendSuccessEvent>() {
                    @Override
                    public void accept(OpenMeilvForFriendSuccessEvent mOpenMeilvForFriendSuccessEvent) throws Exception {
                        finish();
                    }
                }));
        initClickListener();
    }

    /**
     * Called only when no friend is selected, to set the visibility of the gift entry according to
     * meilvType.
     */
    private void checkMeilvTypeShowGiveLayout() {
        if (TextUtils.equals(meilvType, "0")) {
            mBinding.layoutToFriend.setVisibility(View.INVISIBLE);
        } else {
            mBinding.layoutToFriend.setVisibility(View.INVISIBLE);
        }
    }

    private void initClickListener() {
        // Throttled taps on the gift entry open the friend picker for a result. Results without a
        // data intent are dropped, the phone number is read from the rest, and the new number then
        // redraws the friend row and reloads prices.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutToFriend)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        return MeilvSelectFriendPhoneNumberActivity.launchPlatformForResultRx(MeilvVipBuyActivity.this, 0);
                    }
                })
                .filter(new Predicate<ActivityResultData>() {
                    @Override
                    public boolean test(ActivityResultData data) throws Exception {
                        return data != null && data.data != null;
                    }
                })
                .map(new Function<ActivityResultData, String>() {
                    @Override
                    public String apply(ActivityResultData data) throws Exception {
                        UMengUtils.onEvent(MeilvVipBuyActivity.this, "giveFrined-PayView");
                        return MeilvSelectFriendPhoneNumberActivity.getPhoenNumberByResultIntent(data.data);
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String phoneNumber) throws Exception {
                        friendPhoneNumber = phoneNumber;
                        checkShowFriendPhoneNumber(friendPhoneNumber);
                        getPageInfo();
                    }
                }));
        // In gift mode the friend is the purpose of the page, so cancelling closes it; otherwise
        // the number is cleared and prices are reloaded for the user's own purchase.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancelFriend)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (isBuyForFriend) {
                            finish();
                        } else {
                            friendPhoneNumber = "";
                            checkShowFriendPhoneNumber(friendPhoneNumber);
                            getPageInfo();
                        }
                    }
                }));
        // The checks run in a fixed order: agreement checkbox first, then a required friend number
        // in gift mode, and only then the purchase request.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottomOpen)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (!mBinding.readAgree.isChecked()) {
                            showInfoToast("请阅读并同意《小强美旅会员协议》");
                        } else {
                            if (isBuyForFriend && TextUtils.isEmpty(friendPhoneNumber)) {
                                showInfoToast("请先选择要赠送的手机号");
                            } else {
                                UMengUtils.onEvent(MeilvVipBuyActivity.this, "payNow-meilv");
                                buyMeilvVip();
                            }
                        }
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDoc)
                .subscribe(view -> LoadRequestContentWebViewActivity.launch(this,"26")));
    }

    /*
       检查显示好友手机号码
     */
    private void checkShowFriendPhoneNumber(String friendPhoneNumber) {
        // The parameter shadows the field. Empty hides the cancel row and the discount tip.
        // Non-empty shows the cancel row with the formatted number and leaves the tip's visibility
        // to the next getPageInfo response.
        if (TextUtils.isEmpty(friendPhoneNumber)) {
            checkMeilvTypeShowGiveLayout();
            mBinding.layoutCancelFriend.setVisibility(View.GONE);
            mBinding.viewCancelFriend.setVisibility(View.GONE);
            mBinding.tvFriendDiscountsMoney.setVisibility(View.GONE);
        } else {
            mBinding.layoutToFriend.setVisibility(View.INVISIBLE);
            mBinding.layoutCancelFriend.setVisibility(View.VISIBLE);
            mBinding.viewCancelFriend.setVisibility(View.VISIBLE);
            mBinding.tvFriendPhoneNumber.setText(Html.fromHtml(getString(R.string.meilv_friend_phone_number, friendPhoneNumber)));
        }
    }

    @Override
    protected void topTitleRightClick() {
        MQUtils.start(this, UserInfoHelper.getInstance().getUserId());
    }

    @Override
    protected void refreshRequest() {
        // A page refresh repeats the same request as the first load, using the current friend
        // number and type.
        getPageInfo();
    }

    /*
        购买美旅会员
     */
    private void buyMeilvVip() {
        // The same isDetach check is repeated in the callbacks, because a response can arrive
        // after the page is gone.
        if (isDetach()) {
            return;
        }
        // Holds the same friend number and type that the last getPageInfo call used, so the order
        // matches the displayed price.
        HashMap<String, String> params = new HashMap<>();
        params.put("buyType", meilvType);
        params.put("orderSource", "Android");
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("friendPhone", friendPhoneNumber);
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        // The response is unwrapped to its data, and the page's request-finish handler runs on
        // both success and error. On success the order number, friend number and last
        // discountsPrice go into an OrderPayIntent with type OPEN_MEILV_V3.
        addDisposable(CreateRetrofitApiHelper.getInstance().buyTravelCardV2(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
                    @Override
                    public void accept(OtherBuyOrderNumber orderNumber) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        orderPayIntent.setMeilvForFriendPhoneNumber(friendPhoneNumber);
                        orderPayIntent.setMeilvForFriendDiscountedPrice(discountsPrice);
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.OPEN_MEILV_V3);
                        orderPayIntent.setOrderNumber(orderNumber.getOrderNumber());
                        OrderPayActivity.launch(MeilvVipBuyActivity.this, orderPayIntent);
                    }
                }, new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (isDetach()){
                            return;
                        }
                        showInfoToast(msg);
                    }
                }));
    }

    /**
     * Sends userId, friendPhone, meiLvType and a fixed version "1"; this runs at start, on
     * refresh, and after each friend change.
     */
    private void getPageInfo() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("friendPhone", friendPhoneNumber);
        params.put("meiLvType", meilvType);
        params.put("version", "1");
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvBuyPageInfoV2(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvBuyPageBean>() {
                    @Override
                    public void accept(MeilvBuyPageBean meilvBuyPageBean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        ImageLoaderUtils.loadUrlByRatioFullWidth(MeilvVipBuyActivity.this, meilvBuyPageBean.getFollowingOpenButton(), mBinding.imgBottomOpen, 5.24F, 0);
                        discountsPrice = meilvBuyPageBean.getDiscountsPrice();
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvVipBuyActivity.this, meilvBuyPageBean.getHeadLink(), mBinding.imgTop, 0);
                        // Choosing the paid amount works like this. With isHaveCoupon 1, the
                        // coupon row shows "-" and couponPrice, and the amount is
                        // afterDiscountPrice. Otherwise the amount is givenPrice only when
                        // isDiscounts is 1 and a friend is set; for example, isHaveCoupon 0,
                        // isDiscounts 1 and no friend gives presentPrice.
                        if (meilvBuyPageBean.getIsHaveCoupon() == 1) {
                            mBinding.tvCouponMoney.setText("-" + StringFormatUtils.showMoneySign(meilvBuyPageBean.getCouponPrice()));
                            mBinding.tvPayMoney.setText(StringFormatUtils.showMoney(meilvBuyPageBean.getAfterDiscountPrice()));
                            mBinding.layoutPrice.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.layoutPrice.setVisibility(View.INVISIBLE);
                            mBinding.tvCouponMoney.setText("");
                            if (meilvBuyPageBean.getIsDiscounts() == 1 && !TextUtils.isEmpty(friendPhoneNumber)) {
                                mBinding.tvPayMoney.setText(StringFormatUtils.showMoney(meilvBuyPageBean.getGivenPrice()));
                            } else {
                                mBinding.tvPayMoney.setText(StringFormatUtils.showMoney(meilvBuyPageBean.getPresentPrice()));
                            }
                        }
                        mBinding.tvSaveMoney.setText(StringFormatUtils.getSmallMoneySignSpanned2(meilvBuyPageBean.getAmountSaved()));
                        // The headline yearly price always uses presentPrice, whatever coupon or
                        // friend price was chosen above.
                        mBinding.tvMoney.setText(Html.fromHtml(XqApplication.getContext().getString(R.string.meilv_buy_money, "¥", StringFormatUtils.showMoney(meilvBuyPageBean.getPresentPrice()), "/年")));
                        mBinding.tvOldPayMoney.setText("原价" + StringFormatUtils.showMoney(meilvBuyPageBean.getOriginalPrice()) + "元");
                        mBinding.tvOldPayMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        // The tip is formatted with discountsPrice, presentPrice and
                        // discountsPrice, in that order. It depends only on isDiscounts, so it can
                        // appear even when no friend is selected.
                        if (meilvBuyPageBean.getIsDiscounts() == 1) {
                            mBinding.tvFriendDiscountsMoney.setVisibility(View.VISIBLE);
                            mBinding.tvFriendDiscountsMoney
                                    .setText(Html
                                            .fromHtml(getString(R.string.meilv_buy_for_friend_tips,
                                                    meilvBuyPageBean.getDiscountsPrice(),
                                                    meilvBuyPageBean.getPresentPrice(),
                                                    meilvBuyPageBean.getDiscountsPrice())));
                        } else {
                            mBinding.tvFriendDiscountsMoney.setText("");
                            mBinding.tvFriendDiscountsMoney.setVisibility(View.GONE);
                        }
                        // Reveals the content hidden in onCreateViewComplete, and only after every
                        // field above has been filled.
                        showAllLayout();
                    }
                }, new NetConsumerError(MeilvVipBuyActivity.this)));
    }

    @Override
    protected void topTitleLeftClick() {
        // Closes at once when no saved amount is stored or in gift mode; otherwise it asks for
        // confirmation and quotes the stored amount.
        String meilvHomeSaveMoney = SharedPreferencesHelper.getMeilvHomeSaveMoney();
        if (TextUtils.isEmpty(meilvHomeSaveMoney) || isBuyForFriend) {
            finish();
        } else {
            showMeilvBuyTipsDialog("放弃美旅会员，您将失去总价值" + meilvHomeSaveMoney + "元的权益哦～");
        }
    }

    private void showMeilvBuyTipsDialog(String contentString) {
        // The only caller passes a non-empty concatenation, so this early return does not fire
        // from it.
        if (TextUtils.isEmpty(contentString)) {
            return;
        }
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString(contentString)
                .contentGravity(Gravity.CENTER)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("残忍拒绝")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("立即开通")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    // The left button dismisses the dialog and closes the page; the right button
                    // only dismisses it, so the user stays on the page.
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                }).rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
            }
        })
                .build().show();
    }

    @Override
    public void onBackPressed() {
        // Back uses the same confirmation logic as the title's left button instead of closing
        // directly.
        topTitleLeftClick();
    }
}
