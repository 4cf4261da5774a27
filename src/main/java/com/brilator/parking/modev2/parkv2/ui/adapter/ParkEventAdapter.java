/*
 * Binds one park event per row. Each row shows a month-day date with its weekday and a text line
 * chosen by event type. Type 1 is a price change, worded by the sign of the amount and by the park
 * type; type 2 shows the full-spaces text. Other event types set no text.
 */
package com.brilator.parking.modev2.parkv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.utils.TimeUtils;

import java.util.List;

public class ParkEventAdapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.EventListBaen, BaseViewHolder> {

    public ParkEventAdapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.EventListBaen> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.EventListBaen item) {
        // The weekday is computed from the year-month-day form of the same event time, then
        // appended after a space.
        helper.setText(R.id.dialog_account_payable, TimeUtils.getDateformat_M_D(item.getEventTime()) + " " + TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(item.getEventTime())));
        TextView event = helper.getView(R.id.cl_hot);
        switch (item.getEventType()) {
            case 1:
                // Only a strictly positive amount counts as an increase, so an amount of 0 falls
                // into the decrease branch.
                if (item.getChangedMoney() > 0) {
                    // Park types 1 and 2 add an indoor or outdoor word, 3 adds none; any other
                    // park type sets no text.
                    switch (item.getParkType()) {
                        case 1:
                            event.setText("室内加价 ¥" + item.getChangedMoney());
                            break;
                        case 2:
                            event.setText("室外加价 ¥" + item.getChangedMoney());
                            break;
                        case 3:
                            event.setText("加价 ¥" + item.getChangedMoney());
                            break;
                    }

                } else {
                    switch (item.getParkType()) {
                        case 1:
                            // The minus sign is written before the currency mark, so the absolute
                            // value follows it: -5 shows as the minus sign, the mark, then 5.
                            event.setText("室内减价 -\u00A5" + Math.abs(item.getChangedMoney()));
                            break;
                        case 2:
                            event.setText("室外减价 -\u00A5" + Math.abs(item.getChangedMoney()));
                            break;
                        case 3:
                            event.setText("减价 -\u00A5" + Math.abs(item.getChangedMoney()));
                            break;
                    }

                }
                break;
            case 2:
                event.setText("车位已满");
                break;

        }
    }
}
