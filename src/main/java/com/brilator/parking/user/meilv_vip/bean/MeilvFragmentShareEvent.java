/*
 * An empty class with no fields; a receiver can learn only that an instance was sent.
 */
package com.brilator.parking.user.meilv_vip.bean;

public class MeilvFragmentShareEvent {
}
