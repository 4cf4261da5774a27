/*
 * Lets the user redeem a coupon code typed into a single text field. A throttled tap on the
 * confirm button checks that the field is not empty and then calls exchangeCoupon, which sends the
 * code and the current user id to the coupon exchange API. Success shows a toast and the page
 * stays open. Errors are passed to showErrorRemind. A loading indicator is shown before the
 * request, and the shared finally hook runs once the request ends in either way.
 */
package com.brilator.parking.user.coupon.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityExchangeCouponBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换优惠券
 * */
public class ExchangeCouponActivity extends BaseStatePageActivity {
    /**
     * Assigned in getChildContentView, which the base page calls before onCreateViewComplete; both
     * the click handler and exchangeCoupon read the code field through it.
     */
    private ActivityExchangeCouponBinding mBinding;

    /**
     * A null context is ignored, so callers need no check of their own. The page takes no extras.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ExchangeCouponActivity.class);
        context.startActivity(intent);
    }

    @Override protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false, so the root is returned detached for
        // BaseStatePageActivity to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_exchange_coupon, null, false);
        return mBinding.getRoot();
    }

    @Override protected IPresenter createPresenter() {
        // Returning null means this page has no presenter; exchangeCoupon builds and sends its
        // request directly.
        return null;
    }

    @Override protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("兑换优惠券");
        // The subscription is registered with addDisposable, so it is tied to the page's
        // disposables rather than left running on its own.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(new Consumer<View>() {
            @Override public void accept(View view) throws Exception {
                // Only a zero-length code is rejected; a code made of spaces passes and is sent
                // exactly as typed.
                if (TextUtils.isEmpty(mBinding.editCode.getText().toString())) {
                    showInfoToast("请输入兑换码");
                    return;
                }
                exchangeCoupon();
            }
        }));
    }

    private void exchangeCoupon() {
        // Shown before the request is built; the doFinally hook is where the request's end is
        // handled, whether it succeeds or fails.
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("exchangeNumber", mBinding.editCode.getText().toString());
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        // The map goes through nullToEmpty before sending, so the request is made with whatever
        // the user id lookup returned.
        CreateRetrofitApiHelper.nullToEmpty(params);
        // applyBaseSuccessResult comes first, so the subscriber only sees responses that pass the
        // shared success check; doFinally runs on success, error or disposal.
        addDisposable(CreateRetrofitApiHelper.getInstance().exchangeCoupon(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override public void accept(BaseSuccessResponse stringBaseSuccessResponse) throws Exception {
                        // The response can arrive after the user has left the page, so no toast is
                        // shown once the activity is finishing.
                        if (isFinishing()) {
                            return;
                        }
                        showInfoToast("兑换成功");
                    }
                }, new NetConsumerError<Throwable>(this) {
                    // code and msg come from NetConsumerError's parsing of the failure; they are
                    // shown only while the page is still open.
                    @Override public void onError(Throwable throwable, String code, String msg) {
                        if (isFinishing()) {
                            return;
                        }
                        showErrorRemind(code, msg);
                    }
                }));
    }

}
