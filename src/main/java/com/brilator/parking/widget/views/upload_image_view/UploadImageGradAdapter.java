/*
 * Binds a two-type grid of picked images. Each image cell loads its URL as a rounded, bordered
 * picture and exposes a delete button. The add cell shows how many images are held against the
 * limit and exposes its add area. Clicks are only registered here; the owning view handles the
 * child clicks.
 */
package com.brilator.parking.widget.views.upload_image_view;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class UploadImageGradAdapter extends BaseMultiItemQuickAdapter<UploadImageBean, BaseViewHolder> {
    public static final int ITEM_TYPE_ADD = 1;
    public static final int ITEM_TYPE_IMG = 2;
    private  int maxCount;
    /**
     * maxCount only feeds the counter text, and each type constant maps to its own layout, so
     * every list item must report one of the two types.
     */
    public UploadImageGradAdapter(List<UploadImageBean> data,int maxCount) {
        super(data);
        this.maxCount = maxCount;
        addItemType(ITEM_TYPE_ADD,R.layout.item_order_comment_image_add);
        addItemType(ITEM_TYPE_IMG,R.layout.item_order_comment_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImageBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_ADD:
                if (getItemCount()<0){
                    helper.setText(R.id.tv_image_count, "0/" + maxCount);
                }else {
                    // getItemCount includes the add cell, hence the minus one: with two images
                    // plus the add cell and maxCount 3, 3 - 1 gives "2/3".
                    helper.setText(R.id.tv_image_count, getItemCount() - 1 + "/" + maxCount);
                }
                helper.addOnClickListener(R.id.layout_image_add);
                break;
            case ITEM_TYPE_IMG:
                helper.addOnClickListener(R.id.image_delete);
                ImageLoaderUtils.loadRoundWithBorderImageUrl(mContext, item.getImageUrl(), (ImageView) helper.getView(R.id.image),5);
                break;
            default:
                break;
        }
    }
}
