/*
 * Shows a promotional event page whose content is loaded again on every resume and refresh, then
 * drawn from several server-supplied images. The loaded Double11Bean is kept in a field, and every
 * click handler ignores taps until that field is set. Three hotspot views are sized and placed as
 * fractions of the rendered product-coupon image and open ActivityDouble11Video with types 1, 3
 * and 2. The rule view sits over the main image and opens web content. The buy image creates an
 * order and hands its number to the payment page. Leaving posts the stay time with type 8 and then
 * finishes, whether or not the post succeeds.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.Double11Bean;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityDouble11ActivityBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @function:双11 活动新页面
 */

public class Double11ActivityAct extends BaseStatePageActivity {

    private ActivityDouble11ActivityBinding mBinding;

    /**
     * Recorded when the view is created; doubleElevenStatistics reports the seconds elapsed since
     * then.
     */
    private Date pageInDate;

    public static void launch(Activity activity){
        if(activity == null){return;}
        activity.startActivity(new Intent(activity,Double11ActivityAct.class));
    }

    public static void launch(Context context){
        if(context == null){return;}
        Intent intent = new Intent(context,Double11ActivityAct.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is
        // why this overload adds it and the Activity overload does not.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_double_11_activity,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        pageInDate = Calendar.getInstance().getTime();
        // The top-right icon pairs with topTitleRightClick, which shares this event page.
        setTopRightImage(R.drawable.share_round_black);
        setTopTitle("双11活动");
        initClickListener();
    }

    @Override
    protected void topTitleRightClick() {
        super.topTitleRightClick();
        MeilvShareUtils.shareDouble11Activity(this,this);
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewRule).subscribe(v -> {
            if(double11Bean == null){
                return;
            }
            // The rule page is identified by the loaded bean's equity detail id.
            LoadRequestContentWebViewActivity.launch(
                    this,double11Bean.getEquityDetailId());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewMeilvClick).subscribe(v -> {
            if(double11Bean == null){
                return;
            }
            // The type numbers match the branches in ActivityDouble11Video: 1 and 2 have their own
            // topics, and 3 falls into the third branch.
            ActivityDouble11Video.launch(this,1);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewCarWashClick).subscribe(v -> {
            if(double11Bean == null){
                return;
            }
            ActivityDouble11Video.launch(this,3);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewFreeParkingClick).subscribe(v -> {
            if(double11Bean == null){
                return;
            }
            ActivityDouble11Video.launch(this,2);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuyBtn).subscribe(v -> {
            if(double11Bean == null){
                return;
            }
            // An isBuy of 1 stops the purchase with a toast before any order request is made.
            if(double11Bean.getIsBuy() == 1){
                showInfoToast("您已经购买过该产品");
                return;
            }
            buyActivity();
        }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is reloaded on every resume, so coming back from the payment page fetches
        // getIsBuy() again.
        getDoubleElevenActivity();
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        getDoubleElevenActivity();
    }

    @Override
    protected void topTitleLeftClick() {
        doubleElevenStatistics();
    }

    @Override
    public void onBackPressed() {
        // super is not called; the page closes only through finish() inside
        // doubleElevenStatistics.
        doubleElevenStatistics();
    }

    /**
     * Null until the first successful load; every click handler checks it before doing anything.
     */
    private Double11Bean double11Bean;

    private void getDoubleElevenActivity(){
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("source", "2");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().getDoubleElevenActivity(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(bean -> {
                    if(isDetach()){
                        return;
                    }
                    // Assigned before the images are loaded because initMainImage reads the field
                    // rather than the lambda argument.
                    double11Bean = bean;
                    initMainImage();
                    // 日期时间
                     ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(
                             this,bean.getActivityTimeGraph(),mBinding.imgCenterDate,0);
                    // 停车优惠券
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(
                            this,bean.getParkCouponGraph(),mBinding.imgCenterParkingCoupon,0
                    );
                    // 所有代金券
                    initCenterAllCoupon(bean);
                    // 其他福利
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(
                            this,bean.getOtherCouponGraph(),mBinding.imgCenterOther,0
                    );
                    // 立即购买
                    ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(
                            this,bean.getBuyButton(),mBinding.imgBuyBtn,0);
                    showView();
                },new NetConsumerError(this)));
    }

    /**
     * The loader calls back with the rendered width and height of the coupon image, and the three
     * hotspots are placed over it by fixed fractions. Example with w = 1000 and h = 2000: each
     * hotspot is 472 wide and (int) (472 / 4.425) = 106 high, with a 266 left margin and top
     * margins of 760, 1257 and 1754.
     */
    private void initCenterAllCoupon(Double11Bean bean) {
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(
                Double11ActivityAct.this,bean.getProductCouponGraph(),mBinding.imgCenterAllCoupon,0,(w,h)->{
                    // A zero size would give zero-sized hotspots, so the earlier layout is left
                    // unchanged.
                    if(h == 0 || w == 0){
                        return;
                    }
                    // 宽度比例
                    int width = (int) (w*0.472d);
                    // 高度
                    int height = (int) (width/4.425f);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewMeilvClick.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    int margin = (int) (w*0.266f);
                    layoutParams.leftMargin = margin;
                    layoutParams.topMargin = (int) (h*0.380f);
                    mBinding.viewMeilvClick.setLayoutParams(layoutParams);

                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBinding.viewCarWashClick.getLayoutParams();
                    layoutParams1.width = width;
                    layoutParams1.height = height;
                    layoutParams1.leftMargin = margin;
                    layoutParams1.topMargin = (int) (h*0.6287f);
                    mBinding.viewCarWashClick.setLayoutParams(layoutParams1);

                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) mBinding.viewFreeParkingClick.getLayoutParams();
                    layoutParams2.width = width;
                    layoutParams2.height = height;
                    layoutParams2.leftMargin = margin;
                    layoutParams2.topMargin = (int) (h*0.877f);
                    mBinding.viewFreeParkingClick.setLayoutParams(layoutParams2);
                });
    }

    /**
     * Once the main image reports its size, the rule view is right-aligned, 7.5% of the image
     * height from the top (120 px for a 1600 px image), and made visible only here.
     */
    private void initMainImage() {
        if(double11Bean == null){
            return;
        }
        ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(Double11ActivityAct.this
                ,double11Bean.getMainGraph(),mBinding.imgTop,0,((width, height) -> {
                    if(width == 0 || height == 0){
                        return;
                    }
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewRule.getLayoutParams();
                    layoutParams.topMargin = (int) (height*0.075f);
                    layoutParams.gravity= Gravity.RIGHT;
                    mBinding.viewRule.setVisibility(View.VISIBLE);
                    mBinding.viewRule.setLayoutParams(layoutParams);
        }));
    }

    /**
     * 购买
     */
    private void buyActivity() {
        if( isDetach() ){
            return;
        }
        if( double11Bean == null ){
            return;
        }
        // When checkLogin returns false, no order is requested.
        if(!LoginNavigationUtil.checkLogin(this)){
            return;
        }
        showLoadingProgress();
        HashMap<String, String> map = new HashMap<>(3);
        map.put("orderSource", "安卓");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The buy type is taken from the loaded bean and is passed on to the payment intent as
        // well.
        map.put("buyType", double11Bean.getType()+"");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable( CreateRetrofitApiHelper.getInstance().buyActivity(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(order -> {
                    if(isDetach()){
                        return ;
                    }
                    OrderPayIntent intent = new OrderPayIntent();
                    // The local pay type and buy type are passed so the payment page knows which
                    // flow this order belongs to; the order number comes from the buy response.
                    intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.DOUBLE_11_ACTIVITY);
                    intent.setOrderNumber(order.getOrderNumber());
                    intent.setAcitivityBuyType(double11Bean.getType());
                    OrderPayActivity.launch(Double11ActivityAct.this,intent);
                },new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable t, String eCode, String eMag) {
                        // On failure, the server's error message is shown as a toast and the user
                        // stays on this page.
                        showInfoToast(eMag);
                    }
                })
        );
    }

    private void doubleElevenStatistics() {
        if(isDetach()){
            return;
        }
        // Without a user id the page closes without any report, unlike the video page, which
        // always sends one.
        if(TextUtils.isEmpty(UserInfoHelper.getInstance().getUserId())){
            finish();
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("source", "2");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        Date gone = Calendar.getInstance().getTime();
        // A zero or negative elapsed time skips the report and just finishes.
        if(pageInDate.getTime()>=gone.getTime()){
            finish();
            return;
        }
        // Whole seconds, truncated by integer division: 2999 ms is sent as 2.
        map.put("stayTime",""+(gone.getTime()-pageInDate.getTime())/1000);
        map.put("type","8");
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().doubleElevenStatistics(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> {
                    if(isDetach()){
                        return;
                    }
                    finish();
                    showView();
                },new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable t, String eCode, String eMag) {
                        if(isDetach()){
                            return;
                        }
                        // Errors also finish the page, so a failed report never keeps the user
                        // here.
                        finish();
                    }
                }));

    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

}
