/*
 * Declares an empty class with no fields or methods.
 */
package com.brilator.parking.message.bean;

public class MsgUnReadCount {


}
