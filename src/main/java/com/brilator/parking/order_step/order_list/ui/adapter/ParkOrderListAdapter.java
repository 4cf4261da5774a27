/*
 * Binds each order row to one of two layouts picked by the bean's item type: type 3 is a valet
 * order and type 2 is a booking or parking order, while any other type leaves the row unbound.
 * Each bind method fills in the park name, the time lines, the state text from BusinessConstants
 * and a price chosen by getOrderMoneyByState. It then calls a style method that first resets every
 * action button and the default colours, and only then shows the buttons for the current state;
 * the reset is needed because row views are recycled. Child click listeners are registered on the
 * button ids, so the hosting screen handles each action through the adapter's child-click
 * callback.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class ParkOrderListAdapter extends BaseMultiItemQuickAdapter<ParkOrderListBean, BaseViewHolder> {


    /**
     * Maps item type 2 to the parking row layout and type 3 to the valet row layout; the base
     * adapter inflates a row from the value that getItemType returns for that row's bean.
     */
    public ParkOrderListAdapter(List<ParkOrderListBean> data) {
        super(data);
        addItemType(2, R.layout.item_park_order_list);
        addItemType(3, R.layout.item_valet_parking_order_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParkOrderListBean item) {
        // A null bean leaves the recycled row showing whatever it was last bound to.
        if (item == null) return;

        // Dispatches on the bean's own item type, which is the same key the constructor used to
        // choose the layout, so each bind method only looks up ids that its layout contains.
        switch (item.getItemType()) {
            case 3: {
                handelValetOrder(helper, item);
            }
            break;
            case 2: {
                handelBookingOrder(helper, item);
             }
            break;
            default:
                break;
        }
    }

    /**
     * The state text depends on both getOrderState and isReturnCar, so one state number can read
     * differently for the drop-off leg and the return leg.
     */
    private void handelValetOrder(@NonNull BaseViewHolder helper, ParkOrderListBean item) {
        helper.setText(R.id.tv_park_name, item.getParkName());

        showValetOrderStyleByOrderState(helper, item);

        helper.setText(R.id.tv_start_time, "交车：" + item.getOrderStarttime());
        helper.setText(R.id.tv_end_time, "取车：" + item.getOrderEndtime());
        helper.setText(R.id.tv_order_state,
                BusinessConstants.getValetParkingOrderStateDescription(item.getOrderState(), item.isReturnCar())
        );
        helper.setText(R.id.tv_order_price, StringFormatUtils.getSmallMoneySignSpanned(
                getOrderMoneyByState(item)));
        // setGone shows the view when its flag is true and makes it GONE when false, so the
        // invoice button appears only when getIsInvoice is nonzero.
        helper.setGone(R.id.tv_invoice, item.getIsInvoice() != 0);


        // Listeners are registered on every bind, whether or not the button is visible; a button
        // hidden by the style method cannot be tapped, so only the buttons shown for the current
        // state can fire.
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_call_phone);
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.tv_to_pay_balance);
        helper.addOnClickListener(R.id.tv_delete_order);
        helper.addOnClickListener(R.id.tv_again_order);
        helper.addOnClickListener(R.id.tv_to_navigation);
        helper.addOnClickListener(R.id.tv_to_comment);
        helper.addOnClickListener(R.id.tv_send_car_driver);
        helper.addOnClickListener(R.id.tv_get_car_driver);
        helper.addOnClickListener(R.id.tv_call_to_park);
        helper.addOnClickListener(R.id.tv_invoice);
    }

    /**
     * Unlike the valet path, the order here matters: the style method runs after the time texts
     * are set because, for park order types other than 1, it overwrites tv_start_time and
     * tv_end_time.
     */
    private void handelBookingOrder(@NonNull BaseViewHolder helper, ParkOrderListBean item) {
        helper.setText(R.id.tv_park_name, item.getParkName());
        // Category 5 replaces the start/end times with a booking date and a time slot, and the
        // slot is followed by a bracketed title looked up from getTimeType.
        if (5 == item.getOrderCategory()) {
            helper.setText(R.id.tv_start_time, "预订日期：" + item.getHospitalTime());
            helper.setText(R.id.tv_end_time, "预订时段：" + item.getTimeQuantum() + "(" + BusinessConstants.getTimeTitleByType(item.getTimeType()) + ")");
        } else {
            helper.setText(R.id.tv_start_time, "停车：" + item.getOrderStarttime());
            helper.setText(R.id.tv_end_time, "取车：" + item.getOrderEndtime());
        }
        helper.setText(R.id.tv_order_price, StringFormatUtils.getSmallMoneySignSpanned(
                getOrderMoneyByState(item)));
        // Park order type 2 takes its state wording from the city-parking table; every other type
        // uses the general description table.
        if (item.getParkOrderType() == 2) {
            helper.setText(R.id.tv_order_state,
                    BusinessConstants.getCityParkingOrderState(item.getOrderState())
            );
        } else {
            helper.setText(R.id.tv_order_state,
                    BusinessConstants.getOrderStateDescription(item.getOrderState())
            );
        }
        showBookingOrderStyleByOrderState(helper, item);
        helper.setGone(R.id.tv_invoice, item.getIsInvoice() != 0);

        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_call_phone);
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.tv_to_pay_balance);
        helper.addOnClickListener(R.id.tv_delete_order);
        helper.addOnClickListener(R.id.tv_again_order);
        helper.addOnClickListener(R.id.tv_to_navigation);
        helper.addOnClickListener(R.id.tv_to_comment);
        helper.addOnClickListener(R.id.tv_air_transfer_order);
        helper.addOnClickListener(R.id.tv_leave);
        helper.addOnClickListener(R.id.tv_invoice);
    }

    /**
     * 计算订单金额
     */
    private String getOrderMoneyByState(ParkOrderListBean item) {
        // Type 1 picks by state: 6 gives orderPay, 7 gives realPay, and any other state gives
        // totalAmount. For example, a type 1 order in state 3 shows getTotalAmount.
        if (item.getParkOrderType() == 1) {
            return
                    item.getOrderState() == 6
                            ? item.getOrderPay()
                            : item.getOrderState() == 7
                            ? item.getRealPay()
                            : item.getTotalAmount();
        } else {
            // For every other park order type, each state reads a different money field, and all
            // of them are returned as strings for StringFormatUtils to format.
            int orderState = item.getOrderState();
            String orderMoney;
            switch (orderState) {
                case 0:
                case 1: {
                    // States 0 and 1 prefer the lost-money amount. If
                    // BigDecimalUtils.thanZeroBigger does not accept getLostMoney, for example
                    // when it holds "0", orderPay is shown instead.
                    orderMoney = BigDecimalUtils.thanZeroBigger(item.getLostMoney()) ?
                            item.getLostMoney() : item.getOrderPay();
                }
                break;
                case 2: {
                    orderMoney = item.getOrderPay();
                }
                break;
                case 3:
                case 4:
                case 5: {
                    orderMoney = item.getOrderPayable();
                }
                break;
                case 7: {
                    orderMoney = BigDecimalUtils.thanZeroBigger(item.getLostMoney()) ?
                            item.getLostMoney() : item.getOrderPay();
                }
                break;
                // State 6, and any state not listed above, falls back to getOrderTotalPay.
                default:
                    orderMoney = item.getOrderTotalPay();
                    break;
            }
            return orderMoney;
        }
    }

    /**
     * Valet rows reset eight action buttons and the call-to-park button, along with the name
     * colour and the car image, before the state switch shows anything. Without this reset, a
     * recycled row would keep buttons left over from another order's state.
     */
    private void showValetOrderStyleByOrderState(@NonNull BaseViewHolder helper, ParkOrderListBean item) {
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_to_pay_balance, false);
        helper.setGone(R.id.tv_delete_order, false);
        helper.setGone(R.id.tv_again_order, false);
        helper.setGone(R.id.tv_to_comment, false);
        helper.setGone(R.id.tv_cancel_order, false);
        helper.setGone(R.id.tv_send_car_driver,false);
        helper.setGone(R.id.tv_get_car_driver,false);
        //call  to park
        helper.setGone(R.id.tv_call_to_park,false);
        //默认的样式
        helper.setTextColor(R.id.tv_park_name, ContextCompat.getColor(mContext, R.color.black));
        helper.setImageResource(R.id.img_park, R.drawable.car_green);
        // States 0 and 3 grey out the name, the icon and the state text and offer delete or
        // reorder. State 6 shows cancel and pay in red, and state 7 shows pay-balance in red.
        switch (item.getOrderState()) {
            case 6: {
                helper.setGone(R.id.tv_cancel_order, true);
                helper.setGone(R.id.tv_to_pay, true);
                //设置订单状态的颜色
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.red));
            }
            break;
            case 0:
            case 3: {
                helper.setTextColor(R.id.tv_park_name, ContextCompat.getColor(mContext, R.color.order_state_gray));
                helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_state_gray));
                helper.setGone(R.id.tv_delete_order, true);
                helper.setGone(R.id.tv_again_order, true);
            }
            break;
            case 4:
            case 9: {
                // When isReturnCar is true, states 4 and 9 show only the return-driver button and
                // skip the finished-order actions below.
                if (item.isReturnCar()) {
                    showGetCarState(helper,item);
                } else {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                    helper.setGone(R.id.tv_delete_order, true);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setGone(R.id.tv_to_comment, true);
                }
            }

            break;
            // Same as states 4 and 9 except that no comment button is offered.
            case 5: {
                if (item.isReturnCar()) {
                    showGetCarState(helper,item);
                } else {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                    helper.setGone(R.id.tv_delete_order, true);
                    helper.setGone(R.id.tv_again_order, true);
                }
            }
            break;
            case 7: {
                // The state text turns red and the pay-balance button shows, whatever isReturnCar
                // returns.
                if(item.isReturnCar()){
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.red));
                    helper.setGone(R.id.tv_to_pay_balance, true);
                }else {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.red));
                    helper.setGone(R.id.tv_to_pay_balance, true);
                }
            }
            break;
            case 10: {
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                helper.setGone(R.id.tv_cancel_order, true);
                // TextUtils.isEmpty is true for both null and "", so either case shows
                // call-to-park instead of the delivery-driver button.
                if(TextUtils.isEmpty(item.getPickDriverName())){
                    // 未指派司机时联系停车场
                    helper.setGone(R.id.tv_call_to_park, true);
                }else{
                    helper.setGone(R.id.tv_send_car_driver, true);
                }
            }
            break;
            // State 1 shows the delivery-driver button, and state 2 shows call-to-park.
            case 1: {
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                helper.setGone(R.id.tv_send_car_driver, true);
            }

            break;
            case 2: {
                helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                helper.setGone(R.id.tv_call_to_park, true);
            }
            break;
            default:break;
        }
    }
    /**
     * Shows only the return-driver button; item is not read.
     */
    private void showGetCarState(@NonNull BaseViewHolder helper, ParkOrderListBean item){
        helper.setGone(R.id.tv_get_car_driver, true);
    }
    /**
     * 根据订单状态显示相关按钮
     */
    private void showBookingOrderStyleByOrderState(@NonNull BaseViewHolder helper, ParkOrderListBean item) {
        //默认都隐藏
        helper.setGone(R.id.tv_cancel_order, false);
        // All ten action buttons start hidden so that the state switch below only has to turn on
        // the ones it needs.
        helper.setGone(R.id.tv_call_phone, false);
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_to_pay_balance, false);
        helper.setGone(R.id.tv_delete_order, false);
        helper.setGone(R.id.tv_again_order, false);
        helper.setGone(R.id.tv_to_navigation, false);
        helper.setGone(R.id.tv_to_comment, false);
        helper.setGone(R.id.tv_air_transfer_order, false);
        helper.setGone(R.id.tv_leave, false);

        //默认的样式
        helper.setTextColor(R.id.tv_park_name, ContextCompat.getColor(mContext, R.color.black));
        helper.setImageResource(R.id.img_park, R.drawable.car_green);
        // The cancel button's background and text colour are restored here because parkOrderType 1
        // state 1 swaps them; otherwise a recycled row would keep that look.
        helper.setBackgroundRes(R.id.tv_cancel_order, R.drawable.bg_round_30_gray_line);
        helper.setTextColor(R.id.tv_cancel_order, Color.parseColor("#333333"));
        // setVisible switches between VISIBLE and INVISIBLE. Both views are restored here because
        // the state 4 branch further down hides them.
        helper.setVisible(R.id.tv_order_price, true);
        helper.setVisible(R.id.tv_end_time, true);
        // Park order type 1 also styles the state colour, the name and the icon per state. The
        // other types only toggle buttons.
        if (item.getParkOrderType() == 1) {
            switch (item.getOrderState()) {
                case 0:
                case 3: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.order_state_gray));
                    helper.setGone(R.id.tv_delete_order, true);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setTextColor(R.id.tv_park_name, ContextCompat.getColor(mContext, R.color.order_state_gray));
                    helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                }
                break;
                case 1: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setBackgroundRes(R.id.tv_cancel_order, R.drawable.bg_round_5_white);
                    helper.setTextColor(R.id.tv_cancel_order, Color.parseColor("#666666"));
                    helper.setGone(R.id.tv_air_transfer_order, true);
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setGone(R.id.tv_call_phone, true);
                    helper.setGone(R.id.tv_to_navigation, true);
                }
                break;
                case 2: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setGone(R.id.tv_air_transfer_order, true);
                    helper.setGone(R.id.tv_call_phone, true);
                    helper.setGone(R.id.tv_to_navigation, true);
                }
                break;
                case 4:
                case 9: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                    helper.setGone(R.id.tv_delete_order, true);
                    helper.setGone(R.id.tv_again_order, true);
                    helper.setGone(R.id.tv_to_comment, true);
                }
                break;
                case 5: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.black));
                    helper.setImageResource(R.id.img_park, R.drawable.car_gray);
                    helper.setGone(R.id.tv_delete_order, true);
                    helper.setGone(R.id.tv_again_order, true);
                }
                break;
                case 6: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.red));
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setGone(R.id.tv_to_pay, true);
                }
                break;
                case 7: {
                    helper.setTextColor(R.id.tv_order_state, ContextCompat.getColor(mContext, R.color.red));
                    helper.setGone(R.id.tv_to_pay_balance, true);
                }
                break;
                default:
                    break;
            }
        } else {
            // Non-type-1 orders: states 0, 1, 6 and 7 offer reorder; state 2 offers cancel and
            // pay; state 3 offers cancel and navigation.
            switch (item.getOrderState()) {
                case 0:
                case 1: {
                    helper.setGone(R.id.tv_again_order, true);
                }
                break;
                case 3: {
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setGone(R.id.tv_to_navigation, true);
                }
                break;
                case 4: {
                    boolean visible;
                    // Leave appears only if thanZeroBigger accepts getEndKeepMinutes and the
                    // payment method is 1 or 3. For example, method 2 keeps it hidden whatever the
                    // minutes are.
                    visible = BigDecimalUtils.thanZeroBigger(item.getEndKeepMinutes())
                            && (item.getPaymentMethod() == 1 || item.getPaymentMethod() == 3);
                    helper.setGone(R.id.tv_leave, visible);
                }
                break;
                case 6:
                case 7: {
                    helper.setGone(R.id.tv_again_order, true);
                }
                break;
                case 2: {
                    helper.setGone(R.id.tv_cancel_order, true);
                    helper.setGone(R.id.tv_to_pay, true);
                }
                break;
                default:
                    break;
            }

            // Order type 1 labels the planned start/end times; other types use the real start/end
            // times instead.
            if (item.getOrderType() == 1) {
                helper.setVisible(R.id.tv_order_price, true);
                helper.setVisible(R.id.tv_end_time, true);
                helper.setText(R.id.tv_start_time, "入场：" + item.getOrderStarttime());
                helper.setText(R.id.tv_end_time, "离场：" + item.getOrderEndtime());
            } else {
                if (item.getOrderState() != 4) {
                     helper.setVisible(R.id.tv_order_price, true);
                    helper.setVisible(R.id.tv_end_time, true);
                    helper.setText(R.id.tv_start_time, "入场：" + item.getOrderRealStarttime());
                    helper.setText(R.id.tv_end_time, "离场：" + item.getOrderRealEndtime());
                }else {
                    // In state 4, the price and end time become INVISIBLE rather than GONE, so
                    // they keep their space in the row while only the real start time is shown.
                    helper.setVisible(R.id.tv_order_price, false);
                    helper.setVisible(R.id.tv_end_time, false);
                    helper.setText(R.id.tv_start_time, "入场：" + item.getOrderRealStarttime());
                }
            }


        }
    }
}
