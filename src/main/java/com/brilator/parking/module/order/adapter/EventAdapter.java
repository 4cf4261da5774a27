/*
 * Fills list rows for Event items with the label and a signed yuan amount, through the
 * CommonAdapter convert callback.
 */
package com.brilator.parking.module.order.adapter;

import android.content.Context;

import com.brilator.parking.R;
import com.brilator.parking.module.order.bean.Event;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.util.List;

public class EventAdapter extends CommonAdapter<Event> {

    public EventAdapter(Context context, int layoutId, List<Event> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, Event event) {
        float money = event.getMoney();

        // The sign goes before the symbol: -12.5 gives "-¥12.5" and 8.0 gives "¥8.0". A NaN amount
        // matches neither branch and leaves the value text unset.
        float abs = Math.abs(money);
        if( money>=0 ) {
            holder.setText(R.id.value,"¥"+ abs);
        }else if( money<0 ){
            holder.setText(R.id.value,"-¥"+ abs);
        }
        holder.setText(R.id.key,event.getLabel());
    }
}
