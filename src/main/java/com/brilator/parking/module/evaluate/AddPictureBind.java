/*
 * Draws the add-picture tile in a multi-type list. It inflates add_park_picture and forwards taps
 * on the tile's text to the listener given at construction. When the item has a positive limit, it
 * shows the picture count over that limit.
 */
package com.brilator.parking.module.evaluate;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.multidapter.ItemViewBinder;

class AddPictureBind extends ItemViewBinder<EvaluteFragment.AddPicture, AddPictureBind.ViewHold> {

    /**
     * Raw-typed listener, and it may be null. In that case taps are dropped.
     */
    private BindViewOnClickListener bindViewOnClickListener;

    public AddPictureBind(BindViewOnClickListener bindViewOnClickListener) {
        this.bindViewOnClickListener = bindViewOnClickListener;
    }

    @NonNull
    @Override
    protected ViewHold onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHold(inflater.inflate(R.layout.add_park_picture, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHold holder, @NonNull EvaluteFragment.AddPicture item) {
        // A new click handler is set on every bind and replaces the one from any earlier item that
        // used this holder.
        holder.addPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != bindViewOnClickListener) {
                    bindViewOnClickListener.onClick(v);
                }
            }
        });
        // For example, count 2 and limit 9 show "2/9". With a limit of 0 or less the text is not
        // touched, so it keeps whatever it already had.
        if ( item.getLimte() > 0)
            holder.addPicture.setText(item.getCount()+"/"+item.getLimte());
    }


    /**
     * Holds the tile's text view so binding does not look it up again.
     */
    public class ViewHold extends RecyclerView.ViewHolder {

        TextView addPicture;

        public ViewHold(View itemView) {
            super(itemView);
            addPicture = (TextView) itemView.findViewById(R.id.tv_add_picture);
        }
    }
}
