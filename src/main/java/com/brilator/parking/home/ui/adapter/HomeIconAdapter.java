/*
 * Lays out home-page shortcut cells of fixed width with a square icon and an optional small badge
 * image above it. Sizes come from the screen width once and are kept in adapter fields. Each item
 * draws its title, badge and icon either from an attached car-owner service bean, when one is
 * present, or from its own fields.
 */
package com.brilator.parking.home.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.bean.HomePageIcon;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class HomeIconAdapter extends BaseQuickAdapter<HomePageIcon, BaseViewHolder> {

    public HomeIconAdapter(List<HomePageIcon> data) {
        super(R.layout.item_home_page_icon, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageIcon item) {
        if (item == null) {
            return;
        }
        ImageView iconView=(ImageView) helper.getView(R.id.img_icon);
        ImageView signView=(ImageView) helper.getView(R.id.img_sign);
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        // Runs on the first bind only; a 1080-pixel screen gives an icon of 140 pixels (140.4
        // truncated) and a cell width of 216.
        if(imageWidth<=0){
            int screenWidth = DisplayHelper.getScreenWidth(mContext);
            imageWidth = (int) (screenWidth * 0.13f);
            layoutWidth=screenWidth/5;
        }
        layoutParams.width = imageWidth;
        // Height copies width, so the icon is always square.
        layoutParams.height = layoutParams.width;
        iconView.setLayoutParams(layoutParams);

        LinearLayout layout=(LinearLayout) helper.getView(R.id.layout);
        ViewGroup.LayoutParams layoutParams1 = layout.getLayoutParams();
        layoutParams1.width = layoutWidth;
        layout.setLayoutParams(layoutParams1);
        CarOwnerServiceBean carOwnerServiceBean = item.getCarOwnerServiceBean();
        // A present service bean takes priority: its label, remark and icon replace the item's own
        // name, park label and park icon.
        if(carOwnerServiceBean!=null){
            helper.setText(R.id.tv_title, carOwnerServiceBean.getExtlabel());
            // The remark is passed as the badge image source; an empty one hides the badge with
            // GONE.
            if(TextUtils.isEmpty(carOwnerServiceBean.getExtremark())){
                signView.setVisibility(View.GONE);
            }else {
                signView.setVisibility(View.VISIBLE);
                // The badge uses ratio 2.48 and a maximum width of two thirds of the icon, about
                // 93 pixels for a 140-pixel icon.
                ImageLoaderUtils.loadGifByRatioMaxWidth(mContext, carOwnerServiceBean.getExtremark(), signView,
                        2.48f,(int)(imageWidth*0.67f));
            }
            ImageLoaderUtils.loadGif(mContext,carOwnerServiceBean.getExticonurl(),iconView);
        }else {
            helper.setText(R.id.tv_title, item.getName());
            if(TextUtils.isEmpty(item.getParkLabel())){
                signView.setVisibility(View.GONE);
            }else {
                signView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.loadGifByRatioMaxWidth(mContext, item.getParkLabel(), signView,
                        2.48f,(int)(imageWidth*0.67f));
            }
            ImageLoaderUtils.loadGif(mContext,item.getParkIcon(),iconView);
        }


    }
    /**
     * Zero until the first bind; it also acts as the flag that the sizes have been computed.
     */
    private int imageWidth;
    /**
     * Set only together with imageWidth, so it is valid whenever imageWidth is positive.
     */
    private int layoutWidth;
}
