/*
 * Binds a grid cell from a bean holding resource ids: a main animated image, an optional overlay
 * image and a name.
 */
package com.brilator.parking.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.FunctionLabelBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class FunctionLabelAdapter extends BaseQuickAdapter<FunctionLabelBean, BaseViewHolder> {
    public FunctionLabelAdapter(List<FunctionLabelBean> data) {
        super(R.layout.item_icon_name, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionLabelBean bean) {
        // A null bean returns before any view is touched.
        if(bean==null){
            return;
        }
        ImageLoaderUtils.loadGif(mContext,bean.getImageId(), (ImageView)helper.getView(R.id.img));
        // The overlay id is treated as present only when positive; otherwise the overlay is made
        // INVISIBLE, which keeps its space in the layout, unlike GONE.
        if(bean.getImgTopId()>0){
            helper.setVisible(R.id.img_top,true);
            ImageLoaderUtils.loadGif(mContext,bean.getImgTopId(), (ImageView)helper.getView(R.id.img_top));
        }else {
            helper.setVisible(R.id.img_top,false);
        }
        helper.setText(R.id.tv_name,bean.getName());
    }
}
