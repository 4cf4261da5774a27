// Stand-in for the MobTech ShareSDK OneKeyShare theme code (shipped with the share SDK, not served by the registry): only the members this app calls.
package com.brilator.parking.common.utils.onekeyshare.themes.classic;

import android.content.pm.ActivityInfo;

import com.brilator.parking.common.utils.onekeyshare.OnekeyShareThemeImpl;

import java.util.ArrayList;

/**
 * The page listing the share platforms. Subclasses pick the orientation and supply the adapter;
 * onCreate builds the adapter over the platforms the share SDK offers (none in the stand-in).
 */
public abstract class PlatformPage {
	protected final OnekeyShareThemeImpl impl;
	private int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
	private PlatformPageAdapter adapter;

	public PlatformPage(OnekeyShareThemeImpl impl) {
		this.impl = impl;
	}

	public void onCreate() {
		adapter = newAdapter(new ArrayList<Object>());
	}

	protected void requestLandscapeOrientation() {
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
	}

	protected void requestPortraitOrientation() {
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	protected abstract PlatformPageAdapter newAdapter(ArrayList<Object> platformList);
}
