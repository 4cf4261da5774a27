/*
 * A booking confirmation dialog whose values are set through chained setters before it is shown.
 * bindView inflates the layout and loads a background image scaled to the dialog width. Inside the
 * image's size callback, it places the text blocks at fractions of the image height and fills them
 * from the stored fields. Confirm notifies the listener and then dismisses; cancel only dismisses.
 * Fields are read only inside that callback, so setters called after it runs do not change what is
 * shown.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogYiParkingOrderConfirmBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;

public class DialogYiParkingOrderConfirm extends BaseFragmentDialog {

    private DialogYiParkingOrderConfirmBinding mBinding;
    private OnConfirmListener listener;
    private String parkName;
    private String plateNumber;
    /**
     * freeTime, price, discount and both retention values are kept as strings and converted only
     * when the dialog fills its views.
     */
    private String freeTime;
    private String price;
    private String discount;
    private Date startDate;
    private String beforeKeepRetention;
    private String afterKeepRetention;

    /**
     * Each setter returns this so calls can be chained. Values must be set before the dialog's
     * view is bound to appear.
     */
    public DialogYiParkingOrderConfirm setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        return this;
    }

    public DialogYiParkingOrderConfirm setParkName(String parkName) {
        this.parkName = parkName;
        return this;
    }

    public DialogYiParkingOrderConfirm setListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public DialogYiParkingOrderConfirm setFreeTime(String freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public DialogYiParkingOrderConfirm setPrice(String price) {
        this.price = price;
        return this;
    }

    public DialogYiParkingOrderConfirm setDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    public DialogYiParkingOrderConfirm setBeforeKeepRetention(String beforeKeepRetention) {
        this.beforeKeepRetention = beforeKeepRetention;
        return this;
    }

    public DialogYiParkingOrderConfirm setAfterKeepRetention(String afterKeepRetention) {
        this.afterKeepRetention = afterKeepRetention;
        return this;
    }

    public DialogYiParkingOrderConfirm setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_yi_parking_order_confirm,null,false);
        // getWidth caps the image width, and the callback receives the rendered size. All text
        // filling happens inside the callback, so the fields stay empty if it never reports a
        // width.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.yi_parking_order_confirm_bg_3, mBinding.img, getWidth(), (width, height) -> {
            if(width==0) return;
            FrameLayout.LayoutParams tvParkNameParams = (FrameLayout.LayoutParams) mBinding.tvParkName.getLayoutParams();
            // Margins scale with image height so the blocks line up with the artwork at any width.
            // A height of 900 gives top margins of 207 (name), 300 (time), 360 (tip), 432 (plate)
            // and 567 (price).
            tvParkNameParams.topMargin = (int) ((float)height*0.231f);
            tvParkNameParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.tvParkName.setLayoutParams(tvParkNameParams);
            FrameLayout.LayoutParams layoutTimeParams = (FrameLayout.LayoutParams) mBinding.layoutTime.getLayoutParams();
            layoutTimeParams.topMargin = (int) ((float)height*0.334f);
            layoutTimeParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.layoutTime.setLayoutParams(layoutTimeParams);
            FrameLayout.LayoutParams layoutPlatenumberParams = (FrameLayout.LayoutParams) mBinding.layoutPlatenumber.getLayoutParams();
            layoutPlatenumberParams.topMargin = (int) ((float)height*0.481f);
            layoutPlatenumberParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.layoutPlatenumber.setLayoutParams(layoutPlatenumberParams);
            FrameLayout.LayoutParams tvTimeTipParams = (FrameLayout.LayoutParams) mBinding.tvTimeTip.getLayoutParams();
            tvTimeTipParams.topMargin = (int) ((float)height*0.4f);
            tvTimeTipParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.tvTimeTip.setLayoutParams(tvTimeTipParams);
            FrameLayout.LayoutParams layoutPriceParams = (FrameLayout.LayoutParams) mBinding.layoutPrice.getLayoutParams();
            layoutPriceParams.topMargin = (int) ((float)height*0.63f);
            layoutPriceParams.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.layoutPrice.setLayoutParams(layoutPriceParams);
            mBinding.tvParkName.setText(parkName);
            mBinding.tvTime.setText(TimeUtils.format("MM/dd HH:mm",startDate));
            mBinding.tvPlateNumber.setText(plateNumber);

            // freeTime is parsed as a number and the line is shown only when it is positive; for
            // example, "15" shows "入场15分钟内免费".
            if(StringUtils.doubleValueOf(freeTime)>0){
                mBinding.tvFreeTime.setVisibility(View.VISIBLE);
                mBinding.tvFreeTime.setText("入场"+freeTime+"分钟内免费");
            }else {
                mBinding.tvFreeTime.setVisibility(View.GONE);
            }
            // discount is scaled by 10 into the "折" unit, and DecimalFormat "##.#" keeps at most
            // one decimal. For example, "0.8" becomes 8.0 and shows "8折". A result of 0 or less,
            // or 10 or more (a source value of 1 or above), hides the label.
            double val = StringUtils.doubleValueOf(discount);
            val = val*10;
            if(val<=0 || val>=10){
                mBinding.tvDiscount.setVisibility(View.GONE);
            }else {
                mBinding.tvDiscount.setVisibility(View.VISIBLE);
                DecimalFormat format = new DecimalFormat("##.#");
                mBinding.tvDiscount.setText(format.format(val)+"折");
            }
            mBinding.tvPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(price,1.4f));
            // The validity window runs from startDate minus beforeKeepRetention minutes to
            // startDate plus afterKeepRetention minutes. A 10:00 start with 30 before and 60 after
            // gives 09:30 to 11:00.
            if(startDate!=null){
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(startDate);
                calendarStart.add(Calendar.MINUTE,-StringUtils.toInt(beforeKeepRetention));

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(startDate);
                calendarEnd.add(Calendar.MINUTE,StringUtils.toInt(afterKeepRetention));

                // The calendar days of both ends are compared as formatted text. On the same day,
                // the end shows only HH:mm. A window that crosses midnight shows the date on both
                // ends: a 23:50 start with 30 minutes each side shows 23:20 to the next day's
                // 00:20.
                if(TextUtils.equals(TimeUtils.format("yyyy/MM/dd",calendarStart.getTime()),TimeUtils.format("yyyy/MM/dd",calendarEnd.getTime()))){
                    String dateStart = TimeUtils.format("MM/dd HH:mm",calendarStart.getTime());
                    String dateEnd = TimeUtils.format("HH:mm",calendarEnd.getTime());
                    mBinding.tvTimeTip.setText(dateStart+" — "+dateEnd+"入场订单有效");
                }else {
                    String dateStart = TimeUtils.format("MM/dd HH:mm",calendarStart.getTime());
                    String dateEnd = TimeUtils.format("MM/dd HH:mm",calendarEnd.getTime());
                    mBinding.tvTimeTip.setText(dateStart+" — "+dateEnd+"入场订单有效");
                }
                mBinding.tvTimeTip.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvTimeTip.setVisibility(View.GONE);
            }

        });

        mBinding.viewCancel.setOnClickListener(v->dismiss());
        // The listener is notified before the dialog closes; with no listener set, confirm just
        // dismisses.
        mBinding.viewConfirm.setOnClickListener(v->{
            if(listener!=null) listener.onConfirm();
            dismiss();
        });

        return mBinding.getRoot();
    }
    @Override
    protected int getWidth() {
        // Before the dialog is attached there is no activity, so it falls back to WRAP_CONTENT.
        // Otherwise it uses 80% of screen width; a 1080 px screen gives 864.
        if(getActivity()==null) return FrameLayout.LayoutParams.WRAP_CONTENT;
        return (int) (DeviceUtils.getScreenWidth(getActivity())*0.8f);
    }

    /**
     * Called only for the confirm action; cancel has no callback.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
