package com.brilator.parking.airport_transfer.bean;

 /**
  * Marker event with no data; receiving it is the whole signal.
  */
 public class AirTransferOrderProcessEvent {
}
