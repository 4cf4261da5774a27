/*
 * Event with no fields; only its class carries meaning.
 */
package com.brilator.parking.common.bean;

public class WXShareEvent {


}
