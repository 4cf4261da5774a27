/*
 * Renders the benefit icons on the card purchase page. Each cell gets a small unselected picture,
 * a larger selected picture and the name. convert shows one of the two pictures and colours the
 * name according to whether the cell's layout position equals selectPosition.
 * setSelectPositionNotify is the only way to change the selection, and it refreshes the list
 * itself.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 购买美旅卡权益列表条目
 */
public class MeilvBuyEquityItemAdapter extends BaseQuickAdapter<MeilvEquityDetailBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first icon is drawn selected.
     */
    private int selectPosition = 0;

    public MeilvBuyEquityItemAdapter(List<MeilvEquityDetailBean> data) {
        super(R.layout.item_meilv_buy_equity,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean item) {
        if(item == null){
            return;
        }
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getUnSelectionPicture(),(ImageView) helper.getView(R.id.img));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getSelectionPicture(),(ImageView) helper.getView(R.id.img_big));
        helper.setText(R.id.tv_name,item.getIconName());
        // setVisible hides with INVISIBLE, so both images keep their space and the cell size stays
        // the same across selection changes.
        if(selectPosition == helper.getLayoutPosition()){
            helper.setVisible(R.id.img,false);
            helper.setVisible(R.id.img_big,true);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#FBCC8D"));
        }else{
            helper.setVisible(R.id.img,true);
            helper.setVisible(R.id.img_big,false);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#ffce845b"));
        }
    }

    public void setSelectPositionNotify(int position) {
        // The same index returns early, so tapping the selected icon again skips a full rebind.
        if(selectPosition == position) {
            return;
        }
        this.selectPosition = position;
        notifyDataSetChanged();
    }
}
