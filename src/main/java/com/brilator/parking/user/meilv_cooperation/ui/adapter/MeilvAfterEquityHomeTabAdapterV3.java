/*
 * Draws a row of equity tabs, each with a name and a pair of selected and unselected images. The
 * tab whose layout position equals selectIndex is highlighted. Both images are loaded for every
 * tab, and visibility decides which one shows, so changing the selection needs no image reload.
 * setSelectIndex only stores the index, so the caller must notify the adapter for convert to run
 * again.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.EquityTabBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvAfterEquityHomeTabAdapterV3 extends BaseQuickAdapter<EquityTabBean, BaseViewHolder> {

    /**
     * Compared against getLayoutPosition, so it is a layout position rather than a data index; it
     * starts on the first tab.
     */
    private int selectIndex = 0;

    public MeilvAfterEquityHomeTabAdapterV3(List<EquityTabBean> data) {
        super(R.layout.item_meilv_after_equity_tab_2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquityTabBean item) {
            // A null item returns before any view is touched, leaving the recycled row's previous
            // content in place.
            if(item==null){
                return;
            }
            helper.setText(R.id.tv_name,item.getEquityName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getSelectionPicture(), helper.getView(R.id.img_select));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getUnSelectionPicture(), helper.getView(R.id.img_un_select));
        // The selected tab gets the selection image, 14sp #333333 text and the view_sign marker.
        // Other tabs get 13sp #666666 text, and their marker is made INVISIBLE by setVisible,
        // which keeps its space so the row height stays the same.
        if(selectIndex==helper.getLayoutPosition()){
            helper.setGone(R.id.img_select,true);
            helper.setGone(R.id.img_un_select,false);
            helper.setTextColor(R.id.tv_name,Color.parseColor("#333333"));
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
     * Stores the index without notifying; follow it with notifyDataSetChanged or similar so old
     * and new tabs are redrawn.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }
}
