/*
 * Static RxJava helpers for Android screens. They provide a verification-code countdown that
 * drives a TextView, throttled click streams, and transformers that choose where subscription work
 * and result delivery run. A further countdown runs to an absolute end time and reports through
 * TimeDownCallBack. Each countdown returns its Disposable, and disposing it stops the countdown
 * early; startTimeCountdown also skips its callbacks once the given activity is finishing.
 */
package com.brilator.xq_common.utils.rx_utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxJavaUtils {
    /**
     * @param count 多少秒
     * @param btn 显示倒计时的按钮
     * @return 验证码倒计时
     */
    public static Disposable startCodeDown(int count, final TextView btn) {
        final String tag = btn.getText().toString();//按钮上的文字  最初上面写的是获取验证码  每次倒计时完成后改为该文字
        // interval fires at once and take(count) emits 0 to count-1. With count 60 the button
        // reads 60, 59 ... 1 followed by the code_down text, then the stream completes and the
        // original label is restored. With count 0 nothing is emitted and it completes at once.
        return io.reactivex.Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .take(count)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (btn == null) {
                            return;
                        }
                        // Set again on every tick so the button cannot be tapped until completion
                        // or an error re-enables it.
                        btn.setEnabled(false);
                        btn.setText(count - aLong + CommonApplication.getContext().getString(R.string.code_down));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (btn == null) {
                            return;
                        }
                        btn.setEnabled(true);
                        // An empty original label falls back to the get_check_code string.
                        if (TextUtils.isEmpty(tag)) {
                            btn.setText(CommonApplication.getContext().getString(R.string.get_check_code));
                        } else {
                            btn.setText(tag);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        if (btn == null) {
                            return;
                        }
                        btn.setEnabled(true);
                        if (TextUtils.isEmpty(tag)) {
                            btn.setText(CommonApplication.getContext().getString(R.string.get_check_code));
                        } else {
                            btn.setText(tag);
                        }
                    }
                });
    }

    /**
     * 快速点击
     */
    public static Observable<View> throttleFirstClick(View view) {
        // throttleFirst lets the first click through and drops any further clicks in the following
        // 1000 ms; events are delivered on the main thread.
        return new ViewClickObservable(view).compose(RxJavaUtils.<View>applyMainSchedulers()).throttleFirst(1000, TimeUnit.MILLISECONDS);
    }
    /**
     * 快速点击
     */
    public static Observable<View> throttleFirstClick(View view,long time) {
        // Same as above, with a caller-chosen window in milliseconds.
        return new ViewClickObservable(view).compose(RxJavaUtils.<View>applyMainSchedulers()).throttleFirst(time, TimeUnit.MILLISECONDS);
    }


    /**
     * 统一线程处理
     *
     * @param <T> 指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applyIoSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Subscription work runs on the io pool and results are delivered on the main
                // thread, so downstream code can touch views.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 统一线程处理
     *
     * @param <T> 指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applyNewSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Each subscription gets a fresh thread rather than a pooled one; delivery is
                // still on the main thread.
                return upstream.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
    /**
     * 统一线程处理
     *
     * @param <T> 指定的泛型类型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applyMainSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // Keeps both subscription and delivery on the main thread; the click streams above
                // use this.
                return upstream.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 倒计时到 endTime（"yyyy-MM-dd HH:mm:ss" 或毫秒时间戳），每秒回调剩余毫秒数，到时回调 onTimeEnd；
     * 页面关闭后不再回调。endTime 无法解析时直接回调 onTimeEnd。
     */
    public static Disposable startTimeCountdown(String endTime, final TimeDownCallBack callBack, final android.app.Activity activity) {
        // -1 marks an end time that could not be read. It lies in the past, so the first tick ends
        // the countdown.
        long endMillis = -1;
        if (!TextUtils.isEmpty(endTime)) {
            try {
                // The date text is read in the device's default time zone. If it fails, the text
                // is tried as epoch milliseconds, and if that also fails the end time stays -1.
                endMillis = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(endTime).getTime();
            } catch (Exception e) {
                try {
                    endMillis = Long.parseLong(endTime.trim());
                } catch (NumberFormatException e1) {
                    endMillis = -1;
                }
            }
        }
        final long finalEndMillis = endMillis;
        // There is no subscribeOn: interval ticks on RxJava's computation scheduler, and observeOn
        // moves them to the main thread before the predicate and the consumer run.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(new io.reactivex.functions.Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // takeUntil still passes the item that makes this true downstream before
                        // completing, which is what lets the consumer call onTimeEnd.
                        return finalEndMillis - System.currentTimeMillis() <= 0;
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Once the activity is finishing, ticks are ignored, but the stream keeps
                        // running until the end time or disposal.
                        if (callBack == null || activity == null || activity.isFinishing()) {
                            return;
                        }
                        // Recomputed from the clock on each tick. For example, with the end 2500
                        // ms away at the first tick, the callbacks receive about 2500, 1500 and
                        // 500, then onTimeEnd.
                        long remain = finalEndMillis - System.currentTimeMillis();
                        if (remain > 0) {
                            callBack.onTimeDown(remain);
                        } else {
                            callBack.onTimeEnd();
                        }
                    }
                });
    }

    /**
     * 倒计时回调
     */
    public interface TimeDownCallBack {
        /**
         * @param l 剩余毫秒数
         */
        void onTimeDown(long l);

        void onTimeEnd();
    }
}
