/*
 * Binds home-scene icons. Each row loads the scene picture as a GIF into img, sets the name and
 * toggles the img_can_order badge from isBook. When imageWidth is positive, the icon is forced to
 * a square of that size. The whole item is sized to a share of screen width, computed once and
 * cached in layoutWidth.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.yi_parking.bean.YiParkingHomeScene;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class YiParkingSceneIconAdapter extends BaseQuickAdapter<YiParkingHomeScene,BaseViewHolder> {
    public YiParkingSceneIconAdapter(List<YiParkingHomeScene> data,int imageWidth) {
        super(R.layout.item_yi_parking_scene, data);
        this.imageWidth = imageWidth;
    }

    private int imageWidth;
    private int layoutWidth;

    @Override
    protected void convert(BaseViewHolder helper, YiParkingHomeScene item) {
        if(item ==null) return;
        ImageLoaderUtils.loadGif(mContext,item.getScenePicture(),(ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_name,item.getSceneName());
        helper.setGone(R.id.img_can_order,item.getIsBook()==1);

        // An imageWidth of zero or less keeps the icon size from the XML. The cast requires img's
        // parent to be a LinearLayout.
        if(imageWidth>0){
            View img = helper.getView(R.id.img);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) img.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageWidth;
            img.setLayoutParams(layoutParams);
        }

         // Computed on the first bind and reused afterwards; a 1080 px wide screen gives
         // (int)(1080*0.17) = 183 px.
         if(layoutWidth <= 0){
             layoutWidth =(int) (DisplayHelper.getScreenWidth(mContext)*0.17f);
         }
        View layout = helper.getView(R.id.layout);
        // This cast requires the parent of the layout view to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = layoutWidth;
        layout.setLayoutParams(layoutParams);

    }
}
