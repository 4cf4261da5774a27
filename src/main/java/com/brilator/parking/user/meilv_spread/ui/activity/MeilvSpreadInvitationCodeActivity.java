/*
 * Shows the current user's invitation QR code. The code is fetched directly from
 * getMeilvPartnerInviteCode rather than through the presenter. MeilvSpreadCodePresenter is used
 * here only to save the scroll view as an image, with the result coming back in
 * saveImageToAlbumResult. A throttled tap on the save button hides the button until that result
 * arrives.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvInvitationCodeBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.PromotinoCodeBean;
import com.brilator.parking.user.meilv_spread.contract.MeilvSpreadCodeContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvSpreadCodePresenter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 美旅 专属邀请码
 */
public class MeilvSpreadInvitationCodeActivity extends BaseStatePageActivity implements MeilvSpreadCodeContract.View {

    private ActivityMeilvInvitationCodeBinding mBinding;
    private MeilvSpreadCodePresenter mPresenter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadInvitationCodeActivity.class));
    }

    @Override
    protected View getChildContentView() {
        // The binding is inflated without a parent, and its root is handed to the base class as
        // this page's content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_invitation_code, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadPageManager() {
        // Returning false switches off the base class's load-page manager for this screen.
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept typed so the save button can call saveImageToAlbum on it.
        mPresenter = new MeilvSpreadCodePresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("专属邀请码");
        // Repeated taps within the throttle window are ignored. The button stays invisible until
        // saveImageToAlbumResult runs.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSaveImage).subscribe(o -> {
            mBinding.tvSaveImage.setVisibility(View.INVISIBLE);
            mPresenter.saveImageToAlbum(mBinding.scrollView, this);
        }));
        // The QR request is made once per creation of the view.
        getQrCode();
    }

    @Override
    protected void refreshRequest() {
    }

    @Override
    public void showPageInfo(PromotinoCodeBean bean) {
    }

    @Override
    public void saveImageToAlbumResult(boolean isSuccess, String msg) {
        mBinding.tvSaveImage.setVisibility(View.VISIBLE);
        showInfoToast(msg);
    }

    private void getQrCode() {
        // The loading progress is shown before the request is sent. The doFinally step further
        // down runs on success and on error alike.
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // The request carries only the current user id. nullToEmpty is applied to the map before
        // sending.
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        // applyDataResult turns the response into the String URL received by the consumer.
        // applyNewSchedulers sets the threads the chain runs on. Errors go to NetConsumerError.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMeilvPartnerInviteCode(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        // A response that arrives while the activity is finishing is dropped, so
                        // no image load starts on a closing page.
                        if(isFinishing()){
                            return;
                        }
                        // The image is loaded without caching, so each visit fetches the code
                        // image again.
                        ImageLoaderUtils.loadImageUrlNoPlaceholderNoCache(MeilvSpreadInvitationCodeActivity.this, url, mBinding.imgQrCode);
                    }
                }, new NetConsumerError(this)));
    }

}
