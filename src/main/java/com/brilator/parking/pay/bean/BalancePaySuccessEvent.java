/*
 * Empty class with no fields or methods; only its type can carry meaning.
 */
package com.brilator.parking.pay.bean;

public class BalancePaySuccessEvent {
}
