/*
 * Share-to-earn page. Each onResume calls getPromotionCenter for the current user and fills the
 * header image, the account balance, the direct promotion count and earnings, the total withdrawn
 * and the inviter line. It then reveals the content. Error code 80097 shows a dialog that can't be
 * cancelled and finishes the page on confirm, and other errors go to NetConsumerError. The share
 * image and the top-right icon both open MeilvShareActivity2. The rule, withdraw and
 * account-details links open their own pages.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvSpreadShareBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.MeilvSpreadCenterBean;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvShareActivity2;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

/**
 * @description: 分享赚赏金
 */
public class MeilvSpreadShareActivity extends BaseStatePageActivity {

    private ActivityMeilvSpreadShareBinding mBinding;

    public static void launch(Activity activity){
        if(activity == null){
            return;
        }
        Intent intent = new Intent(activity, MeilvSpreadShareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // The binding is inflated without a parent, and its root is handed to the base class as
        // this page's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_spread_share, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content stays hidden until a successful promotion-center response calls showView.
        hideContentLayout();
        setTopTitle("邀好友 赚赏金");
        ImageLoaderUtils.loadGif(this, R.drawable.meilv_share_btn, mBinding.imgShare);
        // The top-right icon is handled in topTitleRightClick, which opens the same share page as
        // the share image.
        setTopRightImage(R.drawable.icon_share3);
        // Each click subscription is throttled against repeated taps and added to the activity's
        // disposables.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare).subscribe(o -> {
            MeilvShareActivity2.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            LoadRequestContentWebViewActivity.launch(this, "36");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvWithdraw).subscribe(o -> {
            MeilvWithdrawalActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAccountDetails).subscribe(o -> {
            MeilvSpreadAccountDetailsActivity.launch(this);
        }));
    }

    @Override
    protected void topTitleRightClick() {
        super.topTitleRightClick();
        // The base behaviour runs first, then the share page is opened.
        MeilvShareActivity2.launch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume re-reads the figures each time the page returns to the foreground,
        // for example after the withdrawal or account-details pages close.
        getPromotionCenter(UserInfoHelper.getInstance().getUserId());
    }

    public void getPromotionCenter(String userId) {
        // The request is skipped when isDetach reports true, and each callback checks it again
        // before updating views.
        if (isDetach()) {
            return;
        }
        // The loading progress is shown before the request. The doFinally step runs on both
        // success and error.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getPromotionCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<MeilvSpreadCenterBean>() {
                    @Override
                    public void accept(MeilvSpreadCenterBean bean) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(MeilvSpreadShareActivity.this, bean.getPromotionHead(), mBinding.imgHead, 0);
                        // The balance, the direct earnings and the total withdrawn are all
                        // formatted through StringFormatUtils.showMoney, so the three amounts
                        // display alike.
                        mBinding.tvAccountAmount.setText(StringFormatUtils.showMoney(bean.getAccountAmount()));
                        mBinding.tvPromotionNumber.setText(String.valueOf(bean.getDirectNum()));
                        mBinding.tvPromotionAmount.setText(StringFormatUtils.showMoney(bean.getDirectEarnings()));
                        mBinding.tvAllWithdraw.setText(StringFormatUtils.showMoney(bean.getWithdrawalAmount()));
                        mBinding.tvMyInviter.setText("我的邀请人：" + bean.getInviter());
                        // showView reveals the content hidden at creation and is reached only on
                        // success.
                        showView();
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (isDetach()) {
                            return;
                        }
                        if (e instanceof RequestException) {
                            RequestException exception = (RequestException) e;
                            // Only a RequestException with code 80097 gets the blocking dialog.
                            // Returning after it skips the default error handling.
                            if (TextUtils.equals("80097", exception.getCode())) {
                                new SingleBtnTipDialog()
                                        .setDialogCancelable(false)
                                        .setTitle("提示")
                                        .setContent(exception.getMessage())
                                        .setOnConfirmCliclListener(() -> {
                                            finish();
                                        }).show(getSupportFragmentManager());
                                return;
                            }
                        }
                        // All other failures use NetConsumerError's default handling.
                        super.onError(e, errorCode, errorMessage);
                    }
                }));
    }


    @Override
    protected IPresenter createPresenter() {
        // No presenter is created, because requests are made directly from this activity.
        return null;
    }
}
