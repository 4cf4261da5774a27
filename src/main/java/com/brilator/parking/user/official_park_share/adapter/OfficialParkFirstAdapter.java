/*
 * Binds each OfficialParkBean into a fixed-size tile and tracks one selected position. convert
 * sizes the tile from a screen-width ratio cached on first use and loads the item picture, except
 * on the last row, which gets a bundled end drawable. It shows the selection overlays only on the
 * selected row. Moving the selection goes through setSelectPositionNotify, which triggers the
 * rebind in which convert reads selectPosition.
 */
package com.brilator.parking.user.official_park_share.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.official_park_share.bean.OfficialParkBean;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * Description : 分享车位引用的adapter
 * <p>
 * PackageName : com.brilator.parking.user.official_park_share.adapter
 */
public class OfficialParkFirstAdapter extends BaseQuickAdapter<OfficialParkBean, BaseViewHolder> {

    /**
     * Stays 0 until the first bind computes it, then is reused for every later row.
     */
    private int imageWidth = 0;
    /**
     * -1 matches no layout position, so no overlay shows until a position is set.
     */
    private int selectPosition = -1;

    public OfficialParkFirstAdapter(List<OfficialParkBean> data) {
        super(R.layout.item_official_park_share_first, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialParkBean item) {

        if (imageWidth == 0) {
            // For a 1080-px screen: 1080 * 0.29 = 313.2, truncated to 313.
            imageWidth = (int) (DisplayHelper.getScreenWidth(mContext) * 0.29f);
        }

        final ImageView img = helper.getView(R.id.img);
        View viewById = helper.getView(R.id.layout);
        ViewGroup.LayoutParams params = viewById.getLayoutParams();
        params.width = imageWidth;
        // Keeps a 0.6875 width-to-height ratio: 313 / 0.6875 = 455.3, truncated to 455.
        params.height = (int) (imageWidth / 0.6875f);
        viewById.setLayoutParams(params);

        if (helper.getLayoutPosition() == mData.size() - 1) {
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, R.drawable.official_park_first_end, img);
        } else {
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getPicUrl(), img);
        }
        // setGone with true makes the view visible, so both overlays appear only where the layout
        // position equals selectPosition.
        helper.setGone(R.id.view_select, helper.getLayoutPosition() == selectPosition);
        helper.setGone(R.id.img_select, helper.getLayoutPosition() == selectPosition);
    }

    public void setSelectPositionNotify(int selectPosition) {
        // An unchanged value returns early, which avoids a full rebind of every row.
        if (this.selectPosition == selectPosition) return;
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
