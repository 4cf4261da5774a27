/*
 * Binds task rows in the item_task_list layout: icon, name, point reward, and an action button
 * whose background, color and label depend on the task state. Taps on that button go to whatever
 * item-child click listener is set on the adapter.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class TaskListAdapter extends BaseQuickAdapter<IntegralCenterBean.IntegralTaskBean, BaseViewHolder> {

    public TaskListAdapter(List<IntegralCenterBean.IntegralTaskBean> layoutResId) {
        super(R.layout.item_task_list, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralCenterBean.IntegralTaskBean item) {
        ImageLoaderUtils.loadImageUrl(mContext, item.getTaskIcon() , (ImageView) helper.getView(R.id.img_task));
        helper.setText(R.id.tv_task_title, item.getTaskName());
        helper.setText(R.id.tv_integral, "积分 +" + item.getTaskIntegral());
        // Only task state 0 gets the active button style and its fixed label; every other state is
        // drawn in the done style.
        if (item.getTaskState() == 0){
            helper.setBackgroundRes(R.id.tv_to_done, R.drawable.btn_task_to_done);
            helper.setTextColor(R.id.tv_to_done, Color.parseColor("#ff22ba66"));
            helper.setText(R.id.tv_to_done, "去完成");
        }else {
            helper.setBackgroundRes(R.id.tv_to_done, R.drawable.btn_task_to_done_gray);
            helper.setTextColor(R.id.tv_to_done, Color.parseColor("#CCCCCC"));
            helper.setText(R.id.tv_to_done, "已完成");
        }
        // The button is registered on every bind, so it still delivers clicks when shown in the
        // done style.
        helper.addOnClickListener(R.id.tv_to_done);
    }
}
