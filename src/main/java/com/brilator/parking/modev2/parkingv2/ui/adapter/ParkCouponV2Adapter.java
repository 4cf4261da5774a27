/*
 * Lists a car park's coupons, showing the amount, the validity window and the condition of each.
 * The hasCoupon flag decides whether a row shows a claim button or an alternative layout. A tap on
 * the claim button goes to the single listener registered through setOnListener, together with the
 * row's adapter position.
 */
package com.brilator.parking.modev2.parkingv2.ui.adapter;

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

/**
 * 停车优惠券列表Adapter
 */
public class ParkCouponV2Adapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.CouponListBaen, BaseViewHolder> {
    /**
     * Only one listener is held, and a later setOnListener call replaces it. One must be set
     * before any claim button is tapped, because the click handler calls it directly.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public ParkCouponV2Adapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.CouponListBaen> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.CouponListBaen item) {
        helper.setText(R.id.tv_item_coupon_money, item.getCouponMoneyLabel());
        helper.setText(R.id.tv_item_coupon_range, "用券时间" + item.getCouponStartTime() + " - " + item.getCouponEndTime());
        helper.setText(R.id.iv_choise, item.getCouponConditionLabel());

        TextView yes_btn = helper.getView(R.id.yes_btn);
        LinearLayout no_btn = helper.getView(R.id.no_btn);

        // A hasCoupon of 0 shows yes_btn and hides no_btn. Any other value, not only 1, shows
        // no_btn instead.
        if (item.getHasCoupon() == 0) {
            yes_btn.setVisibility(View.VISIBLE);
            no_btn.setVisibility(View.GONE);
        } else {
            yes_btn.setVisibility(View.GONE);
            no_btn.setVisibility(View.VISIBLE);
        }
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects moves made since the bind. It
                // can be RecyclerView.NO_POSITION while the row is being removed.
                mOnListener.setOnItemClick(view, helper.getAdapterPosition());
            }
        });
    }

    public interface OnListener {
        void setOnItemClick(View view, int position);
    }
}
