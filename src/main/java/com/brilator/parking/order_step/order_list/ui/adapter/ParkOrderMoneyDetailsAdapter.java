/*
 * Shows an order's money breakdown as a list of TitleAndContent rows, with each row's item type
 * selecting one of five layouts. Top and bottom rows bind both title and content. Booking-time
 * rows tint a dot gray or green from getOtherType and bind the content. Footer rows bind only the
 * content, and dividing-line rows bind nothing.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class ParkOrderMoneyDetailsAdapter extends BaseMultiItemQuickAdapter<TitleAndContent, BaseViewHolder> {
    public static final int DETAILS_TOP = 0;
    public static final int DETAILS_BOTTOM = 1;
    public static final int DETAILS_DIVIDING_LINE = 2;
    public static final int DETAILS_FOOTER_VIEW = 3;
    public static final int DETAILS_TOP_BOOKING_TIME = 4;
    /**
     * Values compared with TitleAndContent.getOtherType on booking-time rows.
     */
    public static final int BOOKING_TIME_GRAY = 0;
    public static final int BOOKING_TIME_GREEN = 1;

    public ParkOrderMoneyDetailsAdapter(List<TitleAndContent> data) {
        super(data);
        addItemType(DETAILS_TOP, R.layout.item_order_money_details);
        addItemType(DETAILS_BOTTOM, R.layout.item_order_money_details2);
        addItemType(DETAILS_DIVIDING_LINE, R.layout.item_order_money_details_dividing_line);
        addItemType(DETAILS_FOOTER_VIEW, R.layout.item_order_money_details3);
        addItemType(DETAILS_TOP_BOOKING_TIME, R.layout.item_order_money_details4);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TitleAndContent item) {
        if (item == null) return;
        // Switches on the holder's view type, which the base adapter takes from the same item type
        // used to inflate the layout.
        switch (helper.getItemViewType()) {
            case DETAILS_TOP:
            case DETAILS_BOTTOM: {
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
            }
            break;
            case DETAILS_TOP_BOOKING_TIME:{
                // Only BOOKING_TIME_GRAY gives the gray dot; any other otherType value, not just
                // BOOKING_TIME_GREEN, gives the green one.
                if(item.getOtherType() == BOOKING_TIME_GRAY){
                    helper.setBackgroundRes(R.id.time_point,R.drawable.point_park_time_gray);
                }else {
                    helper.setBackgroundRes(R.id.time_point,R.drawable.point_park_time_green);
                }
                helper.setText(R.id.tv_content, item.getContent());
            }
            break;
            case DETAILS_FOOTER_VIEW: {
                helper.setText(R.id.tv_content, item.getContent());
            }
            break;
            // Dividing-line rows fall through here, since their layout holds no bound text.
            default:
        }
    }
}
