/*
 * Same tab cell binding as the first-version tab adapter, but fed with equity details from the
 * MiniAfterBean of MeilvHomeBeanV2 and using the same item layout. Each bind loads both the
 * selected and unselected icon and shows one of them according to whether the holder's layout
 * position equals selectIndex. The owner keeps selectIndex in step through the setter and getter,
 * and must notify the adapter itself so the tabs restyle.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 美旅车卡权益列表tab适配器
 */
public class MeilvAfterEquityHomeTabAdapterV2 extends BaseQuickAdapter<MeilvHomeBeanV2.MiniAfterBean.EquityDetailBean,BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted until the owner changes it.
     */
    private int selectIndex = 0;

    public MeilvAfterEquityHomeTabAdapterV2(List<MeilvHomeBeanV2.MiniAfterBean.EquityDetailBean> data) {
        super(R.layout.item_meilv_after_equity_tab,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MeilvHomeBeanV2.MiniAfterBean.EquityDetailBean item) {
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_name,item.getIconName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getSelectionPicture(),(ImageView) helper.getView(R.id.img_select));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getUnSelectionPicture(),(ImageView) helper.getView(R.id.img_un_select));
        // Selected cell: selected icon shown, unselected icon gone, name in #333333 at 14sp and
        // marker visible. Every other cell gets the reverse, with a #666666 name at 13sp and the
        // marker invisible.
        if(selectIndex == helper.getLayoutPosition()){
            helper.setGone(R.id.img_select,true);
            helper.setGone(R.id.img_un_select,false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            ((TextView)helper.getView(R.id.tv_name)).setTextSize(14);
            helper.setVisible(R.id.view_sign,true);
        }else{
            helper.setGone(R.id.img_select,false);
            helper.setGone(R.id.img_un_select,true);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#666666"));
            ((TextView)helper.getView(R.id.tv_name)).setTextSize(13);
            helper.setVisible(R.id.view_sign,false);
        }
    }

    /**
     * No redraw happens here, and convert only reads the new value on the next bind.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
