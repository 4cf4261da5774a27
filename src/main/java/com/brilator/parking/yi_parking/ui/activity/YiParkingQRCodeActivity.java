/*
 * Scans a parking QR code, either live from the camera or decoded from an image picked in the
 * album, and routes it by its query parameters. handelResult rejects text that lacks the expected
 * scan prefix or a query. It then fills a YiParkingQrCodeIntent from parkId, scanType and nodeId.
 * It either opens the plate-number pay screen or, for scanType "2", makes sure the user is logged
 * in and fetches pay-page info, which shows a free-time dialog or opens the order pay screen. The
 * two Rx subscriptions are kept in fields and disposed in onDestroy.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.zxing.Result;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.ui.YiParkingOrderPayActivity;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.parking.yi_parking.bean.YiParkingQrCodeIntent;
import com.brilator.parking.yi_parking.ui.dialog.YiParkingPayFreeTimeTipDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.photo.LaunchCameraHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.CameraConfig;
import com.king.zxing.util.CodeUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YiParkingQRCodeActivity extends CaptureActivity {
    /**
     * Listens on RxBus for a login success while a scanType "2" code waits for login; it is set in
     * handelResult.
     */
    private Disposable subscribe;
    /**
     * The pay-page request started by getPayPageInfo, kept so it can be disposed.
     */
    private Disposable subscribe1;
    /**
     * Parameters parsed from the last accepted code; getPayPageInfo reads it, so handelResult must
     * have set it first.
     */
    private YiParkingQrCodeIntent yiParkingQrCodeIntent;

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // Hides the flashlight toggle; the enableTorch(false) call after the setup also keeps the
        // torch off.
        ivFlashlight.setVisibility(View.GONE);
        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);
        // Configures feedback and zoom on the shared camera scan and makes this activity the
        // result callback, so each decoded frame reaches onScanResultCallback.
        getCameraScan()
                .setPlayBeep(true)
                .setVibrate(true)
                .setCameraConfig(new CameraConfig())
                .setNeedAutoZoom(true)
                .setNeedTouchZoom(true)
                .setDarkLightLux(45f)
                .setBrightLightLux(100f)
                .bindFlashlightView(ivFlashlight)
                .setOnScanResultCallback(this)
                .setAnalyzer(new MultiFormatAnalyzer(new DecodeConfig()))
                .setAnalyzeImage(true);
        getCameraScan().enableTorch(false);
        findViewById(R.id.img_left).setOnClickListener(v -> {
            finish();
        });
        // Album path: decodes the first picked image and feeds its text through the same
        // handelResult as a live scan; an empty pick or an unreadable bitmap is ignored without a
        // message.
        findViewById(R.id.tv_album).setOnClickListener(v -> {
            LaunchCameraHelper.init().startAlbum(this, new LaunchCameraHelper.OnCameraCallBack() {
                @Override
                public void onImagePath(List<String> path) {
                    if (path == null || path.size() == 0) {
                        return;
                    }
                    Bitmap bitmap = BitmapUtils.fileToBitmap(path.get(0), 250);
                    if (bitmap == null) {
                        return;
                    }
                    // If no text comes back (null or empty), handelResult treats it as a wrong
                    // code and shows the error dialog.
                    String result = CodeUtils.parseQRCode(bitmap);
                    handelResult(result);
                    LogUtils.e("扫码结果" + result);
                }

                @Override
                public void onNoPermission() {
                    // Only the missing-permission case tells the user anything; cancel and error
                    // do nothing.
                    StateUITipDialog.showInfoNoIcon(YiParkingQRCodeActivity.this, "没有文件存储权限");
                }

                @Override
                public void onCancel() { }

                @Override
                public void onError(String error) { }
            });

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Stops frame analysis first, so one code is handled once instead of again on every frame
        // while the camera stays on it; returning true reports the result as handled to the base
        // capture activity.
        getCameraScan().setAnalyzeImage(false);
        handelResult(result.getText());
        return true;
    }

    /**
     * Accepts text only if it is non-empty, starts with the expected scan address and contains a
     * '?'; anything else shows a dialog that closes the screen on confirm. Pairs are split on '&'
     * and then '='; pairs without a value are skipped and unknown keys are ignored. Example: the
     * query "?parkId=7&scanType=2&nodeId=3" gives parkId 7, scanType 2 and nodeId 3, and takes the
     * login and pay-page path.
     */
    final void handelResult(String result) {
        if (TextUtils.isEmpty(result) || !result.startsWith("https://scan.parking.example")
                || result.indexOf("?") < 0) {
            new SingleBtnTipDialog()
                    .setTitle("扫码结果")
                    .setContent("请扫描正确的蓝帆泊车线下码")
                    .setOnConfirmCliclListener(() -> finish())
                    .show(getSupportFragmentManager());
            return;
        }
        // The check above ensures a '?' is present, so the query part starts at its index.
        String param = result.substring(result.indexOf("?"));
        String[] params = StringUtils.split(param, "&");
        yiParkingQrCodeIntent = new YiParkingQrCodeIntent();
        for (String str : params) {
            String[] values = str.split("=");
            if (values.length < 2) {
                continue;
            }
            // The substring keeps the '?', so the first pair's key arrives as "?parkId", which is
            // why that literal is compared here.
            if (TextUtils.equals(values[0], "?parkId")) {
                yiParkingQrCodeIntent.setParkId(values[1]);
            }
            if (TextUtils.equals(values[0], "scanType")) {
                yiParkingQrCodeIntent.setScanType(values[1]);
            }
            if (TextUtils.equals(values[0], "nodeId")) {
                yiParkingQrCodeIntent.setNodeId(values[1]);
            }
        }
        // Any scanType other than "2", including a missing one, hands off to the plate-number pay
        // screen and closes this one.
        if (!TextUtils.equals(yiParkingQrCodeIntent.getScanType(), "2")) {
            YiParkingCarPlateNumberPayActivity.launch(this, yiParkingQrCodeIntent);
            finish();
            return;
        }
        // Subscribed before the login check, so a login started by that check still triggers the
        // fetch once it succeeds with type 10, the same type passed to the check.
        this.subscribe = RxBus.getDefault().toObservable(LoginSuccessEvent.class)
                .subscribe(loginSuccessEvent -> {
                    if (loginSuccessEvent.getLoginType() == 10) {
                        getPayPageInfo("");
                    }

                });
        // When the check returns true the fetch runs at once; otherwise it waits for the login
        // event handled above.
        if (LoginNavigationUtil.checkIsLoginAndToLogin(this, 10)) {
            getPayPageInfo("");
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing both subscriptions stops the login listener and any pending request from
        // calling back into a finished activity.
        super.onDestroy();
        if (this.subscribe != null) {
            this.subscribe.dispose();
        }
        if (this.subscribe1 != null) {
            this.subscribe1.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_yi_parking_qr_code;
    }

    /**
     * Requests pay-page info for the parsed code and the current user; every call in this class
     * passes an empty plate number. It returns early once the activity is destroyed, and each
     * callback checks again because the reply arrives later.
     */
    private void getPayPageInfo(String platenumber) {
        if (SystemUtils.isActivityDestroyed(YiParkingQRCodeActivity.this)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("parkId", yiParkingQrCodeIntent.getParkId());
        map.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        map.put("scanType", yiParkingQrCodeIntent.getScanType());
        map.put("nodeId", yiParkingQrCodeIntent.getNodeId());
        map.put("orderPlatenumber", platenumber);
        map.put("orderSource", "Android");
        RetrofitUtils.nullToEmpty(map);
        this.subscribe1 = RetrofitUtils.getInstance()
                .getApi()
                .getPayPageInfo(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(info -> {
                    if (SystemUtils.isActivityDestroyed(YiParkingQRCodeActivity.this)) {
                        return;
                    }
                    // When no payment is due, shows the free-retention time in a dialog and keeps
                    // this screen open; otherwise opens order payment with the returned order id,
                    // order number and leave record, then finishes.
                    if (!info.isNeedPayOrder()) {
                        new YiParkingPayFreeTimeTipDialog(YiParkingQRCodeActivity.this)
                                .setFreeTime(info.getStartFreeRetention())
                                .show();
                        return;
                    }
                    //跳转到订单支付页面
                    YiParkingOrderPayActivity.launch(YiParkingQRCodeActivity.this, info.getOrderId(), info.getOrderNumber(), 1, 2, info.getLeaveRecordId());
                    finish();
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        if (SystemUtils.isActivityDestroyed(YiParkingQRCodeActivity.this)) {
                            return;
                        }
                        new SingleBtnTipDialog()
                                .setTitle("扫码结果")
                                .setContent(msg)
                                .setOnConfirmCliclListener(() -> YiParkingQRCodeActivity.this.finish())
                                .show(YiParkingQRCodeActivity.this.getSupportFragmentManager());
                    }
                });
    }
}
