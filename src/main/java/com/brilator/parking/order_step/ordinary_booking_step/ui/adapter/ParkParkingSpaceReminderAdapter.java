/*
 * Renders each ParkOpenDetailsState as one reminder line in item_parking_reminder2. applyType 1
 * gives a "spaces full" message and applyType 2 gives a message built with the close time.
 * Hospital parks leave out the indoor/outdoor description that other parks put into both messages.
 * Other applyType values leave the text as it was.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;

import java.util.List;

public class ParkParkingSpaceReminderAdapter extends BaseQuickAdapter<ParkOpenDetailsState, BaseViewHolder> {
    /**
     * Set once at construction, and chooses the message format for every row.
     */
    private boolean isHospitalPark;

    public ParkParkingSpaceReminderAdapter(List<ParkOpenDetailsState> list,boolean isHospitalPark) {
        super(R.layout.item_parking_reminder2, list);
        this.isHospitalPark = isHospitalPark;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkOpenDetailsState parkOpenDetailsState) {


        if (parkOpenDetailsState == null) {
            return;
        }

        // Hospital messages use only the close time, with no room-type text.
        if (isHospitalPark){
            if (parkOpenDetailsState.getApplyType() == 1) {
                helper.setText(R.id.tv,  "车位已满");
            } else if (parkOpenDetailsState.getApplyType() == 2) {
                helper.setText(R.id.tv, mContext.getString(R.string.parking_space_reminder_tips2, parkOpenDetailsState.getCloseTime()));

            }
        }else {
            if (parkOpenDetailsState.getApplyType() == 1) {
                // The room-type description from isInOut goes in front of the "full" text, for
                // example indoor plus "车位已满".
                helper.setText(R.id.tv, BusinessConstants.getParkRoomTypeDescription(parkOpenDetailsState.getIsInOut()) + "车位已满");
            } else if (parkOpenDetailsState.getApplyType() == 2) {
                helper.setText(R.id.tv, mContext.getString(R.string.parking_space_reminder_tips, parkOpenDetailsState.getCloseTime(), BusinessConstants.getParkRoomTypeDescription(parkOpenDetailsState.getIsInOut())));

            }
        }

    }
}
