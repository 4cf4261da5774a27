/*
 * Renders leaderboard rows in the item_integral_rank_list layout. Ranks 1 to 3 appear as a medal
 * image and every other rank as text. Each row then gets the user name, the cumulative points and
 * an avatar loaded through ImageLoaderUtils.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralRankBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class IntegralRankListAdapter extends BaseQuickAdapter<IntegralRankBean.LeaderBoardListBean, BaseViewHolder> {

    public IntegralRankListAdapter(List<IntegralRankBean.LeaderBoardListBean> data) {
        super(R.layout.item_integral_rank_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRankBean.LeaderBoardListBean item) {
        // BaseViewHolder.setGone treats true as visible and false as gone, so the top three hide
        // tv_rank and show img_rank. Each branch sets both views because a recycled row may arrive
        // in the other state.
        if (item.getRanking() == 1){
            helper.setGone(R.id.tv_rank, false);
            helper.setGone(R.id.img_rank, true);
            helper.setImageResource(R.id.img_rank, R.drawable.integral_rank_1);
        }else if (item.getRanking() == 2){
            helper.setGone(R.id.tv_rank, false);
            helper.setGone(R.id.img_rank, true);
            helper.setImageResource(R.id.img_rank, R.drawable.integral_rank_2);
        }else if (item.getRanking() == 3){
            helper.setGone(R.id.tv_rank, false);
            helper.setGone(R.id.img_rank, true);
            helper.setImageResource(R.id.img_rank, R.drawable.integral_rank_3);
        }else {
            helper.setGone(R.id.tv_rank, true);
            helper.setGone(R.id.img_rank, false);
            // Concatenating with an empty string selects the CharSequence overload of setText, so
            // rank 7 shows "7" instead of being read as a string resource id.
            helper.setText(R.id.tv_rank, "" + item.getRanking());

        }
        helper.setText(R.id.tv_phone_number, item.getUserName());
        helper.setText(R.id.tv_integral, item.getCumulativeIntegral());
        ImageLoaderUtils.loadUsreIcon(mContext, item.getCoIcon() , (ImageView) helper.getView(R.id.img_logo));
    }
}
