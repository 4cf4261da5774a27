package com.brilator.parking.widget.utils;

/**
 * Cache clearing for the settings screen: the same work as common.utils.CacheUtil
 * (cleanInternalCache, cleanExternalCache), reached under this package.
 */
public class CacheUtil extends com.brilator.parking.common.utils.CacheUtil {

    /**
     * No instances. The inherited static methods are called through the class.
     */
    private CacheUtil() {
    }
}
