/*
 * Draws the page-indicator dots for the recommendation banner. The list holds one Integer per
 * page, and convert never reads its value. The dot whose layout position equals selectIndex shows
 * the selected image, and every other dot shows the unselected one.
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
public class MeilvBannerPositionAdapter extends BaseQuickAdapter<Integer,BaseViewHolder> {
    private int selectIndex = 0;

    public MeilvBannerPositionAdapter(List<Integer> data) {
        super(R.layout.item_meilv_banner_point,data);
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
     * Only stores the index, so the dots change after the owner notifies the adapter.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
