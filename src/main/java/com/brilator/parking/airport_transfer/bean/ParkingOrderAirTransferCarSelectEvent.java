/*
 * Pairs one AirTransferCarTypeV2.PriceListEntity with an AirTransferCarTypeV2 object. The two are
 * set separately, both start null, and nothing here checks that the price entry comes from that
 * car type.
 */
package com.brilator.parking.airport_transfer.bean;

public class ParkingOrderAirTransferCarSelectEvent {
    private AirTransferCarTypeV2.PriceListEntity priceListEntity;

    public AirTransferCarTypeV2.PriceListEntity getPriceListEntity() {
        return priceListEntity;
    }

    public void setPriceListEntity(AirTransferCarTypeV2.PriceListEntity priceListEntity) {
        this.priceListEntity = priceListEntity;
    }

    private AirTransferCarTypeV2 AirTransferCarTypeV2;

    public AirTransferCarTypeV2 getAirTransferCarTypeV2() {
        return AirTransferCarTypeV2;
    }

    public void setAirTransferCarTypeV2(AirTransferCarTypeV2 airTransferCarTypeV2) {
        AirTransferCarTypeV2 = airTransferCarTypeV2;
    }
}
