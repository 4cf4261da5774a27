/*
 * Shows a list of cities where one row, tracked by position in selected, is drawn highlighted with
 * a white background and blue text. The rest use a grey background and dark text. A caller changes
 * the highlight through setSelection, which rebinds all rows.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;

import java.util.List;

public class ZCSelectCityAdapter extends BaseQuickAdapter<AreaListBaen.TakeCarAreaListBean, BaseViewHolder> {
    private OnListener mOnListener;
    /**
     * Starts at 0, so the first city is highlighted until setSelection is called.
     */
    private int selected = 0;

    public ZCSelectCityAdapter(@LayoutRes int layoutResId, @Nullable List<AreaListBaen.TakeCarAreaListBean> data) {
        super(layoutResId, data);
    }

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListBaen.TakeCarAreaListBean item) {
        TextView city_key = helper.getView(R.id.city_key);
        city_key.setText(item.getCityName());
        if (selected == helper.getAdapterPosition()) {
            city_key.setBackgroundResource(R.color.colorFFF);
            city_key.setTextColor(Color.parseColor("#3195FA"));
        } else {
            city_key.setBackgroundResource(R.color.colorF2F4F7);
            city_key.setTextColor(Color.parseColor("#333333"));
        }
        // The click handler is attached only if a listener exists at bind time, so setOnListener
        // must be called before the rows are bound. Otherwise rows stay unclickable until they are
        // rebound.
        if (mOnListener != null) {
            city_key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnListener.setOnItemClick(view, helper.getAdapterPosition(), item);
                }
            });
        }
    }

    public void setSelection(int position) {
        this.selected = position;
        // notifyDataSetChanged rebinds every row, which clears the old highlight and draws the new
        // one.
        notifyDataSetChanged();
    }

    public interface OnListener {
        void setOnItemClick(View view, int position, AreaListBaen.TakeCarAreaListBean t);
    }
}
