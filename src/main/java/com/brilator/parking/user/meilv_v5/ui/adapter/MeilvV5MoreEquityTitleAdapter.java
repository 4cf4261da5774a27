/*
 * Draws the tab row for the more-equities list. Every row loads both a selected and an unselected
 * picture. It then shows one of them, plus a triangle marker, depending on whether its layout
 * position matches selectPosition. setSelectPosition updates the index and refreshes all rows.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityAfterDetail;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 更多权益
 */
public class MeilvV5MoreEquityTitleAdapter extends BaseQuickAdapter<MeilvEquityAfterDetail, BaseViewHolder> {

    private int selectPosition = 0;

    public MeilvV5MoreEquityTitleAdapter(List<MeilvEquityAfterDetail> data) {
        super(R.layout.item_meilv_equity_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityAfterDetail equityAfterTabEntity) {
        if (equityAfterTabEntity == null) {
            return;
        }

        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, equityAfterTabEntity.getSelectionPicture(), (ImageView) helper.getView(R.id.img_select));
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, equityAfterTabEntity.getUnSelectionPicture(), (ImageView) helper.getView(R.id.img_un_select));

        if (helper.getLayoutPosition() == selectPosition) {
            // setVisible hides with INVISIBLE, which keeps the images' space. setGone removes the
            // triangle from layout entirely.
            helper.setVisible(R.id.img_select, true);
            helper.setGone(R.id.img_triangle, true);
            helper.setVisible(R.id.img_un_select, false);
        } else {
            helper.setVisible(R.id.img_select, false);
            helper.setGone(R.id.img_triangle, false);
            helper.setVisible(R.id.img_un_select, true);
        }
    }

    /**
     * Unlike the before-equity title adapter, this refreshes even when the position is unchanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }
}
