/*
 * Wraps android.util.Log, using a fixed default tag for one-argument calls and the caller's tag
 * for two-argument calls, and writes only when isDebug is true.
 */
package com.brilator.parking.common.utils;

import android.util.Log;

/**
 * 进行log的统一管理
 *
 */
public class LogUtils {
	// 控制log的全局变量
	private static final String tag = "JHKJ";
	/**
	 * As a false constant, it makes every method here a no-op; set it to true to see logs.
	 */
	private static final boolean isDebug = false;

	public static void v(String msg) {
		if (isDebug) {
			Log.v(tag, msg);
		}
	}

	public static void d(String msg) {
		if (isDebug) {
			Log.d(tag, msg);
		}
	}

	public static void i(String msg) {
		if (isDebug) {
			Log.i(tag, msg);
		}
	}

	public static void w(String msg) {
		if (isDebug) {
			Log.w(tag, msg);
		}
	}

	public static void e(String msg) {
		if (isDebug) {
			Log.e(tag, msg);
		}
	}

	public static void v(String tag, String msg) {
		if (isDebug) {
			Log.v(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (isDebug) {
			Log.d(tag, msg);
		}
	}

	public static void i(String tag, String msg) {
		if (isDebug) {
			Log.i(tag, msg);
		}
	}

	public static void w(String tag, String msg) {
		if (isDebug) {
			Log.w(tag, msg);
		}
	}

	public static void e(String tag, String msg) {
		if (isDebug) {
			Log.e(tag, msg);
		}
	}

}
