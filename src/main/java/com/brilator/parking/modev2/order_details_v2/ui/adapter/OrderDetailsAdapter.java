/*
 * Binds a user's order list to a RecyclerView using two row layouts. A multi-type delegate sends
 * orders whose orderType is 2 to the value-added-service layout, and every other order to the
 * general order layout. On each bind, convert fills the row's text and attaches one listener to
 * the row and to all its action views. It then shows or hides each button according to the order's
 * state. Clicks go to the single OnListener set through setOnListener, along with the view, the
 * current position and the item, and most clicks also log a MobclickAgent event.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.CarOwnerOrdersV2Baen;
import com.brilator.parking.common.utils.TimeUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<CarOwnerOrdersV2Baen.ListBaen, BaseViewHolder> {
    /**
     * Receives every row and button click from both layouts. It must be set before the first
     * click, because the click handlers call it directly.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    /**
     * The list becomes the base adapter's data, and the delegate below is asked for each item to
     * choose its layout.
     */
    public OrderDetailsAdapter(List<CarOwnerOrdersV2Baen.ListBaen> mData) {
        super(mData);
        setMultiTypeDelegate(new MultiTypeDelegate<CarOwnerOrdersV2Baen.ListBaen>() {
            @Override
            protected int getItemType(CarOwnerOrdersV2Baen.ListBaen listBaen) {
                // Starts with the general order type, so any orderType other than 2 (for example 1
                // or 3) is drawn with item_order_form.
                int type = ITEM_ORDER_FORM;
                switch (listBaen.getOrderType()) {
                    //增值服务
                    case 2:
                        type = ITEM_VALUE_ADDED_SERVICE;
                        break;
                }
                return type;
            }
        });
        // Registers a layout for each of the two type values the delegate can return. This pairing
        // decides which layout convert gets for each type.
        getMultiTypeDelegate().registerItemType(ITEM_ORDER_FORM,
                R.layout.item_order_form)
                .registerItemType(ITEM_VALUE_ADDED_SERVICE,
                        R.layout.item_value_added_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarOwnerOrdersV2Baen.ListBaen item) {
        // The view type is the one the delegate returned for this item. The order-form branch
        // therefore only sees items whose orderType is not 2, and the service branch only sees
        // items with orderType 2.
        switch (helper.getItemViewType()) {
            /*通用订单*/
            case ITEM_ORDER_FORM:
                // A new listener is built on every bind so that it captures this bind's item. The
                // position is read from the holder when the click happens instead of being
                // captured here. That keeps it correct after rows above are inserted or removed,
                // though it can be RecyclerView.NO_POSITION while the row is being removed.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.order_form_item_root_view: // 根布局
                                // Every case forwards the same three arguments, and the receiver
                                // tells the actions apart by the clicked view's id. A click on the
                                // root view is forwarded without an analytics event, while each
                                // button case also logs its own event name.
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                break;
                            case R.id.call_phone:
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderCallPark");
                                break;
                            case R.id.order_form_item_vehicle_service_btn: //增值服务
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderVas");
                                break;
                            case R.id.order_form_item_cancel_btn: // 取消
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderCancelOrder");
                                break;
                            case R.id.order_form_item_delete_btn: // 删除
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderDeleteOrder");
                                break;
                            case R.id.order_form_item_payment_btn: //去支付
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderGoPay");
                                break;
                            case R.id.order_form_item_balance_payment_btn: // 去支付尾款
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderGoFinalPay");
                                break;
                            case R.id.order_form_item_discuss_btn: // 评论
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderCommentOrder");
                                break;
                            case R.id.order_form_item_navigation_btn: // 导航
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"orderGoToPark");
                                break;

                        }
                    }
                };
                // Order and planned times are formatted through TimeUtils as year-month-day
                // hour-minute. The order number and the planned entry and exit times each get a
                // fixed label in front.
                helper.setText(R.id.order_form_item_titile, item.getParkName());
                helper.setText(R.id.order_form_item_top_time, TimeUtils.getDateformat_Y_M_D_H_M(item.getOrderTime()));
                helper.setText(R.id.order_form_item_number, "订单编号：" + item.getOrderNumber());
                helper.setText(R.id.order_form_item_entrance_time, "预计入场：" + TimeUtils.getDateformat_Y_M_D_H_M(item.getPlanStartTime()));
                helper.setText(R.id.order_form_item_appearance_time, "预计出场：" + TimeUtils.getDateformat_Y_M_D_H_M(item.getPlanEndTime()));

                TextView order_form_item_top_state = (TextView) helper.getView(R.id.order_form_item_top_state);

                // The root view and all eight action views share the listener above, which routes
                // each click by view id.
                helper.setOnClickListener(R.id.order_form_item_root_view, onClickListener);
                TextView order_form_item_cancel_btn = (TextView) helper.getView(R.id.order_form_item_cancel_btn);
                order_form_item_cancel_btn.setOnClickListener(onClickListener);
                TextView order_form_item_delete_btn = (TextView) helper.getView(R.id.order_form_item_delete_btn);
                order_form_item_delete_btn.setOnClickListener(onClickListener);
                TextView order_form_item_vehicle_service_btn = (TextView) helper.getView(R.id.order_form_item_vehicle_service_btn);
                order_form_item_vehicle_service_btn.setOnClickListener(onClickListener);
                TextView order_form_item_payment_btn = (TextView) helper.getView(R.id.order_form_item_payment_btn);
                order_form_item_payment_btn.setOnClickListener(onClickListener);
                TextView order_form_item_balance_payment_btn = (TextView) helper.getView(R.id.order_form_item_balance_payment_btn);
                order_form_item_balance_payment_btn.setOnClickListener(onClickListener);
                TextView order_form_item_discuss_btn = (TextView) helper.getView(R.id.order_form_item_discuss_btn);
                order_form_item_discuss_btn.setOnClickListener(onClickListener);
                TextView order_form_item_navigation_btn = (TextView) helper.getView(R.id.order_form_item_navigation_btn);
                order_form_item_navigation_btn.setOnClickListener(onClickListener);
                ImageView call_phone = (ImageView) helper.getView(R.id.call_phone);
                call_phone.setOnClickListener(onClickListener);

                // Every branch sets the visibility of all eight action views, not just the ones it
                // shows. Recycled rows keep the visibility left by their previous item, so a
                // branch that skipped a view would leave another order's button showing.
                switch (item.getNormalOrderState()) {
                    // Cancelled orders have a grey status and offer only delete.
                    case 1: // 取消         可删除
                        order_form_item_top_state.setTextColor(Color.parseColor("#999999"));
                        order_form_item_top_state.setText("已取消");

                        order_form_item_cancel_btn.setVisibility(View.GONE);//取消
                        order_form_item_delete_btn.setVisibility(View.VISIBLE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE);// 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_discuss_btn.setVisibility(View.GONE);//评论
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        call_phone.setVisibility(View.GONE); // 打电话
                        break;
                    // Awaiting payment: only cancel and pay are shown.
                    case 2: // 待支付    可取消
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("待支付");

                        order_form_item_cancel_btn.setVisibility(View.VISIBLE);//取消
                        order_form_item_payment_btn.setVisibility(View.VISIBLE); // 去支付
                        order_form_item_delete_btn.setVisibility(View.GONE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(View.GONE);//增值服务
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_discuss_btn.setVisibility(View.GONE);//评论
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        call_phone.setVisibility(View.GONE); // 打电话
                        break;
                    // Not yet entered: cancel, navigation and call are shown. The value-added
                    // button appears only when getShowVasBtn() is 1; any other value hides it.
                    case 3: // 待入场    可取消
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("未进场");

                        order_form_item_cancel_btn.setVisibility(View.VISIBLE);//取消
                        order_form_item_delete_btn.setVisibility(View.GONE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(item.getShowVasBtn() == 1 ? View.VISIBLE : View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE); // 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_discuss_btn.setVisibility(View.GONE);//评论
                        order_form_item_navigation_btn.setVisibility(View.VISIBLE);// 导航
                        call_phone.setVisibility(View.VISIBLE); // 打电话
                        break;
                    // Entered: cancel and navigation are hidden, call stays, and the value-added
                    // button follows the same getShowVasBtn() rule as state 3.
                    case 4: // 待离场
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("已进场");

                        order_form_item_cancel_btn.setVisibility(View.GONE);//取消
                        order_form_item_delete_btn.setVisibility(View.GONE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(item.getShowVasBtn() == 1 ? View.VISIBLE : View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE); // 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_discuss_btn.setVisibility(View.GONE);//评论
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        call_phone.setVisibility(View.VISIBLE); // 打电话
                        break;
                    // Left the car park with the final payment still due: only the final-payment
                    // button and call are shown.
                    case 5: // 未支付尾款
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("已离场");

                        order_form_item_cancel_btn.setVisibility(View.GONE);//取消
                        order_form_item_delete_btn.setVisibility(View.GONE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE); // 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.VISIBLE);//尾款
                        order_form_item_discuss_btn.setVisibility(View.GONE);//评论
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        call_phone.setVisibility(View.VISIBLE); // 打电话
                        break;
                    // Completed: delete is shown. The comment button shows only while
                    // getIsCommented() is not 1, so an order that already has a comment shows no
                    // comment button.
                    case 6: // 已完成    可删除
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("已完成");

                        order_form_item_cancel_btn.setVisibility(View.GONE);//取消
                        order_form_item_delete_btn.setVisibility(View.VISIBLE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE); // 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        order_form_item_discuss_btn.setVisibility(item.getIsCommented() == 1 ? View.GONE : View.VISIBLE);//评论
                        call_phone.setVisibility(View.GONE); // 打电话
                        break;
                    // Any state not listed above, such as 0 or 7, is drawn exactly like completed
                    // state 6.
                    default: // 已完成
                        order_form_item_top_state.setTextColor(Color.parseColor("#3195FA"));
                        order_form_item_top_state.setText("已完成");

                        order_form_item_cancel_btn.setVisibility(View.GONE);//取消
                        order_form_item_delete_btn.setVisibility(View.VISIBLE);//删除
                        order_form_item_vehicle_service_btn.setVisibility(View.GONE);//增值服务
                        order_form_item_payment_btn.setVisibility(View.GONE); // 去支付
                        order_form_item_balance_payment_btn.setVisibility(View.GONE);//尾款
                        order_form_item_navigation_btn.setVisibility(View.GONE);// 导航
                        order_form_item_discuss_btn.setVisibility(item.getIsCommented() == 1 ? View.GONE : View.VISIBLE);//评论
                        call_phone.setVisibility(View.GONE); // 打电话
                        break;
                }
                break;

            /*增值服务*/
            case ITEM_VALUE_ADDED_SERVICE:
                // Follows the same pattern as the order-form listener: it is built on each bind,
                // reads the position at click time, and the view id picks which analytics event is
                // logged. The root view logs no event.
                View.OnClickListener onClickListener_serve = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.value_added_service_root_view://空白根布局处理
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                break;
                            case R.id.value_added_service_cancel:
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"vasOrderCancel");
                                break;
                            case R.id.value_added_service_delete:
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"vasOrderDelete");
                                break;
                            case R.id.value_added_service_payment:
                                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
                                MobclickAgent.onEvent(mContext,"vasOrderGoPay");
                                break;
                        }
                    }
                };

                // The service row shows the service name, the order time and the service time,
                // with both times formatted like the order-form times.
                helper.setText(R.id.value_added_service_title, item.getVasName());
                helper.setText(R.id.value_added_service_orders_time, "下单时间：" + TimeUtils.getDateformat_Y_M_D_H_M(item.getOrderTime()));
                helper.setText(R.id.value_added_service_dispose_time, "服务时间：" + TimeUtils.getDateformat_Y_M_D_H_M(item.getServiceTime()));

                TextView value_added_service_state = (TextView) helper.getView(R.id.value_added_service_state);
                //点击空白根布局
                helper.setOnClickListener(R.id.value_added_service_root_view, onClickListener_serve);
                //取消
                TextView value_added_service_cancel = (TextView) helper.getView(R.id.value_added_service_cancel);
                // The cancel, delete and pay views all share the service listener, which routes
                // each click by id.
                value_added_service_cancel.setOnClickListener(onClickListener_serve);
                //删除
                TextView value_added_service_delete = (TextView) helper.getView(R.id.value_added_service_delete);
                value_added_service_delete.setOnClickListener(onClickListener_serve);
                //去支付
                TextView value_added_service_payment = (TextView) helper.getView(R.id.value_added_service_payment);
                value_added_service_payment.setOnClickListener(onClickListener_serve);

                // Each listed state sets all three buttons. There is no default branch, so a state
                // outside 1 to 5 leaves the status text, colour and button visibility as the
                // recycled view last had them.
                switch (item.getServiceOrderState()) {
                    // Cancelled: grey status, delete only.
                    case 1: // 取消
                        value_added_service_state.setText("已取消");
                        value_added_service_state.setTextColor(Color.parseColor("#999999"));

                        value_added_service_cancel.setVisibility(View.GONE);//取消
                        value_added_service_delete.setVisibility(View.VISIBLE);//删除
                        value_added_service_payment.setVisibility(View.GONE);//去支付
                        break;
                    // Awaiting payment: cancel and pay are shown.
                    case 2: // 待支付  (可取消)
                        value_added_service_state.setText("待支付");
                        value_added_service_state.setTextColor(Color.parseColor("#3195FA"));

                        value_added_service_cancel.setVisibility(View.VISIBLE);//取消
                        value_added_service_delete.setVisibility(View.GONE);//删除
                        value_added_service_payment.setVisibility(View.VISIBLE);//去支付
                        break;
                    // Paid: the status reads as a successful booking, cancel is still offered and
                    // pay is hidden.
                    case 3: // 已支付 (可取消)
                        value_added_service_state.setText("预约成功");
                        value_added_service_state.setTextColor(Color.parseColor("#3195FA"));

                        value_added_service_cancel.setVisibility(View.VISIBLE);//取消
                        value_added_service_delete.setVisibility(View.GONE);//删除
                        value_added_service_payment.setVisibility(View.GONE);//去支付

                        break;
                    // Used: delete only.
                    case 4: // 已使用
                        value_added_service_state.setText("已使用");
                        value_added_service_state.setTextColor(Color.parseColor("#3195FA"));

                        value_added_service_cancel.setVisibility(View.GONE);//取消
                        value_added_service_delete.setVisibility(View.VISIBLE);//删除
                        value_added_service_payment.setVisibility(View.GONE);//去支付
                        break;
                    // Expired: grey like cancelled, delete only.
                    case 5: // 已失效
                        value_added_service_state.setText("已失效");
                        value_added_service_state.setTextColor(Color.parseColor("#999999"));

                        value_added_service_cancel.setVisibility(View.GONE);//取消
                        value_added_service_delete.setVisibility(View.VISIBLE);//删除
                        value_added_service_payment.setVisibility(View.GONE);//去支付
                        break;

                }
                break;
        }
    }

    /**
     * One callback serves both row types. postion is the holder's adapter position at click time,
     * and view is the clicked control, whose id identifies the action.
     */
    public interface OnListener {
        void setOnItemClick(View view, int postion, CarOwnerOrdersV2Baen.ListBaen item);
    }

    /**
     * These are the view type values the delegate returns and the keys passed to registerItemType,
     * so the two must differ.
     */
    public static final int ITEM_ORDER_FORM = 0;// 通用订单
    public static final int ITEM_VALUE_ADDED_SERVICE = 1;// 增值服务
}
