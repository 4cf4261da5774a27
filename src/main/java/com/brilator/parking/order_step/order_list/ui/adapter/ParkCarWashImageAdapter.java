/*
 * Shows image URLs as square thumbnails with rounded corners (radius 8). The side length is 27.4%
 * of the screen width, worked out on the first bind and then cached in imageWidth.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ParkCarWashImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    // 图片宽度
    private int imageWidth = 0;

    public ParkCarWashImageAdapter(List<String> data) {
        super(R.layout.item_park_car_wash_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }
        // Zero means the size is not yet computed. On a 1080px-wide screen, 1080 × 0.274 = 295.92,
        // which truncates to 295px for both width and height.
        if (imageWidth == 0) {
            imageWidth = (int) (DisplayHelper.getScreenWidth(mContext) * 0.274f);
        }
        ImageView img = helper.getView(R.id.img);
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = imageWidth;
        lp.height = imageWidth;
        img.setLayoutParams(lp);
        ImageLoaderUtils.loadRoundImageUrl(mContext, item, img, 8);
    }
}
