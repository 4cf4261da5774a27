/*
 * Binds each order to a list row: the number, area, pick-up and return times and shuttle place as
 * text, an area picture from its URL or a fallback drawable, and a status label with a colour and
 * action buttons chosen by the order's state. Taps on the row or on its cancel, delete, comment
 * and pay buttons all go to the one listener set through setOnListener, along with the row
 * position and item. Button taps also record an analytics event.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.zcorderdetailsv2.baen.OrderListBaen;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class ZcOrderDetailsAdapter extends BaseQuickAdapter<OrderListBaen.ListBean,BaseViewHolder> {

    /**
     * Receives every tap on a row and its buttons; onClick uses it with no null check, so
     * setOnListener must be called before any row can be tapped.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener){
        mOnListener = onListener;
    }

    public ZcOrderDetailsAdapter(@LayoutRes int layoutResId, @Nullable List<OrderListBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBaen.ListBean item) {
        // Each prefix is joined to the raw value by string concatenation, so a null field shows as
        // the word null after its label.
        helper.setText(R.id.order_zc_item_top_number,"订单编号："+item.getZoNumber())
                .setText(R.id.order_zc_item_titile,item.getArea())
                .setText(R.id.order_zc_item_starttime,"取车时间："+item.getStartTime())
                .setText(R.id.order_zc_item_endtime,"还车时间："+item.getEndTime())
                .setText(R.id.order_zc_item_place,"接送地点："+item.getShuttlePlace());

        // A new listener is built on each bind so that it captures this row's item; the position
        // is read from the holder only when the tap happens, so it reflects any moves since
        // binding.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All five views forward the same view, position and item; the four buttons also
                // log a named analytics event, and the root view logs none.
                switch (v.getId()){
                    case R.id.order_zc_item_root_view:
                        mOnListener.setOnItemClick(v,helper.getAdapterPosition(),item);
                        break;
                    case R.id.order_zc_item_payment_btn:
                        mOnListener.setOnItemClick(v,helper.getAdapterPosition(),item);
                        MobclickAgent.onEvent(mContext, "rentOrderGoPay");
                        break;
                    case R.id.order_zc_item_cancel_btn:
                        mOnListener.setOnItemClick(v,helper.getAdapterPosition(),item);
                        MobclickAgent.onEvent(mContext, "rentOrderCancel");
                        break;
                    case R.id.order_zc_item_delete_btn:
                        mOnListener.setOnItemClick(v,helper.getAdapterPosition(),item);
                        MobclickAgent.onEvent(mContext, "rentOrderDelete");
                        break;
                    case R.id.order_zc_item_comment_btn:
                        mOnListener.setOnItemClick(v,helper.getAdapterPosition(),item);
                        MobclickAgent.onEvent(mContext, "rentOrderCommentOrder");
                        break;
                }
            }
        };

        LinearLayout order_zc_item_root_view = (LinearLayout) helper.getView(R.id.order_zc_item_root_view);
        TextView order_zc_item_state = (TextView) helper.getView(R.id.order_zc_item_state);
        TextView order_zc_item_cancel_btn = (TextView) helper.getView(R.id.order_zc_item_cancel_btn);
        TextView order_zc_item_delete_btn = (TextView) helper.getView(R.id.order_zc_item_delete_btn);
        TextView order_zc_item_comment_btn = (TextView) helper.getView(R.id.order_zc_item_comment_btn);
        TextView order_zc_item_payment_btn = (TextView) helper.getView(R.id.order_zc_item_payment_btn);

        // Without the else branch, a recycled row would keep the previous order's picture when
        // this order has no picture URL.
        if(!StringUtils.textOrEmpty(item.getAreaPicUrl()).equals("")){
            GlideUtil.setImageUrl(item.getAreaPicUrl(),(ImageView)helper.getView(R.id.order_zc_left_iv));
        }else{
            helper.setImageResource(R.id.order_zc_left_iv,R.drawable.ic_zc_zuche_list_left);
        }
        // One listener serves the root and all four buttons, and onClick tells them apart by view
        // id.
        order_zc_item_root_view.setOnClickListener(onClickListener);
        order_zc_item_cancel_btn.setOnClickListener(onClickListener);
        order_zc_item_delete_btn.setOnClickListener(onClickListener);
        order_zc_item_comment_btn.setOnClickListener(onClickListener);
        order_zc_item_payment_btn.setOnClickListener(onClickListener);

        // Each listed state sets the label, its colour and all four buttons, so a recycled row
        // does not keep another order's buttons; a state outside these cases changes none of them.
        switch (item.getState()){
            // An unpaid order offers both cancel and pay.
            case 101:
                //待支付
                order_zc_item_state.setText("待支付");
                order_zc_item_state.setTextColor(Color.parseColor("#3195FA"));
                order_zc_item_cancel_btn.setVisibility(View.VISIBLE);
                order_zc_item_delete_btn.setVisibility(View.GONE);
                order_zc_item_comment_btn.setVisibility(View.GONE);
                order_zc_item_payment_btn.setVisibility(View.VISIBLE);
                break;
            // Only cancel is offered; pay stays hidden.
            case 1:
                //已预约
                order_zc_item_state.setText("已预约");
                order_zc_item_state.setTextColor(Color.parseColor("#3195FA"));
                order_zc_item_cancel_btn.setVisibility(View.VISIBLE);
                order_zc_item_delete_btn.setVisibility(View.GONE);
                order_zc_item_comment_btn.setVisibility(View.GONE);
                order_zc_item_payment_btn.setVisibility(View.GONE);
                break;
            // No action button is shown while the order is in use.
            case 2:
                //使用中
                order_zc_item_state.setText("使用中");
                order_zc_item_state.setTextColor(Color.parseColor("#3195FA"));
                order_zc_item_cancel_btn.setVisibility(View.GONE);
                order_zc_item_delete_btn.setVisibility(View.GONE);
                order_zc_item_comment_btn.setVisibility(View.GONE);
                order_zc_item_payment_btn.setVisibility(View.GONE);
                break;
            // A finished order offers delete and comment.
            case 3:
                //已完成
                order_zc_item_state.setText("已完成");
                order_zc_item_state.setTextColor(Color.parseColor("#3195FA"));
                order_zc_item_cancel_btn.setVisibility(View.GONE);
                order_zc_item_delete_btn.setVisibility(View.VISIBLE);
                order_zc_item_comment_btn.setVisibility(View.VISIBLE);
                order_zc_item_payment_btn.setVisibility(View.GONE);
                break;
            // Uses the same finished label as state 3 but hides comment, so only delete is left.
            case 4:
                //评价完成
                order_zc_item_state.setText("已完成");
                order_zc_item_state.setTextColor(Color.parseColor("#3195FA"));
                order_zc_item_cancel_btn.setVisibility(View.GONE);
                order_zc_item_delete_btn.setVisibility(View.VISIBLE);
                order_zc_item_comment_btn.setVisibility(View.GONE);
                order_zc_item_payment_btn.setVisibility(View.GONE);
                break;
            // The only state drawn in grey instead of blue; only delete is offered.
            case 0:
                //已取消
                order_zc_item_state.setText("已取消");
                order_zc_item_state.setTextColor(Color.parseColor("#999999"));
                order_zc_item_cancel_btn.setVisibility(View.GONE);
                order_zc_item_delete_btn.setVisibility(View.VISIBLE);
                order_zc_item_comment_btn.setVisibility(View.GONE);
                order_zc_item_payment_btn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Implemented by the fragment; the view argument's id tells which of the five views was
     * tapped.
     */
    public interface OnListener{
        void setOnItemClick(View view, int position, OrderListBaen.ListBean item);
    }

}
