/*
 * Has no fields or methods; an instance carries only its type.
 */
package com.brilator.parking.home.bean;

public class MeilvFragmentSwitchEvent {
}
