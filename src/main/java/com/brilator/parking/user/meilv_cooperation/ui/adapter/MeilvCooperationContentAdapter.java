/*
 * Shows one card per equity item, with a title image and a detail image both scaled to the card's
 * width and an open button wired as a child click. The card width is reset to 82% of the screen
 * width on every bind.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvCooperationContentAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {

    public MeilvCooperationContentAdapter(List<MeilvEquityDetailBean2> data) {
        super(R.layout.item_meilv_cooperation_equity_detail_content,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 item) {
        View cardView  = helper.getView(R.id.card_view);
        ViewGroup.LayoutParams params = cardView.getLayoutParams();
        // The cast truncates: on a 1080px screen, 1080 × 0.82 = 885.6, which becomes 885px.
        params.width = (int)(DisplayHelper.getScreenWidth(mContext) * 0.82);
        // The params are set back on the view so the new width takes effect.
        cardView.setLayoutParams(params);

        // Both images get the card width, so they span the card; the trailing 0 is passed to the
        // loader as given.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(mContext, item.getTitlePicture(),helper.getView(R.id.img_title), params.width, 0);
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(mContext, item.getDetailPicture(),helper.getView(R.id.img), params.width, 0);
        // Taps on tv_open reach the item-child click listener with this row's position.
        helper.addOnClickListener(R.id.tv_open);
    }
}
