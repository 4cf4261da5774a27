/*
 * Detail page for a promotion that can be bought once and then leads to the coupon list. Every
 * onResume and refresh fetches the promotion info, which sets buyType and loads the two images. A
 * throttled click on the buy image checks login, then uses buyType to either create an order
 * through buyActivity and open OrderPayActivity, or open MyCouponListActivity. buyType is the
 * state shared between the request callback and the click handler.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityZhognqiuDetailBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class ZhongQiuActivityDetailActivity extends BaseStatePageActivity {

    private ActivityZhognqiuDetailBinding mBinding;
    /**
     * Starts at 0 until the first response arrives, so a click before then takes the purchase
     * path. Values other than 0 and 1 make the click do nothing.
     */
    private int buyType;//1买过     0没有买过

    public static void launch(Activity activity){
        if (activity==null)return;
        Intent intent = new Intent(activity, ZhongQiuActivityDetailActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_zhognqiu_detail,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("活动详情");
        // throttleFirstClick keeps rapid repeated taps from starting several purchase requests.
        // The subscription is registered with addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy)
                .subscribe(view -> {
                    if(!LoginNavigationUtil.checkLogin(this))return;
                    if(buyType==0) {
                        buyActivity();
                    }else if (buyType==1){
                        MyCouponListActivity.launch(this);
                    }
                })
        );
        // Its click arrives in topTitleRightClick, which starts the share.
        setTopRightImage(R.drawable.icon_share3);
    }

    @Override
    protected void topTitleRightClick() {
        MeilvShareUtils.shareForZhongQiu(this,this);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Refetching on every resume updates buyType after returning from payment, so a later click
     * follows the new buy state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        requestData();
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    private void requestData() {
        if (isDetach())return;
        showLoadingProgress();
        HashMap<String, String> map = new HashMap<>();
        // The userId is sent only when non-empty, so a logged-out request goes out with an empty
        // map.
        if (!TextUtils.isEmpty(UserInfoHelper.getInstance().getUserId())){
            map.put("userId", UserInfoHelper.getInstance().getUserId());
        }

        addDisposable(CreateRetrofitApiHelper.getInstance().getMidAutumnFestivalInfo(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(midAutumnFestivalInfo -> {
                    if (isDetach())return;
                    // buyType is copied straight from buyState, so the server decides which branch
                    // the next click takes.
                    buyType = midAutumnFestivalInfo.getBuyState();
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,midAutumnFestivalInfo.getBasicPic(),mBinding.imgContent,0);
                    // The buy button's image also comes from the response, so it changes whenever
                    // the server returns a different picUrl.
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,midAutumnFestivalInfo.getPicUrl(),mBinding.imgBuy,0);
                },new NetConsumerError(this))
        );
    }

    /**
     * 请求一次接口,并跳转到支付界面
     */
    private void buyActivity() {
        // Repeats the login check, so this method does not rely on its caller having made it.
        if (isDetach())return;
        if(!LoginNavigationUtil.checkLogin(this))return;
        showLoadingProgress();
        HashMap<String,String> map=new HashMap<>();
        map.put("orderSource","安卓");
        map.put("userId",UserInfoHelper.getInstance().getUserId());
        // The same 25 is also set on the OrderPayIntent below, so the order request and the
        // payment screen use one buy type.
        map.put("buyType", 25 + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().buyActivity(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
                    @Override
                    public void accept(OtherBuyOrderNumber buyOrderNumber) throws Exception {
                        if (isDetach())return;
                        //1.生成订单,拿到订单号后就是支付,然后跳转到支付界面
                        OrderPayIntent intent=new OrderPayIntent();
                        intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.ACTIVITY_ZHOGNQIU);
                        intent.setOrderNumber(buyOrderNumber.getOrderNumber());
                        intent.setAcitivityBuyType(25);
                        OrderPayActivity.launch(ZhongQiuActivityDetailActivity.this,intent);

                    }
                },new NetConsumerError<Throwable>(this){
                    // Overrides onError so the server's error message appears as a toast.
                    @Override
                    public void onError(Throwable t, String errorCode, String errorMsg) {
                        showInfoToast(errorMsg);
                    }
                })
        );

    }

    private void showContentImage(String url) {}

}
