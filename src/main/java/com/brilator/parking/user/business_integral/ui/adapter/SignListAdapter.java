/*
 * Binds sign-in calendar cells in the item_sign_in_date layout. Each cell shows its points with a
 * plus sign, and either a fixed label for today or the bean's show time. It also switches two
 * backgrounds and two text colors depending on whether that day is signed.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralCenterBean;

import java.util.List;

public class SignListAdapter extends BaseQuickAdapter<IntegralCenterBean.SignListBean, BaseViewHolder> {

    public SignListAdapter(List<IntegralCenterBean.SignListBean> layoutResId) {
        super(R.layout.item_sign_in_date, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralCenterBean.SignListBean item) {
        helper.setText(R.id.tv_integral, "+" + item.getIntegral());
        // Only isToday equal to 1 uses the fixed label; any other value shows getShowTime.
        if (item.getIsToday() == 1){
            helper.setText(R.id.tv_time, "今日");
        }else {
            helper.setText(R.id.tv_time, item.getShowTime());
        }
        // isSign 1 selects the signed style. Both branches set all four properties, so a recycled
        // cell never keeps the look of the day it showed before.
        if (item.getIsSign() == 1){
            helper.setBackgroundRes(R.id.layout_sign_bg, R.drawable.sign_in_point);
            helper.setBackgroundRes(R.id.layout_root_bg, R.drawable.sign_in_bg_yellow);
            helper.setTextColor(R.id.tv_time, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_integral, Color.parseColor("#FFFFFF"));
        }else {
            helper.setBackgroundRes(R.id.layout_sign_bg, R.drawable.sign_in_bg_point_gray);
            helper.setBackgroundRes(R.id.layout_root_bg, R.drawable.sign_in_bg_gray);
            helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_integral, Color.parseColor("#333333"));
        }

    }
}
