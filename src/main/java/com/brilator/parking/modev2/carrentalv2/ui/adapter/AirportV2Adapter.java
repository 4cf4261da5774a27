/*
 * Binds a list of airport areas to rows that show each area's name and forward taps on that name
 * to the listener set with setOnListener, passing the row's current position and its area object.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.modev2.carrentalv2.baen.AreaListBaen;

import java.util.List;

public class AirportV2Adapter  extends BaseQuickAdapter<AreaListBaen.TakeCarAreaListBean.AreaListBean, BaseViewHolder> {
    /**
     * Called on every name tap, so it has to be set before the user can tap a row.
     */
    private OnListener mOnListener;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public AirportV2Adapter(@LayoutRes int layoutResId, @Nullable List<AreaListBaen.TakeCarAreaListBean.AreaListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaListBaen.TakeCarAreaListBean.AreaListBean item) {
        TextView airport_name=helper.getView(R.id.airport_name);
        // Concatenating with "" turns the name into a string, so a null name is shown as the text
        // "null".
        airport_name.setText(item.getAreaName() + "");
        airport_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter position is read at tap time, not at bind time, so it is still
                // correct after rows are inserted or removed.
                mOnListener.setOnItemClick(view, helper.getAdapterPosition(),item);
            }
        });
    }

    public interface OnListener {
        void setOnItemClick(View view, int position, AreaListBaen.TakeCarAreaListBean.AreaListBean t);
    }
}
