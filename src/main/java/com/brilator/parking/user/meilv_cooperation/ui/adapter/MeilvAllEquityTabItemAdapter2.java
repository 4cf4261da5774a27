/*
 * Tab strip over MeilvEquityAfterDetail items. Each cell fills a small layout (unselected picture
 * plus name) and a big layout (selected picture, the same name and a triangle pointer). The cell
 * at selectPosition shows the big layout, and every other cell shows the small one.
 * setSelectPosition refreshes all rows itself, so callers need no extra notify.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityAfterDetail;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvAllEquityTabItemAdapter2 extends BaseQuickAdapter<MeilvEquityAfterDetail, BaseViewHolder> {

    /**
     * Layout position of the enlarged tab; 0 enlarges the first tab.
     */
    private int selectPosition = 0;

    public MeilvAllEquityTabItemAdapter2(List<MeilvEquityAfterDetail> data) {
        super(R.layout.item_meilv_equity_tab,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityAfterDetail item) {
        if(item==null){
            return;
        }
        helper.setText(R.id.tv_name,item.getIconName());
        helper.setText(R.id.tv_name_big,item.getIconName());
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getUnSelectionPicture(), helper.getView(R.id.img));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getSelectionPicture(), helper.getView(R.id.img_big));
        // Both layouts are filled before this check, so switching selection only flips
        // GONE/VISIBLE and needs no reload.
        if(helper.getLayoutPosition()==selectPosition){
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
     * Notifies even when the value is unchanged, which rebinds every visible row each time it is
     * called.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
