/*
 * Draws the page-indicator dots for the equity home recommendations from item_equity_home_point.
 * Each list Integer only counts a page, and convert never reads its value. The dot at selectIndex
 * shows the selected image, and all others show the unselected one.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 权益首页推荐指示器
 */
public class MeilvEquityPositionAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    private int selectIndex = 0;

    public MeilvEquityPositionAdapter(List<Integer> data) {
        super(R.layout.item_equity_home_point,data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Integer item) {
        if(selectIndex == helper.getLayoutPosition()){
            helper.setGone(R.id.img_select,true);
            helper.setGone(R.id.img_un_select,false);
        }else{
            helper.setGone(R.id.img_select,false);
            helper.setGone(R.id.img_un_select,true);
        }
    }

    /**
     * Stores the index without notifying, so the owner must refresh the dots.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
