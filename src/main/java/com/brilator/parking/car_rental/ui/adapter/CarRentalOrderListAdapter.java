/*
 * Renders a mixed list of car-rental and airport-transfer orders, picking a row layout from each
 * bean's item type and filling it from the bean's order state. convert sends each row to one of
 * two private binders. Each binder writes the texts and default colours first, then changes
 * colours for some states, then hides every action button and shows only those that the state
 * allows. Holders are reused across rows, so every colour, image and visibility that a state can
 * change is reset first. Without that reset, a previous row's look would carry over. Button taps
 * reach the host through the library's child-click listener, keyed by view id.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderListBean;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.List;

public class CarRentalOrderListAdapter extends BaseMultiItemQuickAdapter<CarRentalOrderListBean, BaseViewHolder> {
    /**
     * Item-type keys that each bean's getItemType() is expected to return; the constructor binds
     * each key to its own layout, and convert binds nothing for any other value.
     */
    public static final int CAR_RENTAL = 0x00;
    public static final int AIR_TRANSFER = 0x01;

    public CarRentalOrderListAdapter(List<CarRentalOrderListBean> data) {
        super(data);
        addItemType(CAR_RENTAL, R.layout.item_car_rental_order_list);
        addItemType(AIR_TRANSFER, R.layout.item_airport_transfer_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalOrderListBean item) {
        // Null rows are left as inflated, with no text or state applied.
        if (null == item) {
            return;
        }
        switch (item.getItemType()) {
            case CAR_RENTAL:
                showCarRentalOrderInfo(helper, item);
                break;
            case AIR_TRANSFER:
                showAirTransferOrderInfo(helper, item);
                break;
        }
    }

    /**
     * Fills an airport-transfer row in a fixed order: texts, price, default dark colours, state
     * colours, then button visibility. Later steps overwrite earlier ones for the same view, so
     * the reset lines must stay ahead of the state checks.
     */
    private void showAirTransferOrderInfo(BaseViewHolder helper, CarRentalOrderListBean item) {
        helper.setText(R.id.tv_start_address, item.getStartAddress());
        helper.setText(R.id.tv_end_address, item.getEndAddress());
        helper.setText(R.id.tv_order_time, getAirTransferOrderTime(item));
        helper.setText(R.id.tv_order_state,
                BusinessConstants.getAirTransferOrderStr(item.getTransferType(), item.getOrderState()));
        // transfer type 3 is an instant ride-hailing order
        if(item.getTransferType()==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){
            // The price for TAKE_TAXI orders depends on state: state 6 shows the actual amount, 8
            // the balance amount, and any other state the booked amount. All other transfer types
            // always show the booked amount through the second formatter.
            if(item.getOrderState()==6){
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned( item.getActualAmount()));
            }else if(item.getOrderState()==8){
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned( item.getBalanceAmount()));
            }else{
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned( item.getBookPay()));
            }
        }else{
            helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2( item.getBookPay()));
        }
        // Restores the dark default colours, the normal icon and the green end point on every
        // bind, because states 0 and 1 below grey them out on a reused holder.
        helper.setTextColor(R.id.tv_price, Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_start_address, Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_end_address, Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_order_time, Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
        helper.setImageResource(R.id.img_air, R.drawable.air_transfer_order);
        helper.setBackgroundRes(R.id.view_end_address, R.drawable.green_point);
        // State 2 recolours only the state label red; states 0 and 1 grey every text, swap in the
        // grey icon and the grey end point; every other state keeps the defaults set above.
        if (item.getOrderState() == 2) {
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#FF403C"));
        } else if (item.getOrderState() == 0
                || item.getOrderState() == 1) {
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_price, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_start_address, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_end_address, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_order_time, Color.parseColor("#999999"));
            helper.setImageResource(R.id.img_air, R.drawable.air_icon_gray);
            helper.setBackgroundRes(R.id.view_end_address, R.drawable.gray_point);
        }
        // setGone(id, false) hides the view and true shows it; all six buttons start hidden, so
        // any state without a case below shows no buttons.
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_cancel_order, false);
        helper.setGone(R.id.tv_call_to_customer, false);
        helper.setGone(R.id.tv_call_to_dirver, false);
        helper.setGone(R.id.tv_to_comment, false);
        helper.setGone(R.id.tv_again_order, false);
        // Clicks are registered on all six buttons whether or not they are visible; the host tells
        // them apart by view id.
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_call_to_customer);
        helper.addOnClickListener(R.id.tv_call_to_dirver);
        helper.addOnClickListener(R.id.tv_to_comment);
        helper.addOnClickListener(R.id.tv_again_order);

        // The TAKE_TAXI branch differs from the other transfer types in three places: state 7
        // shares state 4's buttons, state 8 shows only the pay button, and state 6 never offers
        // the comment button.
        if(item.getTransferType()==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){
            switch (item.getOrderState()) {
                case 0:
                case 1:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_again_order, true);
                    // tv_call_to_customer is drawn as a grey outline in most states but as filled
                    // green in state 3, so each case that shows it sets both text colour and
                    // background rather than relying on a default.
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    break;

                case 2:
                    helper.setGone(R.id.tv_to_pay, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    break;

                case 3:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 4:
                case 7:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_call_to_dirver, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    helper.setTextColor(R.id.tv_call_to_dirver, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_dirver, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 5:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_call_to_dirver, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    helper.setTextColor(R.id.tv_call_to_dirver, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_dirver, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 6:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    break;
                case 8:
                    helper.setGone(R.id.tv_to_pay, true);
                    break;
            }
        }else {
            // Other transfer types: states 0 to 6 match the taxi branch except that state 6 can
            // add a comment button. States 7 and 8 have no case here, so they show no buttons.
            switch (item.getOrderState()) {
                case 0:
                case 1:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    break;

                case 2:
                    helper.setGone(R.id.tv_to_pay, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    break;

                case 3:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 4:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_call_to_dirver, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    helper.setTextColor(R.id.tv_call_to_dirver, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_dirver, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 5:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    helper.setGone(R.id.tv_call_to_dirver, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    helper.setTextColor(R.id.tv_call_to_dirver, Color.parseColor("#ffffff"));
                    helper.setBackgroundRes(R.id.tv_call_to_dirver, R.drawable.shape_common_btn_circular_green_2_bg);
                    break;

                case 6:
                    helper.setGone(R.id.tv_call_to_customer, true);
                    // The comment button appears only when getIsAppraised() is exactly 0; any
                    // other value hides it.
                    helper.setGone(R.id.tv_to_comment, item.getIsAppraised() == 0);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setTextColor(R.id.tv_call_to_customer, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_call_to_customer, R.drawable.bg_round_30_gray_line);
                    helper.setTextColor(R.id.tv_to_comment, Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_to_comment, R.drawable.bg_round_30_gray_line);
                    break;
            }
        }
    }
    /**
     * Formats the start time as month, day and 24-hour time, then prefixes a label chosen by
     * transfer type. TAKE_TAXI and PICK_UP each have their own label, and every other type falls
     * to the last branch.
     */
    private String getAirTransferOrderTime(CarRentalOrderListBean item) {
        String orderTime = TimeUtils.parseAllTimeToString(
                "M月dd日 HH:mm", item.getOrderStarttime());
        if(item.getTransferType()==BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI){
            // The instant-taxi label is followed by one space; the two other labels are followed
            // by two.
            return "即时打车 " + orderTime + "出发";
        }else if(item.getTransferType()==BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP){
            return "接机"+ "  " + orderTime + "出发";
        } else{
            return "送机"+ "  " + orderTime + "出发";
        }

    }

    /**
     * Fills a car-rental row. Pick-up and return times are shown as the raw strings from the bean,
     * unlike the transfer row, which reformats its time through TimeUtils.
     */
    private void showCarRentalOrderInfo(BaseViewHolder helper, CarRentalOrderListBean item) {
        helper.setText(R.id.tv_order_price, StringFormatUtils.getSmallMoneySignSpanned(item.getOrderAmount()));
        helper.setText(R.id.tv_park_name, item.getSiteName());
        helper.setText(R.id.tv_start_time, "取车：" + item.getOrderStarttime());
        helper.setText(R.id.tv_end_time, "还车：" + item.getOrderEndtime());
        helper.setText(R.id.tv_order_state
                , BusinessConstants.getCarRentalOrderStr(item.getOrderState()));
        helper.setImageResource(R.id.img_park, R.drawable.car_rental_order);
        helper.setTextColor(R.id.tv_park_name, Color.parseColor("#333333"));
        helper.setTextColor(R.id.tv_order_price, Color.parseColor("#333333"));
        // Same colour rule as transfer rows: red state text for 2, and grey texts plus the grey
        // icon for 0 and 1. The two dark texts and the normal icon are reset above for reused
        // holders. The state label's own colour is not reset here.
        if (item.getOrderState() == 2) {
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#FF403C"));
        } else if (item.getOrderState() == 0
                || item.getOrderState() == 1) {
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_park_name, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_order_price, Color.parseColor("#999999"));
            helper.setImageResource(R.id.img_park, R.drawable.car_rental_order_gray);
        }

        // Hides all five buttons before the switch, so only the buttons named for the current
        // state end up visible.
        helper.setGone(R.id.tv_cancel_order, false);
        helper.setGone(R.id.tv_call_phone, false);
        helper.setGone(R.id.tv_delete_order, false);
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_to_comment, false);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_call_phone);
        helper.addOnClickListener(R.id.tv_delete_order);
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.tv_to_comment);

        // Buttons per state: 0 and 1 delete; 2 cancel and pay; 3 cancel and call; 4 call; 5
        // delete; 6 delete plus comment when getIsAppraised() is 0. Any other state shows none.
        switch (item.getOrderState()) {
            case 0:
            case 1:
                helper.setGone(R.id.tv_delete_order, true);
                break;
            case 2:
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_to_pay, true);
                break;
            case 3:
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_call_phone, true);
                break;
            case 6:
                helper.setGone(R.id.tv_delete_order, true);
                helper.setGone(R.id.tv_to_comment, item.getIsAppraised() == 0);
                break;
            case 5:
                helper.setGone(R.id.tv_delete_order, true);
                break;
            case 4:
                helper.setGone(R.id.tv_call_phone, true);
                break;
        }
    }
}
