/*
 * Shows equity title tabs, each row holding a selected image and an unselected image, only one of
 * them visible according to selectPosition. Both images are loaded on every bind with ratio 0.764
 * and a width cap computed once from the screen width.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityDetailBean2;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvV5BeforeEquityTitleAdapter extends BaseQuickAdapter<MeilvEquityDetailBean2, BaseViewHolder> {

    private int selectPosition = 0;
    private int imgWidth = 0;

    public MeilvV5BeforeEquityTitleAdapter(List<MeilvEquityDetailBean2> data) {
        super(R.layout.item_meilv_v5_before_equity_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean2 bean) {

        // Computed on the first bind only; a 1080-pixel screen gives 233.
        if (imgWidth == 0) {
            imgWidth = (int) (DisplayHelper.getScreenWidth(mContext) * 0.216d);
        }

        ImageLoaderUtils.loadGifByRatioMaxWidth(mContext, bean.getSelectionPicture(), (ImageView) helper.getView(R.id.img_select), 0.764f, imgWidth);
        ImageLoaderUtils.loadGifByRatioMaxWidth(mContext, bean.getUnSelectionPicture(), (ImageView) helper.getView(R.id.img_un_select), 0.764f, imgWidth);

        // setGone with true shows a view and with false removes it from layout, so exactly one
        // image appears per row.
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setGone(R.id.img_select, true);
            helper.setGone(R.id.img_un_select, false);
        } else {
            helper.setGone(R.id.img_select, false);
            helper.setGone(R.id.img_un_select, true);
        }
    }

    /**
     * Returns early when the position is already selected, which avoids a full rebind. Otherwise
     * it updates the index and refreshes every row.
     */
    public void setSelectPositionNotify(int position) {

        if (selectPosition == position) {
            return;
        }

        this.selectPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
