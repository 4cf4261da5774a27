/*
 * Bottom dialog that shows, for one parking lot, a seven-column grid of days marked 有 or 无 for
 * indoor and outdoor space. bindView sets the column labels, the grid adapter and the week arrows,
 * and onResume loads the week starting at startTime. The arrows move showDate by seven days and
 * reload through getParkPlaceList, which requests a seven-day range and replaces the grid data.
 * Going back never lands before today, and the left arrow turns grey at that limit. The setters
 * must be called before the dialog is shown, because bindView and onResume read the values they
 * set.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DiaolgCarCountBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkCarCount;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 显示车位弹窗
 */
public class CarCountTipDialog extends BaseBottomDialog {
    private DiaolgCarCountBinding mBinding;
    private String parkId;
    private Date startTime;//开始时间
    /**
     * First day of the week currently requested by the arrows; bindView initialises it from
     * startTime.
     */
    private Date showDate;
    /**
     * Captured once per bindView and used as the lower limit for navigating back.
     */
    private Date nowDate;
    private Disposable subscribe;
    /**
     * Values 1 and 3 put indoor first; any other value swaps both the headers and the per-day
     * data.
     */
    private int roomType;   //室内类型

    public CarCountTipDialog setRoomType(int roomType) {
        this.roomType = roomType;
        return this;
    }

    public CarCountTipDialog setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public CarCountTipDialog setParkId(String parkId) {
        this.parkId = parkId;
        return this;
    }
    private BaseQuickAdapter<ParkCarCount, BaseViewHolder> baseQuickAdapter;

    @Override
    protected View bindView() {
        // With no start time set, the first week begins at the current moment.
        if (startTime == null)startTime = new Date();
        nowDate = new Date();
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.diaolg_car_count, null, false);
        ImageLoaderUtils.loadUrlByRatioFullWidth(getActivity(), R.drawable.dialog_car_count_bg,mBinding.img , 1.923f,0);
        mBinding.imgLeft.setImageResource(R.drawable.car_count_left_gray);
        // Values 1 and 3 label the first column 室内 and the second 室外. Every other value swaps the
        // labels, and convert swaps its data the same way, so each header stays over its own flag.
        switch (roomType){
            case 3 :
            case 1 : {
                mBinding.tvRoomInTitle.setText("室内");
                mBinding.tvRoomOutTitle.setText("室外");
            } break;
            default : {
                mBinding.tvRoomInTitle.setText("室外");
                mBinding.tvRoomOutTitle.setText("室内");
            } break;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startTime);
        showDate = calendar.getTime();
        // The left arrow starts grey when the first day is today, because earlier weeks are not
        // reachable. Otherwise it starts active.
        if (TimeUtils.checkEqualsDate(nowDate,startTime,"yyyy-MM-dd")){
            mBinding.imgLeft.setImageResource(R.drawable.car_count_left_gray);
        }else {
            mBinding.imgLeft.setImageResource(R.drawable.car_count_left);
        }
        mBinding.viewCancel.setOnClickListener(view -> dismiss());
        // Seven columns so the seven days of one request fill a single row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),7));
        baseQuickAdapter = new BaseQuickAdapter<ParkCarCount, BaseViewHolder>(R.layout.item_dialog_car_count) {
            @Override
            protected void convert(BaseViewHolder helper, ParkCarCount item) {
                if (item == null)return;
                // Shows only the two-digit day taken from the server's yyyy-MM-dd date.
                helper.setText(R.id.tv_time, TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd","dd",item.getTime()));
                switch (roomType){
                    case 3 :
                    case 1 :  {
                        // A flag of exactly 1 shows 有 in green, and any other value shows 无 in
                        // grey.
                        if (item.getIsHaveInPlace()==1){
                            helper.setText(R.id.tv_room_in_count,"有");
                            helper.setTextColor(R.id.tv_room_in_count, Color.parseColor("#23C993"));
                        }else {
                            helper.setText(R.id.tv_room_in_count,"无");
                            helper.setTextColor(R.id.tv_room_in_count, Color.parseColor("#C0C0C0"));
                        }
                        if (item.getIsHaveOutPlace()==1){
                            helper.setText(R.id.tv_room_out_count,"有");
                            helper.setTextColor(R.id.tv_room_out_count, Color.parseColor("#23C993"));
                        }else {
                            helper.setText(R.id.tv_room_out_count,"无");
                            helper.setTextColor(R.id.tv_room_out_count, Color.parseColor("#C0C0C0"));
                        }
                    } break;
                    // The same flags with their columns swapped: outdoor availability goes in the
                    // first column to match the headers set for these room types.
                    default : {
                        if (item.getIsHaveOutPlace()==1){
                            helper.setText(R.id.tv_room_in_count,"有");
                            helper.setTextColor(R.id.tv_room_in_count, Color.parseColor("#23C993"));
                        }else {
                            helper.setText(R.id.tv_room_in_count,"无");
                            helper.setTextColor(R.id.tv_room_in_count, Color.parseColor("#C0C0C0"));
                        }
                        if (item.getIsHaveInPlace()==1){
                            helper.setText(R.id.tv_room_out_count,"有");
                            helper.setTextColor(R.id.tv_room_out_count, Color.parseColor("#23C993"));
                        }else {
                            helper.setText(R.id.tv_room_out_count,"无");
                            helper.setTextColor(R.id.tv_room_out_count, Color.parseColor("#C0C0C0"));
                        }
                    } break;
                }
            }
        };
        mBinding.recyclerView.setAdapter(baseQuickAdapter);
        mBinding.layoutLeft.setOnClickListener(view -> {
            // When the shown week already starts today, the arrow stays grey and no request is
            // made.
            if (TimeUtils.checkEqualsDate(nowDate,showDate,"yyyy-MM-dd")){
                mBinding.imgLeft.setImageResource(R.drawable.car_count_left_gray);
            }else {
                // calendar1 starts at the current time and moves to showDate minus seven days only
                // when showDate is later than now. Example: if showDate is 10 days ahead, it
                // becomes 3 days ahead with the arrow active. If showDate is 4 days ahead, it
                // becomes 3 days before today, which the next check clamps.
                Calendar calendar1 = Calendar.getInstance();
                if (TimeUtils.isStartTimeLessEndTime(nowDate,showDate)){
                    calendar1.setTime(showDate);
                    calendar1.add(Calendar.DAY_OF_YEAR , -7);
                    mBinding.imgLeft.setImageResource(R.drawable.car_count_left);
                }
                // Any result on or before today's date is replaced by nowDate, and the arrow greys
                // because no earlier week can be reached.
                if (TimeUtils.isStartTimeLessEndTime(calendar1.getTime(),nowDate,"yyyy-MM-dd") || TimeUtils.checkEqualsDate(calendar1.getTime(),nowDate,"yyyy-MM-dd")) {
                    calendar1.setTime(nowDate);
                    mBinding.imgLeft.setImageResource(R.drawable.car_count_left_gray);
                }
                showDate = calendar1.getTime();
                getParkPlaceList(calendar1.getTime());
            }
        });
        mBinding.layoutRight.setOnClickListener(view -> {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(showDate);
            // Forward moves have no upper limit; each tap shifts exactly seven days and re-enables
            // the left arrow.
            calendar1.add(Calendar.DAY_OF_YEAR , 7);
            showDate = calendar1.getTime();
            getParkPlaceList(calendar1.getTime());
            mBinding.imgLeft.setImageResource(R.drawable.car_count_left);
        });
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests the week from startTime, while showDate keeps whichever week the
        // arrows last reached.
        getParkPlaceList(startTime);
    }

    /**
     * 获取是否有车位
     */
    private void getParkPlaceList(Date startTime) {
        // No request is made once the fragment is detached, and the same check guards the result
        // callback.
        if (isDetached())return;
        Calendar instance = Calendar.getInstance();
        instance.setTime(startTime);
        // endTime is the start date plus six days, an inclusive range of seven dates for the seven
        // columns (day 1 through day 7).
        instance.add(Calendar.DAY_OF_YEAR,6);
        Map<String,String> context = new HashMap<>();
        context.put("startTime",TimeUtils.format("yyyy-MM-dd",startTime));
        context.put("endTime" , TimeUtils.format("yyyy-MM-dd",instance.getTime()));
        context.put("parkId",parkId);
        CreateRetrofitApiHelper.nullToEmpty(context);
        // subscribe holds only the most recent request, and that request is the one onDestroy
        // disposes.
        subscribe = CreateRetrofitApiHelper.getInstance().getParkPlaceList(context)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(parkCarCounts -> {
                    if (isDetached())return;
                    // The content layout becomes visible only after a successful result. A failed
                    // request runs the empty error handler and leaves the grid and visibility
                    // unchanged.
                    mBinding.layoutContent.setVisibility(View.VISIBLE);
                    baseQuickAdapter.setNewData(parkCarCounts);
                }, throwable -> {

                });
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late result from reaching the binding after destruction.
        if (subscribe!= null)subscribe.dispose();
        super.onDestroy();
    }
}
