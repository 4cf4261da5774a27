/*
 * Draws the top tab strip of the all-equities page. Each cell holds a small layout with the
 * unselected picture and a big layout with the selected picture, and both carry the name. convert
 * shows the big layout and the triangle only for the cell whose layout position equals
 * selectPosition. setSelectPosition stores the new index and rebinds every row itself.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityDetails;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 所有权益顶部tab
 */
public class MeilvAllEquityTabItemAdapter extends BaseQuickAdapter<MeilvBuyAfterEquityDetails, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is drawn enlarged.
     */
    private int selectPosition = 0;

    public MeilvAllEquityTabItemAdapter(List<MeilvBuyAfterEquityDetails> data) {
        super(R.layout.item_meilv_equity_tab,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvBuyAfterEquityDetails item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_name,item.getIconName());
        helper.setText(R.id.tv_name_big,item.getIconName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getUnSelectionPicture(),(ImageView)helper.getView(R.id.img));
        // Both layouts are filled on every bind, so either one can be shown after a rebind.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getSelectionPicture(),(ImageView)helper.getView(R.id.img_big));
        if(helper.getLayoutPosition() == selectPosition){
            helper.setGone(R.id.img_triangle,true);
            helper.setGone(R.id.layout_big,true);
            helper.setGone(R.id.layout_small,false);
        }else{
            helper.setGone(R.id.img_triangle,false);
            helper.setGone(R.id.layout_big,false);
            helper.setGone(R.id.layout_small,true);
        }
    }

    /**
     * Calls notifyDataSetChanged on every call, even when the index is unchanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
