/*
 * Binds a strip of position dots for a banner, one per entry, lighting only the dot at the stored
 * selected index and showing the unselected image for the rest.
 */
package com.brilator.parking.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class BannerPositionAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private int selectIndex=0;

    public BannerPositionAdapter(List<Integer> data) {
        super(R.layout.item_home_banner_point, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // Compares against layout position, not the Integer item, so the item value has no effect
        // on the result.
        if(selectIndex==helper.getLayoutPosition()){
            helper.setGone(R.id.img_select,true);
            helper.setGone(R.id.img_un_select,false);
        }else {
            helper.setGone(R.id.img_select,false);
            helper.setGone(R.id.img_un_select,true);
        }

    }

    /**
     * Stores the index only; visible dots change after the adapter rebinds them.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }


}
