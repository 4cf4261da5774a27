/*
 * Bottom sheet that shows a free-parking purchase quote, requires the user to tick a rule checkbox
 * before buying, and runs a coupon expiry countdown. Callers chain the setters before the view is
 * built, because bindView renders the quote once through showDetail. When the countdown ends,
 * freeParkingBuyInfo fetches a fresh quote for the stored buyType and renders it, which may start
 * a new countdown. Every async callback checks isDetached before it touches the views.
 */
package com.brilator.parking.user.free_parking.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogFreeParkingV2BuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.free_parking.bean.FreeParkingBuyDetail2;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FreeParkingBuyDialog extends BaseBottomDialog {
    /**
     * Chooses the rule page: a value of 1 opens content id "95", and any other value, including
     * the default 0, opens "96".
     */
    private int type;
    /**
     * Sent as the buyType request parameter when the quote is refreshed after the coupon expires.
     */
    private int buyType;
    private DialogFreeParkingV2BuyBinding mBinding;
    private OnBuyListener onBuyListener;
    private FreeParkingBuyDetail2 freeParkingBuyDetail2;
    /**
     * Handle of the most recent quote refresh. onDestroy disposes it so a late response cannot
     * reach a destroyed view.
     */
    private Disposable reqyestSubscribe;

    public FreeParkingBuyDialog setBuyType(int buyType) {
        this.buyType = buyType;
        return this;
    }

    public FreeParkingBuyDialog setType(int type) {
        this.type = type;
        return this;
    }

    public FreeParkingBuyDialog setOnBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
        return this;
    }

    /**
     * Must be set before the view is built. A later call only stores the value and does not
     * redraw, unlike a refresh.
     */
    public FreeParkingBuyDialog setFreeParkingBuyDetail2(FreeParkingBuyDetail2 freeParkingBuyDetail2) {
        this.freeParkingBuyDetail2 = freeParkingBuyDetail2;
        return this;
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_parking_v2_buy, null, false);
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.free_parking_buy_rule)));
        showDetail();
        mBinding.tvBuy.setOnClickListener(view -> {
            // Buying is refused with a toast until the rule checkbox is ticked. Once it is ticked,
            // the sheet closes first and then the listener, if one is set, is told.
            if (!mBinding.imgRule.isChecked()) {
                Toast.makeText(getActivity(), "请阅读并勾选《随心停产品规则》", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (onBuyListener != null) {
                onBuyListener.onBuy();
            }
        });
        mBinding.layoutRule.setOnClickListener(view -> mBinding.imgRule.setChecked(!mBinding.imgRule.isChecked()));
        mBinding.tvRule.setOnClickListener(view -> {
            if (type == 1) {
                LoadRequestContentWebViewActivity.launch(getActivity(), "95");
            } else {
                LoadRequestContentWebViewActivity.launch(getActivity(), "96");
            }
        });
        mBinding.imgCancel.setOnClickListener(view -> dismiss());

        return mBinding.getRoot();
    }

    private void showDetail() {

        if (freeParkingBuyDetail2 != null) {
            mBinding.tvPrice.setText(StringFormatUtils.showMoneySign(freeParkingBuyDetail2.getPrice()));

            // Any nonzero couponType shows the discount as a negative amount in larger text, and
            // only type 1 also counts down to guestEndTime. Type 0 clears the coupon amount and
            // the countdown and sets the text size back to 14.
            if (freeParkingBuyDetail2.getCouponType() != 0) {
                mBinding.tvCouponPrice.setText("-" + StringFormatUtils.showMoneySign(freeParkingBuyDetail2.getCouponPrice()));
                mBinding.tvCouponPrice.setTextSize(18);
                if (freeParkingBuyDetail2.getCouponType() == 1) {
                    startCouponEndTimeCountdown(freeParkingBuyDetail2.getGuestEndTime());
                }
            } else {
                mBinding.tvCouponPrice.setText("");
                mBinding.tvCouponPrice.setTextSize(14);
                mBinding.tvCouponTimeDown.setText("");
            }

        }
    }

    private Disposable couponTimeDownSubscribe;

    // Ticks once per second until the coupon expires, then reloads the purchase info.
    public void startCouponEndTimeCountdown(String endTime) {
        // Stops any earlier countdown, so a restart after a refresh never leaves two timers
        // writing to the same text.
        endCountDown();
        if (TextUtils.isEmpty(endTime)) {
            showCouponTimeDown("", "", "");
        } else {
            Date endDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), endTime);
            Date nowDate = new Date();
            // An end time at or before now shows an empty countdown and schedules no timer or
            // refresh.
            if (endDate.getTime() <= nowDate.getTime()) {
                showCouponTimeDown("", "", "");
            } else {
                // interval emits 0, 1, 2 and so on, starting at once and then once per second.
                // take(time) completes the stream after the remaining milliseconds have passed,
                // which triggers the refresh in doOnComplete.
                long time = endDate.getTime() - nowDate.getTime();
                couponTimeDownSubscribe = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                        .take(time, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (isDetached()) return;
                                freeParkingBuyInfo();
                            }
                        })
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                if (isDetached()) return;
                                if (aLong <= time) {
                                    // Each tick is one second, so aLong seconds are subtracted
                                    // from the starting gap. For example, time 3725000 ms at tick
                                    // 0 gives hour 3725000 / 3600000 = 1, minute 125000 / 60000 =
                                    // 2 and second 5000 / 1000 = 5, shown as 01:02:05.
                                    long remaining = time - aLong * 1000;
                                    // Hours are taken modulo one day, so a gap of 25 hours
                                    // displays as 01.
                                    long hour = (remaining % (60 * 60 * 24 * 1000)) / (60 * 60 * 1000);
                                    long minute = remaining % (60 * 60 * 1000) / (60 * 1000);
                                    long second = remaining % (60 * 1000) / 1000;
                                    showCouponTimeDown(String.format(Locale.CHINA, "%02d", hour),
                                            String.format(Locale.CHINA, "%02d", minute),
                                            String.format(Locale.CHINA, "%02d", second));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (isDetached()) return;
                                // A timer error clears the countdown text instead of leaving an
                                // old value on screen.
                                showCouponTimeDown("", "", "");
                            }
                        });
            }
        }
    }

    private void showCouponTimeDown(String hour, String minute, String second) {
        // Three empty strings clear the text. Otherwise, an empty hour drops the hour part and
        // puts only minute:second into the same string resource.
        if (TextUtils.isEmpty(hour) && TextUtils.isEmpty(minute) && TextUtils.isEmpty(second)) {
            mBinding.tvCouponTimeDown.setText("");
        } else {
            if (!TextUtils.isEmpty(hour)) {
                String timeText = hour + ":" + minute + ":" + second;
                mBinding.tvCouponTimeDown.setText(Html.fromHtml(getString(R.string.free_parking_coupon_time_end, timeText)));
            } else {
                String timeText = minute + ":" + second;
                mBinding.tvCouponTimeDown.setText(Html.fromHtml(getString(R.string.free_parking_coupon_time_end, timeText)));
            }
        }
    }

    public void endCountDown() {
        if (couponTimeDownSubscribe != null) {
            couponTimeDownSubscribe.dispose();
        }
    }

    public void freeParkingBuyInfo() {
        if (isDetached()) return;
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("buyType", buyType + "");

        // The request runs on the schedulers from applyNewSchedulers and is unwrapped by
        // applyDataResult. On failure nothing changes, so the previous quote stays on screen.
        reqyestSubscribe = CreateRetrofitApiHelper.getInstance().freeParkingBuyInfo(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(freeParkingBuyDetail2 -> {
                    if (isDetached()) return;
                    // The lambda parameter shadows the field, so this. is needed to replace the
                    // stored quote before showDetail redraws it.
                    this.freeParkingBuyDetail2 = freeParkingBuyDetail2;
                    showDetail();
                }, throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions stops countdown ticks and refresh results from arriving
        // after the view is gone.
        endCountDown();
        if (reqyestSubscribe != null) {
            reqyestSubscribe.dispose();
        }
    }

    /**
     * Called only after the rule box is ticked and the sheet has been dismissed.
     */
    public interface OnBuyListener {
        void onBuy();
    }
}
