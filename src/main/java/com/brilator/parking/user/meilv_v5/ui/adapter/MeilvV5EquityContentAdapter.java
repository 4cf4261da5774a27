/*
 * Lays out each equity card. The card width is set to 82.9% of the screen, and the detail picture
 * is loaded at ratio 0.673 within that width. A tappable open area near the bottom is sized from
 * the same width. Clicks on that area are reported through the adapter's child click listener.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvV5EquityContentAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {

    public MeilvV5EquityContentAdapter(List<MeilvEquityDetailBean2> list) {
        super(R.layout.item_meilv_v5_before_equity_card, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 equityDetailBean2) {
        View cardView = helper.getView(R.id.card_view);
        ViewGroup.LayoutParams cardViewLayoutParams = cardView.getLayoutParams();
        cardViewLayoutParams.width = (int) (DisplayHelper.getScreenWidth(mContext) * 0.829d);
        cardView.setLayoutParams(cardViewLayoutParams);

        float h = 0.673f;
        ImageView imageView = helper.getView(R.id.img);
        ImageLoaderUtils.loadUrlByRatioMaxWidth(mContext, equityDetailBean2.getDetailPicture(), imageView, h, cardViewLayoutParams.width);

        // The open view's params are cast to FrameLayout params, so its parent must be a
        // FrameLayout.
        View openView = helper.getView(R.id.view_open);
        FrameLayout.LayoutParams openViewLayoutParams = (FrameLayout.LayoutParams) openView.getLayoutParams();
        // Example: on a 1080-pixel screen the card is 895 wide. That gives an open area 135 high
        // with a bottom margin of 62 (135 / 2.15, truncated).
        int documentsHeight = (int) (cardViewLayoutParams.width * 0.87f / 5.76f);
        int documentsMarginBottom = (int) (documentsHeight / 2.15f);
        openViewLayoutParams.height = documentsHeight;
        openViewLayoutParams.bottomMargin = documentsMarginBottom;
        openView.setLayoutParams(openViewLayoutParams);

        helper.addOnClickListener(R.id.view_open);
    }
}
