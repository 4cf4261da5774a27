/*
 * Renders a car park's event history. Each row shows the event date as month-day plus weekday, and
 * a message chosen from the event type and the park type. Event type 1 is a price change and type
 * 2 a full lot. Park type 1 gives the indoor wording, 2 the outdoor wording and 3 a wording with
 * no location.
 */
package com.brilator.parking.modev2.parkingv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;
import com.brilator.parking.common.utils.TimeUtils;

import java.util.List;

/**
 * 停车事件Adapter
 */
public class ParkEventAdapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.EventListBaen, BaseViewHolder> {

    public ParkEventAdapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.EventListBaen> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.EventListBaen item) {
        // Both date parts come from the same eventTime through TimeUtils helpers, joined by a
        // single space.
        helper.setText(R.id.time, TimeUtils.getDateformat_M_D(item.getEventTime()) + " " + TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(item.getEventTime())));

        TextView event = helper.getView(R.id.event);
        // No branch handles event types other than 1 and 2, or park types other than 1 to 3. Such
        // items leave the event view's text as the recycled row last had it.
        switch (item.getEventType()) {
            case 1:
                if (item.getChangedMoney() > 0) {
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
                            event.setText("室内减价 -¥" + Math.abs(item.getChangedMoney()));
                            break;
                        case 2:
                            event.setText("室外减价 -¥" + Math.abs(item.getChangedMoney()));
                            break;
                        case 3:
                            event.setText("减价 -¥" + Math.abs(item.getChangedMoney()));
                            break;
                    }
                }
                break;
            case 2:
                switch (item.getParkType()){
                    case 1:
                        event.setText("室内车位已满");
                        break;
                    case 2:
                        event.setText("室外车位已满");
                        break;
                    case 3:
                        event.setText("车位已满");
                        break;

                }
                break;
        }
    }
}
