/*
 * Shows license plates in a list, each row with the plate text and an optional check box. One flag
 * decides for all rows whether the box is shown; displayCheckBox() and dissmissCheckBox() flip it
 * and redraw every row. Each box reflects its Plate's isChecked. User toggles go to the
 * CheckListener set through setOnCheckListener, which can be set at any time because it is read on
 * each change.
 */
package com.brilator.parking.module.order.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.Plate;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;

import java.util.List;

public class PlateAdapter extends CommonAdapter<Plate> {

    private CheckListener mCheckListener;
    /**
     * Applies to every row at once; it is set in the constructor and changed only through the two
     * public toggle methods.
     */
    private boolean isDisplayCheckBox;

    public PlateAdapter(Context context, int layoutId, List<Plate> datas, boolean isDisplayCheckBox) {
        super(context, layoutId, datas);
        this.isDisplayCheckBox = isDisplayCheckBox;
    }

    @Override
    public void convert(ViewHolder holder, final Plate plate) {
        holder.setText(R.id.plate_textView,plate.getPlate());
        displayCheckBox(holder,plate);
    }

    private void displayCheckBox(ViewHolder holder,final Plate plate) {
        CheckBox checkBox = holder.getView(R.id.checkBox);
        if( isDisplayCheckBox ) {
            checkBox.setVisibility(View.VISIBLE);
        }else {
            checkBox.setVisibility(View.GONE);
        }
        // The old listener is cleared before the check state is set, so this reset does not
        // report a change for the previous plate still bound to the old listener.
        checkBox.setOnCheckedChangeListener(null);
        if( plate.isChecked() ){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
        // The new listener captures this row's plate, so a toggle reports the plate currently
        // bound. With no CheckListener set, the box still changes but the toggle is reported to no
        // one.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckListener != null) {
                    mCheckListener.onCheck(plate,isChecked);
                }
            }
        });
    }


    public void setOnCheckListener(CheckListener checkListener){
        mCheckListener = checkListener;
    }

    public void displayCheckBox(){
        isDisplayCheckBox = true;
        // Rebinds all rows so that existing views pick up the new visibility.
        notifyDataSetChanged();
    }

    public void dissmissCheckBox(){
        isDisplayCheckBox = false;
        notifyDataSetChanged();
    }

    public interface CheckListener {
        void onCheck(Plate plate,boolean isChecked);
    }
}
