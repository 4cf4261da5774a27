/*
 * Title bar of equity icons. Each cell binds a title and both a selected and an unselected
 * picture. The cell at selectPosition shows its selected picture with a #FCD4B0 title, and the
 * others show the unselected picture with a #999999 title. The host reads the selection through
 * getSelectPosition and changes it with setSelectPositionNotify, which skips an unchanged value
 * and otherwise refreshes every row.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvCooperationTitleAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {

    /**
     * Layout position of the highlighted icon; starts at the first.
     */
    private int selectPosition = 0;
    public MeilvCooperationTitleAdapter(List<MeilvEquityDetailBean2> data) {
        super(R.layout.item_meilv_equity_icon,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 item) {
        helper.setText(R.id.tv_title,item.getIconName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getSelectionPicture(),helper.getView(R.id.img_select));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getUnSelectionPicture(),helper.getView(R.id.img_un_select));
        // setGone makes the other picture GONE, so it takes no space in the cell.
        if(selectPosition==helper.getLayoutPosition()){
            helper.setGone(R.id.img_select,true);
            helper.setGone(R.id.img_un_select,false);

            helper.setTextColor(R.id.tv_title,Color.parseColor("#FCD4B0"));
        }else{
            helper.setGone(R.id.img_select,false);
            helper.setGone(R.id.img_un_select,true);
            helper.setTextColor(R.id.tv_title,Color.parseColor("#999999"));
        }

    }

    /**
     * An unchanged value returns without notifying. Otherwise notifyDataSetChanged rebinds all
     * visible cells, so moving from 0 to 2 restyles both the old and the new cell.
     */
    public void setSelectPositionNotify(int selectPosition) {
        if(this.selectPosition==selectPosition){
            return;
        }
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

}
