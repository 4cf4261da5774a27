/*
 * Binds home-screen site cards, each with a picture loaded as a GIF and a name, and can force
 * every picture to one fixed size.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.yi_parking.bean.YiParkingHomeSite;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class YiParkingHomeSiteAdapter extends BaseQuickAdapter<YiParkingHomeSite, BaseViewHolder> {
    /**
     * Target picture width in pixels; zero or less keeps the layout's own size.
     */
    private int imageWidth;
    public YiParkingHomeSiteAdapter(List<YiParkingHomeSite> data, int imageWidth) {
        super(R.layout.item_yi_parking_home_site, data);
        this.imageWidth = imageWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, YiParkingHomeSite site) {
        if (site == null) {
            return;
        }
        ImageLoaderUtils.loadGif(mContext, site.getSitePicture(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_name, site.getSiteName());
        if (imageWidth > 0) {
            View img = helper.getView(R.id.img);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = imageWidth;
            // Height follows a 1.344 width-to-height ratio, so a width of 672 gives 500. The cast
            // needs the image's parent to be a LinearLayout.
            layoutParams.height = (int) (imageWidth / 1.344F);
            img.setLayoutParams(layoutParams);
        }
    }
}
