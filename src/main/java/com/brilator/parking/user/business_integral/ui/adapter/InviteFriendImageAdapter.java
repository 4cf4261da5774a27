/*
 * Lays out share-poster cells and loads each poster URL without a placeholder. The cell size comes
 * from the caller, is stored once in the constructor, and is written onto the root view on every
 * bind, so all cells share that size.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.InviteFriendShareBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class InviteFriendImageAdapter extends BaseQuickAdapter<InviteFriendShareBean.SharePosterBean, BaseViewHolder> {
    /**
     * Width and height written straight into layout_root's LayoutParams on every bind.
     */
    private int imageWidth;
    private int imageHeight;

    public InviteFriendImageAdapter(List<InviteFriendShareBean.SharePosterBean> data, int imageWidth,int imageHeight ) {
        super(R.layout.item_invite_friend_img, data);
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendShareBean.SharePosterBean item) {

       // A null entry in the data binds nothing.
       if (null == item){
           return;
       }
        try {
            // The cast requires layout_root's parent to be a FrameLayout. If the cast or the load
            // throws, the catch below absorbs it and that cell's poster is not loaded.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) helper.getView(R.id.layout_root).getLayoutParams();
            params.width = imageWidth;
            params.height = imageHeight;
            params.gravity = Gravity.CENTER;
            helper.getView(R.id.layout_root).setLayoutParams(params);

            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getPosters() , (ImageView) helper.getView(R.id.img_bg));
        } catch (Exception e) {

        }


    }
}
