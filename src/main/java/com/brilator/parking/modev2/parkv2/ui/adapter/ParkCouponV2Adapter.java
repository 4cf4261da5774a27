/*
 * Binds coupon rows with an amount label, a usable-time line and a condition label. Each row then
 * shows one of two controls, chosen by whether the coupon is already held. Taps on the shown
 * TextView go to an OnListener along with the row's adapter position.
 */
package com.brilator.parking.modev2.parkv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;

import java.util.List;

public class ParkCouponV2Adapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.CouponListBaen, BaseViewHolder> {

    /**
     * Must be set through setOnListener before any tap reaches a row's TextView, because the click
     * handler calls it without a check.
     */
    private OnListener mOnListener;


    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public ParkCouponV2Adapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.CouponListBaen> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(final BaseViewHolder helper, final ParkinfoV2Baen.InfoBean.CouponListBaen item) {
        helper.setText(R.id.evaluate_time, item.getCouponMoneyLabel());
        // A fixed label, then the start and end times joined by " - ".
        helper.setText(R.id.btn_show_more_tv_appraisecount, "用券时间" + item.getCouponStartTime() + " - " + item.getCouponEndTime());
        helper.setText(R.id.header_money, item.getCouponConditionLabel());
        TextView yes_btn = helper.getView(R.id.id_empty);
        LinearLayout no_btn = helper.getView(R.id.frame_layout_album_select);
        // A value of 0 shows the TextView and hides the layout; any other value does the reverse.
        if (item.getHasCoupon() == 0) {
            yes_btn.setVisibility(View.VISIBLE);
            no_btn.setVisibility(View.GONE);
        } else {
            yes_btn.setVisibility(View.GONE);
            no_btn.setVisibility(View.VISIBLE);
        }
        yes_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects where the row sits then, not
                // where it was when bound.
                mOnListener.setOnItemClick(v, helper.getAdapterPosition());
            }
        });


    }

    public interface OnListener {
        void setOnItemClick(View v, int position);
    }

}
