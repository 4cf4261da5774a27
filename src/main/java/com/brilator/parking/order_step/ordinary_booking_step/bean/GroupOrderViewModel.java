/*
 * Keeps group-order pricing in a single LiveData so that observers see every change. The data is
 * created lazily. changePrice stores a new price event, and the two cancel methods blank out the
 * air-transfer or car-wash part of the stored event. Each change republishes the same
 * GroupOrderBookingData instance.
 */
package com.brilator.parking.order_step.ordinary_booking_step.bean;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GroupOrderViewModel extends ViewModel {

    private MutableLiveData<GroupOrderBookingData> liveData;
    /**
     * The LiveData is created on first access, so every caller gets the same instance.
     */
    public MutableLiveData<GroupOrderBookingData> getLiveData(){
        if(liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void changePrice(GroupOrderPriceChangeEvent groupOrderPriceChangeEvent){
        if(groupOrderPriceChangeEvent == null){
            return;
        }
        // If nothing has been published yet, a new holder is made; otherwise the existing holder
        // is updated in place and republished.
        GroupOrderBookingData value = getLiveData().getValue();
        if(value == null){
            value = new GroupOrderBookingData();
        }
        value.setGroupOrderPriceChangeEvent(groupOrderPriceChangeEvent);
        // LiveData.setValue must be called on the main thread.
        getLiveData().setValue(value);
    }

    public void cancelAirOrder(){
        GroupOrderBookingData value = getLiveData().getValue();
        // Does nothing until changePrice has stored a price event.
        if(value == null || value.getGroupOrderPriceChangeEvent() == null){
            return;
        }
        value.getGroupOrderPriceChangeEvent().setAirTransferFinalOrderMoney("");
        value.getGroupOrderPriceChangeEvent().setAirTransferOrderMoney("");
        value.getGroupOrderPriceChangeEvent().setAirTransferSelectCoupon(null);
        getLiveData().setValue(value);
    }

    public void cancelCarWashOrder(){
        GroupOrderBookingData value = getLiveData().getValue();
        if(value == null || value.getGroupOrderPriceChangeEvent() == null){
            return;
        }
        value.getGroupOrderPriceChangeEvent().setCarWashCount(0);
        value.getGroupOrderPriceChangeEvent().setCarWashPrice("");
        getLiveData().setValue(value);
    }
}
