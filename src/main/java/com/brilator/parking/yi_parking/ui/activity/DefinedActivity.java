/*
 * Runs a QR scanning screen for parking payment. A camera preview limited to a centered box, or a
 * picture picked from the album, is decoded, and the first result's text goes to handelResult.
 * That method accepts only texts with the expected address prefix and a query string. It parses
 * parkId, scanType and nodeId into a YiParkingQrCodeIntent, then either opens the plate selection
 * screen or, for scan type 2, waits for login and calls getPayPageInfo. The remote scan view is
 * built in init before the lifecycle forwarders reach it, and both Rx subscriptions are disposed
 * in onDestroy.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefinedActivity extends AppCompatActivity {

    /**
     * Side of the square scan box in dp; init multiplies it by the screen density to get pixels.
     */
    final int SCAN_FRAME_SIZE = 240;
    private ImageView backBtn;
    private ImageView imgBtn;
    private ImageView flushBtn;
    private FrameLayout frameLayout;
    private RemoteView remoteView;
    /**
     * Screen size in pixels, read in init to center the scan box.
     */
    int mScreenWidth;
    int mScreenHeight;
    /**
     * Listens for login events while a scan type 2 code waits for the user to log in; disposed in
     * onDestroy.
     */
    private Disposable loginSubscribe;
    private Disposable payPageSubscribe;
    private YiParkingQrCodeIntent yiParkingQrCodeIntent;
    /**
     * Index 0 is shown right after the light is switched on and index 1 right after it is switched
     * off, see setFlashOperation.
     */
    private int[] flashlightImages = new int[]{R.drawable.flashlight_on, R.drawable.flashlight_off};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while building the screen, such as the camera view failing, ends in one
        // dialog that closes the activity on confirm. remoteView may then still be null, which is
        // why every lifecycle forwarder checks it.
        try {
            init(savedInstanceState);
        } catch (Exception e) {
            // 推出当前界面
            new SingleBtnTipDialog()
                    .setTitle("扫码结果")
                    .setContent("无法打开相机")
                    .setOnConfirmCliclListener(() -> finish())
                    .show(getSupportFragmentManager());
        }
    }

    private void init(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // 设置对应的layout中的预览视图
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_defined);
        frameLayout = findViewById(R.id.rim);
        // 适配比例
        float mDensity = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        // Worked example: at density 3 the box is 720 px; on a 1080 x 2340 screen that gives left
        // 180, right 900, top 810 and bottom 1530, so the box sits exactly in the middle.
        int scanFrameSize = (int) (SCAN_FRAME_SIZE * mDensity);
        Rect rect = new Rect();
        rect.left = mScreenWidth / 2 - scanFrameSize / 2;
        rect.right = mScreenWidth / 2 + scanFrameSize / 2;
        rect.top = mScreenHeight / 2 - scanFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scanFrameSize / 2;

        // Scanning is single-shot and restricted to the centered box. The view is added to the
        // layout only after its callbacks and onCreate have been set up.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setContinuouslyScan(false).setFormat(0).build();
        //闪光灯
        flushBtn = findViewById(R.id.flush_btn);
        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {

                if (visible) {
                    flushBtn.setVisibility(View.VISIBLE);
                } else {
                    flushBtn.setVisibility(View.GONE);
                }
            }
        });
        remoteView.setOnResultCallback(new OnResultCallback() {

            @Override
            public void onResult(HmsScan[] result) {
                // Stops further frames from producing results while the dialog or the next screen
                // is shown; only the first decoded item is used.
                remoteView.pauseContinuouslyScan();
                // A null array, a null first item and empty text all count as a failed recognition
                // and close the screen after the dialog.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    LogUtils.e("华为扫码结果" + result[0].getOriginalValue());
                    handelResult(result[0].getOriginalValue());
                } else {
                    new SingleBtnTipDialog()
                            .setTitle("扫码结果")
                            .setContent("二维码识别失败")
                            .setOnConfirmCliclListener(() -> finish())
                            .show(getSupportFragmentManager());
                }
            }
        });
        // Forwards the saved state to the scan view; the onStart, onResume, onPause, onStop and
        // onDestroy overrides below keep it in step with the activity lifecycle.
        remoteView.onCreate(savedInstanceState);
        // 在activity中增加扫码界面的布局定义
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        frameLayout.addView(remoteView, lp);
        setBackOperation();
        setPictureScanOperation();
        // 设置闪光灯操作
        setFlashOperation();
        // Album path: the first picked image is loaded as a bitmap, decoded in photo mode and then
        // handled like a camera result. An empty selection does nothing, while an unreadable file
        // or no result shows the failure dialog and closes the screen.
        findViewById(R.id.tv_album).setOnClickListener(v -> LaunchCameraHelper.init().startAlbum(this, new LaunchCameraHelper.OnCameraCallBack() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onImagePath(List<String> pathList) {
                if (pathList == null || pathList.size() == 0) {
                    return;
                }
                Bitmap mBitmap = BitmapUtils.fileToBitmap(pathList.get(0), 250);
                if (mBitmap == null) {
                    new SingleBtnTipDialog()
                            .setTitle("扫码结果")
                            .setContent("二维码识别失败")
                            .setOnConfirmCliclListener(() -> finish())
                            .show(getSupportFragmentManager());
                    return;
                }
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create();
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(DefinedActivity.this, mBitmap, options);
                if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                    LogUtils.e("华为扫码结果" + hmsScans[0].getOriginalValue());
                    handelResult(hmsScans[0].getOriginalValue());
                } else {
                    new SingleBtnTipDialog()
                            .setTitle("扫码结果")
                            .setContent("二维码识别失败")
                            .setOnConfirmCliclListener(() -> finish())
                            .show(getSupportFragmentManager());
                }
            }

            @Override
            public void onNoPermission() {
                StateUITipDialog.showInfoNoIcon(DefinedActivity.this, "没有文件存储权限");
            }

            @Override
            public void onError(String error) {
            }
        }));
    }

    /**
     * 左侧按钮关闭页面
     */
    private void setPictureScanOperation() {
        // Uses the same view id as setBackOperation, so whichever listener is set last is the one
        // kept; both only call finish.
        imgBtn = findViewById(R.id.img_left);
        imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 闪光灯控制
     */
    private void setFlashOperation() {
        flushBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLightStatus reports the state before the toggle. When the light was on it is
                // switched off and the off icon shown; otherwise it is switched on and the on icon
                // shown.
                if (remoteView.getLightStatus()) {
                    remoteView.switchLight();
                    flushBtn.setImageResource(flashlightImages[1]);
                } else {
                    remoteView.switchLight();
                    flushBtn.setImageResource(flashlightImages[0]);
                }
            }
        });
    }

    /**
     * 关闭按钮操作
     */
    private void setBackOperation() {
        backBtn = findViewById(R.id.img_left);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (remoteView != null) remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (remoteView != null) remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (remoteView != null) remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing both subscriptions keeps a late login event or network reply from acting on a
        // finished activity.
        if (remoteView != null) remoteView.onDestroy();
        if (loginSubscribe != null)
            loginSubscribe.dispose();
        if (payPageSubscribe != null)
            payPageSubscribe.dispose();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (remoteView != null) remoteView.onStop();
    }

    final void handelResult(String result) {
        // 判断扫描内容是否有效
        if (!TextUtils.isEmpty(result)) {
            // Only the leading prefix is checked; the path between it and the first '?' is not
            // examined.
            if (!result.startsWith("https://3rd.scanpay.example") || result.indexOf("?") < 0) {
                // 弹框提示参数错误,请重新扫描
                new SingleBtnTipDialog()
                        .setTitle("扫码结果")
                        .setContent("请扫描正确的示例停车线下码")
                        .setOnConfirmCliclListener(() -> finish())
                        .show(getSupportFragmentManager());
                return;
            }
            // Takes everything from the first "?" onward, so the "?" stays attached to the first
            // parameter name, which is why the parkId check below compares against "?parkId". A
            // text with the prefix but no "?" is rejected above with the error dialog.
            String splitTemp = result.substring(result.indexOf("?"));
            String[] paramsStringArray = StringUtils.split(splitTemp, "&");

            yiParkingQrCodeIntent = new YiParkingQrCodeIntent();
            for (String paramString : paramsStringArray) {
                // Splitting on '=' keeps only the text up to a second '=' as the value. Pieces
                // without '=' are skipped, unknown names are ignored, and a repeated name
                // overwrites the earlier value. For ?parkId=park001&scanType=1&nodeId=3 the intent
                // gets park001, 1 and 3.
                String[] split = paramString.split("=");
                if (split.length >= 2) {
                    //?parkId=park001&scanType=1&nodeId=3
                    if (TextUtils.equals(split[0], "?parkId")) {
                        yiParkingQrCodeIntent.setParkId(split[1]);
                    }
                    if (TextUtils.equals(split[0], "scanType")) {
                        yiParkingQrCodeIntent.setScanType(split[1]);
                    }
                    if (TextUtils.equals(split[0], "nodeId")) {
                        yiParkingQrCodeIntent.setNodeId(split[1]);
                    }
                }
            }
            // 判断扫描类型
            if (TextUtils.equals(yiParkingQrCodeIntent.getScanType(), "2")) {
                // 无牌车场,需要登录,监听登陆成功事件
                loginSubscribe = RxBus.getDefault().toObservable(LoginSuccessEvent.class).subscribe(loginSuccessEvent -> {
                    // The subscription is registered before the login check below, so a login of
                    // type 10 finished on the login screen still triggers the fetch; events of
                    // other login types are ignored.
                    if (loginSuccessEvent.getLoginType() == 10) {
                        getPayPageInfo("");
                    }
                });
                //校验是否登录
                if (LoginNavigationUtil.checkIsLoginAndToLogin(this, 10)) {
                    // When the check returns true the fetch starts at once; otherwise it is
                    // triggered by the type 10 login event subscribed above.
                    getPayPageInfo("");
                }
            } else {  // 有牌车场,跳转选择车牌页面
                // Every scan type other than 2, including a missing one, takes this path and
                // closes the scanner.
                YiParkingCarPlateNumberPayActivity.launch(this, yiParkingQrCodeIntent);
                finish();
            }
        } else {
            // 弹框提示参数错误,请重新扫描
            new SingleBtnTipDialog()
                    .setTitle("扫码结果")
                    .setContent("请扫描正确的示例停车线下码")
                    .setOnConfirmCliclListener(() -> finish())
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Builds the request from the parsed intent, the current user id and the given plate, which
     * both callers pass as empty. It runs the call with applyNewSchedulers and unwraps the data
     * with applyDataResult. If no payment is needed, a free-time dialog is shown and the scanner
     * stays open; otherwise the order payment screen opens and the scanner closes. Errors show the
     * returned message in a dialog that closes the screen.
     */
    private void getPayPageInfo(String plate) {
        // Also reached from the login event, which can arrive after the activity is gone.
        if (SystemUtils.isActivityDestroyed(this)) return;
        Map<String, String> map = new HashMap<>();
        map.put("parkId", yiParkingQrCodeIntent.getParkId());
        map.put("parkUserId", UserInfoHelper.getInstance().getUserId());
        map.put("scanType", yiParkingQrCodeIntent.getScanType());
        map.put("nodeId", yiParkingQrCodeIntent.getNodeId());
        map.put("orderPlatenumber", plate);
        map.put("orderSource", "Android");
        RetrofitUtils.nullToEmpty(map);
        payPageSubscribe = RetrofitUtils.getInstance().getApi()
                .getPayPageInfo(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(yiParkingQRCodePageInfo -> {
                    // The reply arrives asynchronously, so the activity is checked again before
                    // any UI is shown.
                    if (SystemUtils.isActivityDestroyed(this)) return;
                    if (!yiParkingQRCodePageInfo.isNeedPayOrder()) {
                        new YiParkingPayFreeTimeTipDialog(this).setFreeTime(yiParkingQRCodePageInfo.getStartFreeRetention()).show();
                    } else {
                        YiParkingOrderPayActivity.launch(this, yiParkingQRCodePageInfo.getOrderId(), yiParkingQRCodePageInfo.getOrderNumber()
                                , 1, 2, yiParkingQRCodePageInfo.getLeaveRecordId());
                        finish();
                    }

                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String message) {
                        if (SystemUtils.isActivityDestroyed(DefinedActivity.this)) return;
                        new SingleBtnTipDialog()
                                .setTitle("扫码结果")
                                .setContent(message)
                                .setOnConfirmCliclListener(() -> finish())
                                .show(getSupportFragmentManager());
                    }
                });
    }
}
