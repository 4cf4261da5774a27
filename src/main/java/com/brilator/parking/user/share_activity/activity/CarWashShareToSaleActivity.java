/*
 * An invite-friends promotion page. It loads fixed artwork, runs a one-line scrolling notice
 * banner, and lists invitation records fetched from the server for the logged-in user's id. Data
 * is requested every time the page resumes and again on the base page's retry. Each response fills
 * the banner and picks one of three layouts by record count: none, fewer than five, or five or
 * more. The main button shares only after a login check, and the rule link opens a web page.
 */
package com.brilator.parking.user.share_activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityInviteFriend2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.XiaoqiangNewsBean;
import com.brilator.parking.user.share_activity.adapter.CarwashInviteFriendRecordListAdapter;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 洗车邀请好友
 */
public class CarWashShareToSaleActivity extends BaseStatePageActivity {

    /**
     * Set in getChildContentView and used by both setup and every response.
     */
    private ActivityInviteFriend2Binding mBinding;

    public static void launch(Activity activity) {
        // A null activity is ignored.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, CarWashShareToSaleActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_friend_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // There is no presenter; this page makes its own request in requestPageData.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("邀请有礼");

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this,
                "https://static.example/168share/%E8%83%8C%E6%99%AF%402x.png",
                mBinding.imtTop,0);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.activity_strategy2,
                mBinding.imgStrategy, 30);
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.invitation_progress_title2,
                mBinding.imgProgressTitle, 30);

        // Banner style: white 12-size text on a single line, with a 2000 ms delay setting.
        mBinding.newsTextSwitcher.setTextColor(Color.parseColor("#ffffff"));
        mBinding.newsTextSwitcher.setTextSize(12);
        mBinding.newsTextSwitcher.setLines(1);
        mBinding.newsTextSwitcher.setDelayMillis(2000);

        // Vertical scrolling is turned off on the record list itself.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBtn)
                .subscribe(view -> {
                    // checkLogin returns false when the user is not logged in; then nothing is
                    // logged and no share happens.
                    boolean isLogin = LoginNavigationUtil.checkLogin(CarWashShareToSaleActivity.this);
                    if (!isLogin) {
                        return;
                    }
                    // An analytics event is recorded before the share sheet opens.
                    UMengUtils.meilvEquityEvent(this, "美旅分销-邀请好友按钮");
                    MeilvShareUtils.shareForSaleCarwash2(this,this);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule)
                .subscribe(view -> {
                    // Opens the web page with the content id passed as the fixed string shown.
                    LoadRequestContentWebViewActivity.launch(this, "61");
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load also happens here, because onCreateViewComplete makes no request.
        requestPageData();
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Stops the banner's flipping when the page is destroyed.
        mBinding.newsTextSwitcher.stopFlipping();
    }

    @Override
    protected void refreshRequest() {
        requestPageData();
    }

    private void requestPageData() {
        // No request is made once the page is detached.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();

        Map<String, String> data = new HashMap<>();
        data.put("shareId", UserInfoHelper.getInstance().getUserId());
        // Runs after the put, so a missing user id goes through the helper's null handling before
        // the request.
        CreateRetrofitApiHelper.nullToEmpty(data);
        // The result is unwrapped by applyDataResult and scheduled by applyNewSchedulers.
        // doFinally passes this page to doRequestFinally on success and on failure alike, and
        // errors go to NetConsumerError.
        Disposable disposable = CreateRetrofitApiHelper.getInstance().meilvDistribution(data)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(sale -> {
                    // The response arrives asynchronously, so detachment is checked again before
                    // any view is touched.
                    if (isDetach()) {
                        return;
                    }
                    List<XiaoqiangNewsBean> list = new ArrayList<>();
                    // Each notice string becomes the title of a news bean for the banner.
                    for (String notice : sale.getListNotice()) {
                        XiaoqiangNewsBean newsBean = new XiaoqiangNewsBean();
                        newsBean.setTitle(notice);
                        list.add(newsBean);
                    }
                    mBinding.newsTextSwitcher.setData(list);
                    // Data is set before flipping starts, so the banner begins with the new
                    // notices.
                    mBinding.newsTextSwitcher.startFlipping();

                    // A null or empty record list hides the title and the list, and shows the
                    // no-data image and text.
                    if (sale.getDistributionMeiLvList() == null || sale.getDistributionMeiLvList().size() == 0) {
                        ImageLoaderUtils.loadGifByRatioFullWidth(this,
                                "https://static.example/168share/%E7%AB%8B%E5%8D%B3%E5%88%86%E4%BA%AB%E6%8C%89%E9%92%AE.gif",
                                mBinding.imgBtn, 5.15f, 66);
                        mBinding.layoutTitle.setVisibility(View.GONE);
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.imgNoData.setVisibility(View.VISIBLE);
                        mBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        // Five or more records (for example 5) take this branch and also clear the
                        // button's click listener, while 4 records go to the else branch and keep
                        // it.
                        if (sale.getDistributionMeiLvList().size() >= 5) {
                            ImageLoaderUtils.loadGifByRatioFullWidth(this,
                                    "https://static.example/168share/%E6%8C%89%E9%92%AE%402x.png",
                                    mBinding.imgBtn, 5.15f, 66);
                            mBinding.layoutTitle.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.imgNoData.setVisibility(View.GONE);
                            mBinding.tvNoData.setVisibility(View.GONE);
                            // A new adapter is built for every response instead of updating the
                            // previous one.
                            mBinding.recyclerView.setAdapter(new CarwashInviteFriendRecordListAdapter(sale.getDistributionMeiLvList()));
                            mBinding.imgBtn.setOnClickListener(null);
                        } else {
                            mBinding.layoutTitle.setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.imgNoData.setVisibility(View.GONE);
                            mBinding.tvNoData.setVisibility(View.GONE);
                            ImageLoaderUtils.loadGifByRatioFullWidth(this,
                                    "https://static.example/168share/%E7%BB%A7%E7%BB%AD%E5%88%86%E4%BA%AB.gif",
                                    mBinding.imgBtn, 5.15f, 66);
                            mBinding.recyclerView.setAdapter(new CarwashInviteFriendRecordListAdapter(sale.getDistributionMeiLvList()));
                        }
                    }
                }, new NetConsumerError(this));
        addDisposable(disposable);
    }
}
