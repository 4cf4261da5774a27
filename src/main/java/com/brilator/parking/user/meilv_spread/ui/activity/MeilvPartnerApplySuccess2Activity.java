/*
 * Second application-success page: it shows a full-width background image, and the next button
 * calls the experience API with the current user id. Only after that request succeeds does it open
 * the spread center and close itself. A failure goes to NetConsumerError and leaves the page open.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvApplySuccess2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * 美旅卡申请成功页面2
 */
public class MeilvPartnerApplySuccess2Activity extends BaseStatePageActivity {

    private ActivityMeilvApplySuccess2Binding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvPartnerApplySuccess2Activity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_apply_success_2, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("美旅卡合伙人");
        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.meilv_apply_success_bg, mBinding.img, 0);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNext).subscribe(
                v -> {
                    experience();
                }
        ));
    }

    /**
     * 跳转合伙人中心
     */
    public void experience() {
        // Paired with doFinally below, which runs doRequestFinally whether the request succeeds,
        // fails or is disposed.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .experience(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(
                        baseSuccessResponse -> {
                            // Finishing after the launch means pressing back from the center does
                            // not return to this page.
                            MeilvSpreadCenterActivity.launch(this);
                            finish();
                        },
                        new NetConsumerError(this)
                )
        );
    }


    /**
     * No presenter: the single request is built directly against CreateRetrofitApiHelper.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }
}
