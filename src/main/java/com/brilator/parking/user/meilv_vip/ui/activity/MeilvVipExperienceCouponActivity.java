/*
 * Shows one experience-coupon offer loaded with getBuyDiscount and lets the user buy it, then
 * passes the created order number to OrderPayActivity. onCreateViewComplete sets the title, starts
 * the page request and wires three subscriptions: a purchase-success event that closes the page, a
 * banner tap that opens MeilvV5HomeActivity, and a buy-row tap that calls buyCoupon with the
 * current user id and type "3". Both success handlers return early once isDetach reports true.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvExperienceCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.BuyMeilvExperienceCouponSuccessEvent;
import com.brilator.parking.user.vip.bean.VIPBuyOrderNumber;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

//美旅会员体验券
public class MeilvVipExperienceCouponActivity extends BaseStatePageActivity {

    private ActivityMeilvExperienceCouponBinding mBinding;

    /**
     * Unlike MeilvVipBuyActivity.launch, this does no login check; only a null activity is
     * ignored.
     */
    public static void launch(Activity mActivity) {
        if (mActivity == null) {
            return;
        }
        Intent intent = new Intent(mActivity, MeilvVipExperienceCouponActivity.class);
        mActivity.startActivity(intent);
    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_experience_coupon, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("美旅会员体验券");
        getPageInfo();
        // Any BuyMeilvExperienceCouponSuccessEvent on the bus closes this page.
        addDisposable(RxBus.getDefault().toObservable(BuyMeilvExperienceCouponSuccessEvent.class)
                .subscribe(mBuyMeilvExperienceCouponSuccessEvent -> finish()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBanner)
                .subscribe(view -> MeilvV5HomeActivity.launch(MeilvVipExperienceCouponActivity.this)));
        // The buy type is fixed at "3" and the user id is read at tap time, not when the page is
        // created.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBuyCoupon)
                .subscribe(view -> buyCoupon(UserInfoHelper.getInstance().getUserId(), "3")));
    }

    private void getPageInfo() {
        showLoadingProgress();
        // The request is sent with an empty parameter map.
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyDiscount(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(meilvExperienceBean -> {
                    if (isDetach()) {
                        return;
                    }
                    mBinding.tvSubsidyPrice.setText("官方补贴价 " + StringFormatUtils.showMoney(meilvExperienceBean.getDiscountPrice()) + "元");
                    mBinding.tvOldPrice.setText("原价" + StringFormatUtils.showMoney(meilvExperienceBean.getOriginalPrice()));
                    ImageLoaderUtils.loadUrlByRatioFullWidth(MeilvVipExperienceCouponActivity.this, meilvExperienceBean.getBanner(), mBinding.imgBanner, 5.75F);
                    // Each element that StringUtils.split returns for "/" goes on its own line
                    // after the header; for example, elements a and b give the header, a newline
                    // and a, then a newline and b.
                    StringBuffer ruleTipsStringBuffer = new StringBuffer("使用规则：");
                    String[] array = StringUtils.split(meilvExperienceBean.getRulesContent(), "/");
                    for (int i = 0; i < array.length; i++) {
                        ruleTipsStringBuffer.append("\n");
                        ruleTipsStringBuffer.append(array[i]);
                    }
                    mBinding.tvUseRule.setText(ruleTipsStringBuffer);
                }, new NetConsumerError(this)));
    }

    /**
     * 购买体验券
     */
    public void buyCoupon(String userId, String buyType) {
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .buyMorePackage(userId, buyType)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(MeilvVipExperienceCouponActivity.this))
                .subscribe(new Consumer<VIPBuyOrderNumber>() {
                    @Override
                    public void accept(VIPBuyOrderNumber orderNumber) throws Exception {
                        // A null order number is ignored as well, so no payment page opens without
                        // one.
                        if (isDetach() || orderNumber == null) {
                            return;
                        }
                        OrderPayIntent payIntent = new OrderPayIntent();
                        // Only the payment type and order number are set; no friend fields are
                        // used for this purchase.
                        payIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.BUY_VIP_EXPERIENCE);
                        payIntent.setOrderNumber(orderNumber.getOrderNumber());
                        OrderPayActivity.launch(MeilvVipExperienceCouponActivity.this, payIntent);
                    }
                }, new NetConsumerError(this)));
    }
}
