/*
 * Bottom-sheet wheel picker for a flight date, listing days from two days before today up to the
 * end date that TimeUtils.getStartToEndDayDate gives for 30 days ahead. A date passed to
 * setSelectDate before the view is built is positioned on the wheel; otherwise the entry two days
 * past the start, taken as today, is used. Scrolling writes the current day into selectDate, and
 * the confirm click, after throttling and a 200 ms delay on the main schedulers, hands it to the
 * listener and dismisses. The click subscription is disposed in onDestroy.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogFlightDateSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 航班时间选择界面
 */
public class FlightDateSelectDialog extends BaseBottomDialog {

    /**
     * Holds the caller's preset until initWheelView runs, then the day under the wheel's
     * selection.
     */
    private Date selectDate;
    private onDateSelectListener onDateSelectListener;
    private DialogFlightDateSelectBinding mBinding;
    private Disposable subscribe;

    public FlightDateSelectDialog setOnDateSelectListener(FlightDateSelectDialog.onDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public FlightDateSelectDialog setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
        return this;
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_flight_date_select,null,false);
        initWheelView();

        mBinding.imgCancel.setOnClickListener(view -> dismiss());

        // Confirm clicks pass through RxJavaUtils.throttleFirstClick, then wait 200 ms and are
        // delivered on the schedulers from applyMainSchedulers before the callback.
        subscribe = RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(o -> {

                    // selectDate can still be null here only when the date list came back empty
                    // and no preset was given; the listener is then skipped but the dialog still
                    // closes.
                    if (onDateSelectListener!=null&&selectDate!=null){
                        onDateSelectListener.onSelect(selectDate);
                    }
                    LogUtils.e("当前"+mBinding.wheelview.getCurrentItem());
                    dismiss();
                });

        return mBinding.getRoot();
    }

    /**
     * 初始化日期选择滚轮控件
     */
    private void initWheelView() {

        //当前时间
        final Date startDate = new Date();
        //30天后的日期
        Date endDate = TimeUtils.getStartToEndDayDate(startDate, 30);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // Moves the start back two days, which is why the default position below is index 2.
        calendar.add(Calendar.DATE,-2);
        //计算两天前到结束日期之间的所有日期
        final List<Date> dataList = TimeUtils.getBetweenDates(calendar.getTime(),endDate);
        if (dataList.isEmpty()){
            return;
        }
        int currentItem = 2;
        if (selectDate!=null){
            // Resets to 0 so that a preset missing from the list leaves the wheel at the first
            // entry.
            currentItem = 0;
            for (int i = 0; i < dataList.size(); i++) {

                Date date = dataList.get(i);

                //找到选择日期所在的位置
                if (TimeUtils.checkEqualsDate(selectDate,date,"yyyy-MM-dd")){
                    currentItem = i;
                    break;
                }
            }
            // When no day matched, currentItem is 0 and this test fails, so a preset 40 days ahead
            // becomes the list's first date. A match keeps the caller's Date object, including its
            // time.
            if (!TimeUtils.checkEqualsDate(selectDate,dataList.get(currentItem),"yyyy-MM-dd")){
                selectDate = dataList.get(0);
            }
        }else {
            selectDate = dataList.get(2);
        }

        mBinding.wheelview.setItemsVisibleCount(5);
        // Non-cyclic, so scrolling stops at both ends instead of wrapping from the last day back
        // to the first.
        mBinding.wheelview.setCyclic(false);
        mBinding.wheelview.setAlphaGradient(true);
        mBinding.wheelview.setTextSize(18);
        mBinding.wheelview.setLineSpacingMultiplier(2.5f);
        mBinding.wheelview.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
                Date date = dataList.get(index);
                // Wheel labels use "yyyy年 M月dd日", while equality checks above use "yyyy-MM-dd".
                return TimeUtils.format("yyyy年 M月dd日",date);
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });


        mBinding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                LogUtils.e("当前 滑动"+index);
                // Updated on every settle, so confirm always reads the day currently shown.
                selectDate = dataList.get(index);
            }
        });

        // Index 0 is not set explicitly, relying on the wheel's own initial position; a preset
        // date outside the range leaves the wheel there and selectDate becomes the first listed date.
        if (currentItem>0){
            mBinding.wheelview.setCurrentItem(currentItem);
        }
    }

    public interface onDateSelectListener{
        void onSelect(Date date);
    }

    @Override
    public void onDestroy() {

        // Disposes the click stream so a delayed emission cannot reach a destroyed dialog.
        if (subscribe!=null){
            subscribe.dispose();
        }
        super.onDestroy();
    }
}
