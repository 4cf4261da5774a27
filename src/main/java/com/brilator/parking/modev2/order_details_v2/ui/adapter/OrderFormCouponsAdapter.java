/*
 * Shows a list of coupons. Each row gives the owner description, the validity range, the amount
 * and a spend-threshold line. A tap on a row's root view is forwarded to the OnListener set
 * through setOnListener, together with the row's position and the coupon.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.table.CouponBean;

import java.util.List;

public class OrderFormCouponsAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }


    public OrderFormCouponsAdapter(@LayoutRes int layoutResId, @Nullable List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        helper.setText(R.id.coupon_money_explain, item.getDis_couponowner());
        // The start and end times are joined with a hyphen exactly as the getters return them,
        // with no reformatting.
        helper.setText(R.id.coupon_money_employ_time, item.getXpcstarttime() + "-" + item.getXpcendtime());
        helper.setText(R.id.coupon_money_number, item.getXpcrealmoney());
        // Builds the threshold text from the full and real amounts; for example, full 100 and real
        // 10 give 满100元减10元.
        helper.setText(R.id.coupon_money_reduction, "满" + item.getXpcfullmoney() + "元减" + item.getXpcrealmoney() + "元");
        helper.setOnClickListener(R.id.root_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it follows the row if the list shifts. The
                // listener must be set before the first tap.
                mOnListener.setOnItemClick(v, helper.getAdapterPosition(), item);
            }
        });

    }


    public interface OnListener {
        void setOnItemClick(View v, int postion, CouponBean item);
    }
}
