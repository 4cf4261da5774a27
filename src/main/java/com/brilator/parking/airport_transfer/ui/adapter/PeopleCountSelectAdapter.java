/*
 * Renders a row of passenger-count tags, shown as the number followed by "人", and highlights one
 * of them. Each row's position decides its background: the first and last tags get left and right
 * end shapes and the others a centre shape, so the row reads as one segmented bar. A selected
 * variant of that shape marks the tag at selectPosition.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;

import java.util.List;

public class PeopleCountSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Starts at 0, so the first tag is highlighted until a caller picks another one.
     */
    private int selectPosition=0;

    public PeopleCountSelectAdapter(List<Integer> peopleLists) {
        super(R.layout.item_airport_transfer_people_tag,peopleLists);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Integer s) {
        if (s==null){
            return;
        }
        baseViewHolder.setText(R.id.tv_tag,s+"人");
        // With a single tag, position 0 is also the last position, and the left-shape branch wins
        // because it is tested first.
        if (selectPosition==baseViewHolder.getLayoutPosition()){
            if (baseViewHolder.getLayoutPosition()==0){
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_left_select);
            }else if (baseViewHolder.getLayoutPosition()==getItemCount()-1){
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_right_select);
            }else {
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_center_select);
            }
        }else {
            if (baseViewHolder.getLayoutPosition()==0){
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_left);
            }else if (baseViewHolder.getLayoutPosition()==getItemCount()-1){
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_right);
            }else {
                baseViewHolder.setBackgroundRes(R.id.tv_tag,R.drawable.airport_transfer_car_tag_center);
            }
        }
    }

    /**
     * Only stores the index and never notifies the adapter, so the caller must refresh the list
     * before the new highlight shows.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }
}
