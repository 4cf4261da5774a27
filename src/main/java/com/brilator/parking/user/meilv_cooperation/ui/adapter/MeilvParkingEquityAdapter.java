/*
 * Lays out parking equity icons in three-column cells. On first bind it derives a square image
 * size and a wider cell width from the screen width, and it caches both in fields. It applies both
 * to every row and then loads the icon without a placeholder.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvParkingEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    private int imageWidth;
    private int layoutWidth;

    public MeilvParkingEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_cooperation_equity_detail_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView view = helper.getView(R.id.img);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Both widths are computed once, while imageWidth is still zero. At 1080 px wide and
        // density 3, imageWidth is (1080 - 306) / 3 = 258 and layoutWidth is (1080 - 60) / 3 =
        // 340, with integer division dropping remainders.
        if (imageWidth <= 0) {
            int screenWidth = DisplayHelper.getScreenWidth(mContext);
            imageWidth = (screenWidth - DisplayHelper.dp2px(mContext, 102)) / 3;
            layoutWidth = (screenWidth - DisplayHelper.dp2px(mContext, 20)) / 3;
        }
        params.width = imageWidth;
        // Copying the width into the height keeps the icon square.
        params.height = params.width;
        view.setLayoutParams(params);

        FrameLayout layoutView = helper.getView(R.id.layout);
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        layoutParams.width = layoutWidth;
        layoutView.setLayoutParams(layoutParams);

        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getPrivilegeIcon(),view);
    }

}
