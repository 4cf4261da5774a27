/*
 * Shows a short intro video page for one of three topics, chosen by the int extra that launch()
 * stores, and fetches that topic's detail from the server with the same type. The loaded
 * Double11Video is kept in a field: it gates the video click, supplies the player link, and
 * decides whether the flipping news switcher is shown. A video tap first posts a statistics event
 * and then opens the player whether the post succeeds or fails. Leaving by back or the title's
 * left button posts the time spent since the view was created and then finishes.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.Double11Video;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.videoplayer.VideoPlayerActivity;
import com.brilator.parking.databinding.ActivityDouble11VideoBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @function: 活动视频详情
 */

public class ActivityDouble11Video extends BaseStatePageActivity {

    private ActivityDouble11VideoBinding mBinding;

    /**
     * Set once when the view is created; the stay time reported on leaving is measured from it.
     */
    private Date pageInDate;

    /**
     * Only 1 and 2 have their own branches; any other value, including the 3 passed by
     * Double11ActivityAct and the -1 default, takes the third branch everywhere.
     */
    private int type ;

    /**
     * A null activity is ignored; the type travels under the extra key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity,int type){
        if(activity == null){
            return;
        }
        Intent intent = new Intent(activity,ActivityDouble11Video.class);
        intent.putExtra("intent",type);
        activity.startActivity(intent);
    }



    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_double11_video,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        pageInDate = Calendar.getInstance().getTime();
        type = getIntent().getIntExtra("intent",-1);
        // The same three-way split on type is repeated for the "more" button and the statistics
        // code, so a new topic must be added in all three places.
        if(type == 1){
            setTopTitle("什么是美旅会员");
            mBinding.tvTitle.setText("什么是美旅会员？");
            mBinding.tvVideoName.setText("1分钟了解美旅会员");
        }else if(type == 2){
            setTopTitle("什么是随心停");
            mBinding.tvTitle.setText("什么是随心停？");
            mBinding.tvVideoName.setText("1分钟了解随心停");
        }else{
            setTopTitle("什么是洗车");
            mBinding.tvTitle.setText("什么是洗车？");
            mBinding.tvVideoName.setText("1分钟了解洗车");
        }
        ViewGroup.LayoutParams layoutParams = mBinding.viewVideo.getLayoutParams();
        // The box is 88% of the screen wide with a 1.69:1 aspect; for a 1080 px screen the width
        // is (int) 950.4 = 950 and the height is (int) (950 / 1.69) = 562.
        layoutParams.width = (int) (DisplayHelper.getScreenWidth(this)*0.88f);
        layoutParams.height = (int) (layoutParams.width/1.69f);
        mBinding.viewVideo.setLayoutParams(layoutParams);
        getDoubleElevenDetail();
        // Taps are throttled and ignored until the detail has loaded, because the player link
        // comes from double11Video.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewVideo).subscribe(v -> {
            if(double11Video == null){
                return;
            }
            doubleElevenStatistics(false);
        }));

        mBinding.tvMore.setOnClickListener(v -> {
            if(type == 1){
                MeilvV5HomeActivity.launch(this);
            }else if(type == 2){
                PageNavigationUtils.checkLaunchFreeParkingHome(this);
            }else{
                CarWashLoadUrlWebViewActivity.launchForTen(this);
            }
        });
    }

    @Override
    protected void refreshRequest() {
        super.refreshRequest();
        getDoubleElevenDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Flipping follows the page's visibility: it starts on resume and stops on pause.
        mBinding.layoutBuyTip.newsTextSwitcher.startFlipping();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.layoutBuyTip.newsTextSwitcher.stopFlipping();
    }

    private void getDoubleElevenDetail(){
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String,String> map = new HashMap<>();
        map.put("source", "2");
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // The request carries this page's type so the server returns the detail for the chosen
        // topic.
        map.put("type",""+type);
        addDisposable(CreateRetrofitApiHelper.getInstance().getDoubleElevenDetail(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(video -> {
                    if(isDetach()){
                        return;
                    }
                    // Stored before the views are updated so that the video click works as soon as
                    // data arrives.
                    double11Video = video;
                    // A null or empty usage list hides the news block and stops flipping;
                    // otherwise the switcher shows the entries two lines at a time.
                    if(video.getUseSituation() == null || video.getUseSituation().size()<=0){
                        mBinding.layoutBuyTip.layoutNews.setVisibility(View.GONE);
                        mBinding.layoutBuyTip.newsTextSwitcher.stopFlipping();
                        // 不显示
                    }else{
                        mBinding.layoutBuyTip.layoutNews.setVisibility(View.VISIBLE);
                        mBinding.layoutBuyTip.newsTextSwitcher.setLines(2);
                        mBinding.layoutBuyTip.newsTextSwitcher.setData(video.getUseSituation());
                        mBinding.layoutBuyTip.newsTextSwitcher.startFlipping();
                    }
                    showView();
                },new NetConsumerError(this)));
    }

    @Override
    protected void topTitleLeftClick() {
        doubleElevenStatistics(true);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the page closes only through the finish() calls in
        // doubleElevenStatistics.
        doubleElevenStatistics(true);
    }

    /**
     * Stays null until the first successful detail load.
     */
    private  Double11Video double11Video;
    private void doubleElevenStatistics(boolean back) {
        if(isDetach()){
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("source", "2");
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        if(back){
            Date gone = Calendar.getInstance().getTime();
            // If the clock shows no elapsed time, or has moved backwards, the page finishes
            // without reporting.
            if(pageInDate.getTime()>=gone.getTime()){
                finish();
                return;
            }
            // Whole seconds, truncated: a stay of 7900 ms is sent as 7.
            map.put("stayTime",""+(gone.getTime()-pageInDate.getTime())/1000);
            map.put("type","9");
        }else{
            // A video tap maps type 1 to 5, type 2 to 6, and every other type to 7; leaving uses 9
            // instead.
            map.put("type",""+(type==1?5:(type==2?6:7) ));
        }

        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().doubleElevenStatistics(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> {
                    if(isDetach()){
                        return;
                    }
                    if(back){
                        finish();
                        return;
                    }
                    VideoPlayerActivity.launch(this,double11Video.getVideoLink());
                    showView();
                },new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable t, String eCode, String eMag) {
                        if(isDetach()){
                            return;
                        }
                        // Failure takes the same path as success, so a failed statistics post
                        // never keeps the user from leaving or from the video.
                        if(back){
                            finish();
                            return;
                        }
                        VideoPlayerActivity.launch(ActivityDouble11Video.this,double11Video.getVideoLink());
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

}
