/*
 * Shows a bank credit-card landing page that loads its content for the signed-in user and changes
 * its main button by whether the user has already applied. requestData runs on every resume and on
 * refresh, and stores the response in minshengBankFirstPage. The bottom button and the detail tap
 * areas read that stored response. The main button either requests an application link through
 * handleCreditCard or opens a web page directly, and both paths end in
 * MinshengLoadUrlWebViewActivity.
 */
package com.brilator.parking.user.minsheng_bank.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMinshengFirstPageBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.HandleCardLink;
import com.brilator.parking.user.bean.MinshengBankFirstPage;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/****
 * 代办办卡活动首屏页;
 */
public class MinShengBankFirstPageActivity extends BaseStatePageActivity {

    private ActivityMinshengFirstPageBinding mBinding;
    /**
     * Stays null until the first successful response, so taps on the bottom button do nothing
     * before the data has loaded.
     */
    private MinshengBankFirstPage minshengBankFirstPage;

    public static void launch(Activity activity){
        if(activity==null) {
            return;
        }
        activity.startActivity(new Intent(activity,MinShengBankFirstPageActivity.class));
    }

    /**
     * The new-task flag is needed because a non-Activity context has no task to start the page in.
     */
    public static void launch(Context context){
        if(context==null) {
            return;
        }
        Intent intent=new Intent(context,MinShengBankFirstPageActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_minsheng_first_page,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopRightImage(R.drawable.share_round_black);
        setTopTitle("民生银行");
        // The click streams are added with addDisposable so they are tied to this page's lifetime.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(v->{
            LoadRequestContentWebViewActivity.launch(this,"82");
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBottom).subscribe(v->{
            if(!LoginNavigationUtil.checkLogin(this))
                return;
            // The login check comes before the data check, so a signed-out user is sent to login
            // even if the data has not loaded yet.
            if(minshengBankFirstPage==null)
                return;
            // An isHandle of 0 asks the server for an application link; any other value opens the
            // page for this user id directly.
            if(minshengBankFirstPage.getIsHandle()==0){
                handleCreditCard();
            }else{
                MinshengLoadUrlWebViewActivity.launch(     this,
                        "https://3rd.parking-partner.example/cmbcHtml/#/index?userId="+ UserInfoHelper.getInstance().getUserId(),"","");
            }

        }));
    }

    @Override
    protected void topTitleRightClick() {
        MeilvShareUtils.shareMingSheng(this,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the state after the user returns from a web page
        // where they may have applied.
        requestData();
    }

    @Override
    protected void refreshRequest() {
        requestData();
    }

    private void requestData() {
        // Skipping the request once the page is detached avoids starting work whose result could
        // not be shown.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> map=new HashMap<>();
        map.put("userId",UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().getCreditCard(map)
        .compose(RxJavaUtils.applyNewSchedulers())
        .compose(RxTransformerHelper.applyDataResult())
        .doFinally(RxTransformerHelper.doRequestFinally(this))
        .subscribe(data->{
            // The page can be detached while the request is in flight, so the check is repeated
            // before any view is touched.
            if(isDetach()){
                return;
            }
            minshengBankFirstPage=data;
            ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,data.getMainGraph(),mBinding.imgContentTop,0);
            // Only 1 selects the first button image; 0 and any other value show the second.
            if(data.getIsHandle()==1){
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.minsheng_btn_1,mBinding.imgBottom,0);
            }else{
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,R.drawable.minsheng_btn_2,mBinding.imgBottom,0);
            }
            // This needs minshengBankFirstPage, so it runs only after the field has been assigned
            // above.
            setDetailButtomImage();
            showView();
        },new NetConsumerError(this)));
    }

    /***
     * 点击按钮办卡；
     */
    private void handleCreditCard() {
        // This is called only from the bottom-button handler after the login and data checks have
        // passed.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> map=new HashMap<>();
        map.put("userId",UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance().handleCreditCard(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.<HandleCardLink>applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data->{
                    if(isDetach()){
                        return;
                    }
                    // The link comes from the server response rather than being built locally as
                    // in the other branch.
                    MinshengLoadUrlWebViewActivity.launch(this, data.getHandleCardLink(),"","");
                },new NetConsumerError(this)));
    }




    /***************************************底部详情页************************************************/
    private void setDetailButtomImage() {
        int width= DeviceUtils.getScreenWidth(this);
        setGasDetailImage(width,minshengBankFirstPage.getOilCard());
        setCarDetailImage(width,minshengBankFirstPage.getCheCheCard());
        mBinding.layoutDetailGas.setVisibility(View.VISIBLE);
        // The gas detail is shown first; the tap areas switch between the two details.
        mBinding.layoutDetailCar.setVisibility(View.GONE);
    }

    private void setGasDetailImage(int width,String url){
        ViewGroup.LayoutParams layoutParams=mBinding.imgDetailGas.getLayoutParams();
        layoutParams.width=width;
        // The height follows a fixed ratio to the screen width, for example 1080 / 0.475 gives
        // 2273.
        layoutParams.height=(int)(width/0.475f);
        mBinding.imgDetailGas.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this,url,mBinding.imgDetailGas);
        // The cast requires the tap view's parent to be a FrameLayout, because topMargin and
        // leftMargin are used to place it over the image.
        FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams) mBinding.viewLeftClickGas.getLayoutParams();
        // With a width of 1080, each tap area is 421 wide and 421 / 4.14 = 101 tall. It sits 2273
        // / 5 = 454 from the top, with left margins of 80 and 540.
        layoutParams1.width=(int)(width/2.56f);
        layoutParams1.height=(int)(layoutParams1.width/4.14f);
        layoutParams1.topMargin=(int)(layoutParams.height/5.0f);
        layoutParams1.leftMargin=(int)(width/13.4f);
        mBinding.viewLeftClickGas.setLayoutParams(layoutParams1);
        FrameLayout.LayoutParams layoutParams2=(FrameLayout.LayoutParams) mBinding.viewRightClickGas.getLayoutParams();
        layoutParams2.width=layoutParams1.width;
        layoutParams2.height=(int)(layoutParams1.width/4.14f);
        layoutParams2.topMargin=(int)(layoutParams.height/5.0f);
        layoutParams2.leftMargin=(int)(width/2.0f);
        mBinding.viewRightClickGas.setLayoutParams(layoutParams2);

        // setOnClickListener replaces any earlier listener, so repeated responses do not stack
        // handlers.
        mBinding.viewLeftClickGas.setOnClickListener(v->{
            mBinding.layoutDetailGas.setVisibility(View.VISIBLE);
            mBinding.layoutDetailCar.setVisibility(View.GONE);
        });

        mBinding.viewRightClickGas.setOnClickListener(v->{
            mBinding.layoutDetailGas.setVisibility(View.GONE);
            mBinding.layoutDetailCar.setVisibility(View.VISIBLE);
        });

    }

    private void setCarDetailImage(int width,String url){
        ViewGroup.LayoutParams layoutParams=mBinding.imgDetailCar.getLayoutParams();
        layoutParams.width=width;
        // This image is taller than the gas one, for example 1080 / 0.34 gives 3176. Its tap areas
        // use a divisor of 7, which gives a top of 453.
        layoutParams.height=(int)(width/0.34f);
        mBinding.imgDetailCar.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(this,url,mBinding.imgDetailCar);
        FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams) mBinding.viewLeftClickCar.getLayoutParams();
        layoutParams1.width=(int)(width/2.56f);
        layoutParams1.height=(int)(layoutParams1.width/4.14f);
        layoutParams1.topMargin=(int)(layoutParams.height/7.0f);
        layoutParams1.leftMargin=(int)(width/13.4f);
        mBinding.viewLeftClickCar.setLayoutParams(layoutParams1);
        FrameLayout.LayoutParams layoutParams2=(FrameLayout.LayoutParams) mBinding.viewRightClickCar.getLayoutParams();
        layoutParams2.width=layoutParams1.width;
        layoutParams2.height=(int)(layoutParams1.width/4.14f);
        layoutParams2.topMargin=(int)(layoutParams.height/7.0f);
        layoutParams2.leftMargin=(int)(width/2.0f);
        mBinding.viewRightClickCar.setLayoutParams(layoutParams2);

        // Both images carry the same pair of handlers, so the left area always shows the gas
        // detail and the right area the car detail, whichever image is visible.
        mBinding.viewLeftClickCar.setOnClickListener(v->{
            mBinding.layoutDetailGas.setVisibility(View.VISIBLE);
            mBinding.layoutDetailCar.setVisibility(View.GONE);
        });

        mBinding.viewRightClickCar.setOnClickListener(v->{
            mBinding.layoutDetailGas.setVisibility(View.GONE);
            mBinding.layoutDetailCar.setVisibility(View.VISIBLE);
        });
    }

}
