/*
 * Icon selector over MeilvEquityDetailBean2. Each cell loads an unselected and a selected picture
 * plus a name. The cell at selectPosition shows the selected picture with #FBCC8D text, and every
 * other cell shows the unselected one with #ffce845b text. setSelectPositionNotify ignores a
 * repeat of the current position and otherwise rebinds all rows.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvCooperationBuyEquityItemAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {
    /**
     * Layout position of the highlighted icon; 0 highlights the first.
     */
    private int selectPosition = 0;

    public MeilvCooperationBuyEquityItemAdapter(List<MeilvEquityDetailBean2> data) {
        super(R.layout.item_meilv_buy_equity,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 item) {
        if(item==null){
            return;
        }
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getUnSelectionPicture(), helper.getView(R.id.img));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getSelectionPicture(), helper.getView(R.id.img_big));
        helper.setText(R.id.tv_name,item.getIconName());
        if(selectPosition==helper.getLayoutPosition()){
            // setVisible(false) makes the view INVISIBLE rather than GONE, so the hidden picture
            // still takes up space and the cell size stays the same in both states.
            helper.setVisible(R.id.img,false);
            helper.setVisible(R.id.img_big,true);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FBCC8D"));
        }else{
            helper.setVisible(R.id.img,true);
            helper.setVisible(R.id.img_big,false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ffce845b"));
        }
    }

    public void setSelectPositionNotify(int selectPosition) {
        // Returning early skips a full rebind when the already selected icon is chosen again.
        if(this.selectPosition==selectPosition){
            return;
        }
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
