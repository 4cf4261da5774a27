/*
 * Shows one airport VIP lounge order, whose id arrives as the launch extra, and reloads it from
 * the server each time the screen resumes or a refresh is requested. A successful load fills the
 * text fields, draws a QR code bitmap locally from the coupon picture string, and switches the
 * state section on the numeric order state. The order number saved from the last successful load
 * is what the cancel flow sends. The cancel button opens a confirmation dialog, and a successful
 * cancel posts a refresh event on the bus and then reloads this detail. Every request is
 * registered through addDisposable and is skipped, or its result dropped, when isDetach reports
 * true.
 */
package com.brilator.parking.airport_vip_room.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.AirportVipRoomOrderDetailBinding;
import com.brilator.parking.order_step.order_list.bean.RefreshStoreOrderEvent;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class AirportVipRoomOrderDetailsActivity extends BaseStatePageActivity {

    private AirportVipRoomOrderDetailBinding mBinding;
    private String orderId;
    private String orderNumber;

    /**
     * Starts the screen with the order id under the "intent" extra; a null activity is ignored
     * without error.
     */
    public static void launch(Activity activity, String intent) {
        if (activity == null) {
            return;
        }
        Intent launchIntent = new Intent(activity, AirportVipRoomOrderDetailsActivity.class);
        launchIntent.putExtra("intent", intent);
        activity.startActivity(launchIntent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; mBinding is assigned only here and every later method reads
        // it, so they rely on this having run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.airport_vip_room_order_detail, null, false);
        return mBinding.getRoot();
    }


    @Override
    protected void setNavigationBarState() {
        // The status bar and the title background use the same color resource, so the top area
        // shows as one band.
        ImmersionBar.with(this).
                fitsSystemWindows(true).
                statusBarColor(R.color.parking_order_detial_top)
                .init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The id may be null if the screen was started without the extra; getVipHallOrderDetail
        // then returns without sending a request.
        orderId = getIntent().getStringExtra("intent");

        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);

        // The cancel button only opens the confirmation dialog; nothing goes to the server until
        // the dialog's right button is pressed.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCancel).subscribe(o -> showCancelTipDialog()));

    }

    @Override
    protected void topTitleRightClick() {
        //联系客服
        new CustomerServiceDialog().show(this);
    }

    @Override
    protected void refreshRequest() {
        getVipHallOrderDetail();
    }

    /**
     * Called from onResume and refreshRequest, and so also after a successful cancel. An empty or
     * null orderId or a detached screen makes it a no-op.
     */
    private void getVipHallOrderDetail() {
        if (isDetach() || TextUtils.isEmpty(orderId)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The loading indicator is shown before the request; doFinally runs doRequestFinally when
        // the stream ends by success, error or disposal.
        showLoadingProgress();
        addDisposable(RetrofitUtils.getInstance().getApi().getVipHallOrderDetail(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(airportVipRoomOrderDetail -> {
                    // The response can arrive after the screen has detached, so the views are left
                    // untouched in that case.
                    if (isDetach()) {
                        return;
                    }
                    // Kept for cancelVipHallOrder, which refuses to run until a load has set this
                    // value.
                    orderNumber = airportVipRoomOrderDetail.getOrderNumber();

                    mBinding.tvOrderTime.setText("下单时间：" + airportVipRoomOrderDetail.getCreateTime());
                    mBinding.tvOrderNumber.setText(airportVipRoomOrderDetail.getOrderNumber());
                    mBinding.tvUserName.setText(airportVipRoomOrderDetail.getUserName());
                    mBinding.tvOrderName.setText(airportVipRoomOrderDetail.getGoodsName());
                    // Any Throwable is caught, not only WriterException, so a bad coupon string
                    // still lets the address and state fields below fill; the user only sees a
                    // toast.
                    try {
                        Bitmap bitmap = QREncode(airportVipRoomOrderDetail.getCouponPicture());
                        mBinding.imgQrCode.setImageBitmap(bitmap);
                    } catch (Throwable throwable) {
                        showInfoToast("二维码生成错误，请联系客服");
                    }
                    mBinding.tvAddress.setText(airportVipRoomOrderDetail.getGoodsAddress());

                    // A state outside 0 to 3 matches no case and leaves the state views as the
                    // previous load or the layout left them.
                    switch (airportVipRoomOrderDetail.getOrderState()) {
                        case 0: {
                            //待使用
                            mBinding.tvState.setText("待使用");
                            // Only state 0 hides the time row and shows the bottom layout. States
                            // 1, 2 and 3 reuse tvUseTime for the use, cancel or expiry time.
                            mBinding.tvUseTime.setVisibility(View.GONE);
                            mBinding.layoutBottom.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 1: {
                            //已使用
                            mBinding.tvState.setText("已使用");
                            mBinding.tvUseTime.setText("使用时间：" + airportVipRoomOrderDetail.getUseTime());
                            mBinding.tvUseTime.setVisibility(View.VISIBLE);
                            mBinding.layoutBottom.setVisibility(View.GONE);
                            break;
                        }
                        case 2: {
                            //已取消
                            mBinding.tvState.setText("已取消");
                            mBinding.tvUseTime.setText("取消时间：" + airportVipRoomOrderDetail.getCancelTime());
                            mBinding.tvUseTime.setVisibility(View.VISIBLE);
                            mBinding.layoutBottom.setVisibility(View.GONE);
                            break;
                        }
                        case 3: {
                            //已失效
                            mBinding.tvState.setText("已失效");
                            mBinding.tvUseTime.setText("失效时间：" + airportVipRoomOrderDetail.getEndTime());
                            mBinding.tvUseTime.setVisibility(View.VISIBLE);
                            mBinding.layoutBottom.setVisibility(View.GONE);
                            break;
                        }
                    }
                    // Reached for every state value, including the unmatched ones.
                    showView();

                }, new NetConsumerError(this)));

    }

    @Override
    protected void onResume() {
        // Reloads whenever the screen returns to the foreground, so changes made on other screens
        // show up on return.
        super.onResume();
        getVipHallOrderDetail();
    }

    /**
     * 确定取消订单
     */
    private void showCancelTipDialog() {
        // The left button only dismisses. The right button dismisses and then starts the cancel
        // request.
        new TipsConfirmDialog.Builder(this)
                .titleString("取消贵宾厅")
                .titleSize(18)
                .contentString("确定要取消该笔贵宾厅订单吗？\n" + "取消订单成功后券将返还到您的卡券")
                .leftBtnString("再看看")
                .leftBtnColor(Color.parseColor("#999999"))
                .rightBtnString("确定")
                .rightBtnBg(R.drawable.dialog_right_btn_green_round_10)
                .rightBtnColor(Color.parseColor("#ffffff"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        // The dialog is closed before the request starts, so it is gone whether
                        // the request succeeds or fails.
                        dialog.dismiss();
                        //取消贵宾厅订单
                        cancelVipHallOrder();
                    }
                })
                .build()
                .show();

    }

    /**
     * 取消贵宾厅订单
     */
    private void cancelVipHallOrder() {
        // orderNumber is set only by a successful detail load, so a cancel attempted before one
        // arrives does nothing.
        if (isDetach() || TextUtils.isEmpty(orderNumber)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        addDisposable(RetrofitUtils.getInstance().getApi().cancelVipHallOrder(params).compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }
                    // The event lets bus subscribers such as order lists refresh; the following
                    // reload shows this order's new state.
                    RxBus.getDefault().post(new RefreshStoreOrderEvent());
                    refreshRequest();

                }, new NetConsumerError(this)));

    }

    /**
     * 将String转换成Bitmap二维码
     */
    public Bitmap QREncode(String url) throws WriterException {
        // Side length of the square bitmap in pixels, converted from 150 dp for the current
        // screen.
        int imageSize = DisplayHelper.dp2px(this, 150);

        /**
         * 生成二维码
         */
        Hashtable<EncodeHintType, String> hs = new Hashtable<>();
        // UTF-8 lets non-ASCII content encode, level H gives about 30% error recovery, and the
        // margin is a quiet zone of 4 modules.
        hs.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hs.put(EncodeHintType.ERROR_CORRECTION, "H"); //L:7%的纠错率，Q:25%的纠错率，M:15%的纠错率，H:30%的纠错率
        hs.put(EncodeHintType.MARGIN, "4");// 设置白边距离
        QRCodeWriter writer = new QRCodeWriter();
        // The loops below read exactly imageSize by imageSize cells from this matrix.
        BitMatrix bitMatrix = writer.encode(url, BarcodeFormat.QR_CODE, imageSize, imageSize, hs);
        // Pixels are stored row by row at index y * imageSize + x; with a size of 450, cell x=10,
        // y=2 lands at 910. Set cells become opaque black and clear cells opaque white.
        int[] pixels = new int[imageSize * imageSize];
        for (int y = 0; y < imageSize; y++) {
            for (int x = 0; x < imageSize; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * imageSize + x] = 0xff000000;
                } else {
                    pixels[y * imageSize + x] = 0xffffffff;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(imageSize, imageSize, Bitmap.Config.ARGB_8888);
        // The stride equals imageSize because the rows are packed back to back with no padding.
        bitmap.setPixels(pixels, 0, imageSize, 0, 0, imageSize, imageSize);
        return bitmap;
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; every request is made directly in this activity.
        return null;
    }
}
