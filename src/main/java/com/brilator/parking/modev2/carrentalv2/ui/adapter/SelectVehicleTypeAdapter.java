/*
 * Shows the car types that can be rented. Each row gets an image, a name, a description of gearbox
 * and seat count picked from a type code, a local or non-local plate badge, and an average price.
 * Tapping the row passes its position and item to the listener.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;

import java.util.List;

public class SelectVehicleTypeAdapter extends BaseQuickAdapter<CarTypeListBaen.CarTypeListBean, BaseViewHolder> {

    /**
     * Called on every row tap without a null check, so it must be set before rows can be tapped.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public SelectVehicleTypeAdapter(@LayoutRes int layoutResId, @Nullable List<CarTypeListBaen.CarTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  CarTypeListBaen.CarTypeListBean item) {
        // Loads the image from the URL when textOrEmpty of it is non-empty, and otherwise shows
        // the bundled default_image drawable.
        if(!StringUtils.textOrEmpty(item.getImgUrl()).equals("")) {
            GlideUtil.setImageUrl(item.getImgUrl(), (ImageView) helper.getView(R.id.item_vehicletype_img));
        }else{
            helper.setImageResource(R.id.item_vehicletype_img, R.drawable.default_image);
        }
        helper.setText(R.id.item_vehicletype_name,item.getZctName());
        TextView item_vehicletype_describe=helper.getView(R.id.item_vehicletype_describe);
        // Codes 1 to 4 pick automatic or manual and 5 or 7 seats: for example, 3 gives manual with
        // 5 seats. Any other code sets no description text.
        switch (item.getZctType()){
            case 1:
                item_vehicletype_describe.setText("自动挡·5座");
                break;
            case 2:
                item_vehicletype_describe.setText("自动挡·7座");
                break;
            case 3:
                item_vehicletype_describe.setText("手动挡·5座");
                break;
            case 4:
                item_vehicletype_describe.setText("手动挡·7座");
                break;
            default: break;
        }
        TextView item_vehicletype_flag=helper.getView(R.id.item_vehicletype_flag);
        // Only a zctCard of 1 gets the blue local-plate badge; every other value gets the green
        // non-local one. Both branches set background, colour and text, so a recycled view never
        // keeps the other style.
        if(item.getZctCard()==1){
            item_vehicletype_flag.setBackgroundResource(R.drawable.shape_text_rim_3195fa_radius2);
            item_vehicletype_flag.setTextColor(Color.parseColor("#3195FA"));
            item_vehicletype_flag.setText("本地牌");
        }else{
            item_vehicletype_flag.setBackgroundResource(R.drawable.shape_text_rim_4ad462_radius2);
            item_vehicletype_flag.setTextColor(Color.parseColor("#4AD462"));
            item_vehicletype_flag.setText("外牌");
        }
        // Concatenated with "" so the numeric average price can be passed as text.
        helper.setText(R.id.item_vehicletype_money,""+item.getZctAvgPrice());

        helper.setOnClickListener(R.id.item_root_view, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                     mOnListener.setOnItemClick(view,helper.getAdapterPosition(),item);
            }
        });

    }

    public interface OnListener {
        void setOnItemClick(View view, int position, CarTypeListBaen.CarTypeListBean t);
    }
}
