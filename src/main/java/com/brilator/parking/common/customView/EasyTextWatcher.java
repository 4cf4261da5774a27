package com.brilator.parking.common.customView;

/**
 * TextWatcher with empty callbacks; override only the ones needed (same as
 * xq_common.utils.EasyTextWatcher).
 */
public class EasyTextWatcher extends com.brilator.xq_common.utils.EasyTextWatcher {
}
