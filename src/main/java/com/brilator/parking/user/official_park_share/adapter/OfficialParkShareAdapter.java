/*
 * Binds OfficialParkBean items into a repeating five-slot pattern of tile sizes, labelling each
 * with its share count and loading its picture. convert finds the slot from the layout position
 * minus the header count, so an item's size depends only on where it sits, not on the order of
 * binding. Narrow slots reuse a width cached from the screen width on the first bind. Wide slots
 * recompute their size on every bind.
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
 * Description : 分享车位使用的 adapter
 * <p>
 * PackageName : com.brilator.parking.user.official_park_share.adapter
 */
public class OfficialParkShareAdapter extends BaseQuickAdapter<OfficialParkBean, BaseViewHolder> {


    /**
     * Both fields are overwritten at the start of every convert from the item position, so no
     * value carries over from an earlier bind.
     */
    private boolean isEvenRow;
    private int rowPositoin;
    private int imageWidth = 0;

    public OfficialParkShareAdapter(List<OfficialParkBean> data) {
        super(R.layout.item_official_park_share, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialParkBean item) {
        // A null item is skipped; its slot still counts toward the row pattern.
        if (item == null) return;
        if (imageWidth == 0) {
            imageWidth = (int) (DisplayHelper.getScreenWidth(mContext) * 0.29f);
        }

        // Puts the bean's share count inside the fixed label text.
        helper.setText(R.id.tv_share_time, "已点亮：" + item.getShareTime() + "次");
        final ImageView img = helper.getView(R.id.img);
        View viewById = helper.getView(R.id.layout);
        ViewGroup.LayoutParams params = viewById.getLayoutParams();
        // Rows alternate between three narrow items and two wide items
        int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Slots 0-2 of each group of five are narrow and slots 3-4 are wide: position 7 gives 7 %
        // 5 = 2 (narrow), position 8 gives 8 % 5 = 3 (wide).
        isEvenRow = position % 5 >= 3;
        rowPositoin = isEvenRow ? position % 5 - 3 : position % 5;
        if (isEvenRow) {
            // The width pattern is derived from the item position, so re-binding in any
            // order gives the same result.
            rowPositoin++;
            // On a 1080-px screen: 1080 * 0.448 = 483.8, truncated to 483; the height is 483 /
            // 1.38 = 350.
            params.width = (int) (DisplayHelper.getScreenWidth(mContext) * 0.448f);
            params.height = (int) (params.width / 1.38f);
            if (rowPositoin >= 2) {
                isEvenRow = false;
                rowPositoin = 0;
            }
        } else {
            rowPositoin++;
            // Narrow tiles match OfficialParkFirstAdapter: 29% of the screen width, with the
            // height equal to the width / 0.6875.
            params.width = imageWidth;
            params.height = (int) (imageWidth / 0.6875f);
            if (rowPositoin >= 3) {
                isEvenRow = true;
                rowPositoin = 0;
            }
        }
        viewById.setLayoutParams(params);
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getPicUrl(), img);
    }
}
