package com.brilator.parking.city_parking.bean;

public class CreateCityParkingOrderSuccess {


}
