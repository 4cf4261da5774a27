/*
 * Landscape form of PlatformPage. onCreate asks for landscape orientation before the base creation
 * runs, and newAdapter supplies a PlatformPageAdapterLand for the platform list.
 */
package com.brilator.parking.common.utils.onekeyshare.themes.classic.land;

import com.brilator.parking.common.utils.onekeyshare.OnekeyShareThemeImpl;
import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPage;
import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPageLand extends PlatformPage {
	public PlatformPageLand(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	public void onCreate() {
		requestLandscapeOrientation();
		super.onCreate();
	}

	/**
	 * The base page calls this factory, so this override decides the adapter layout.
	 */
	protected PlatformPageAdapter newAdapter(ArrayList<Object> platformList) {
		return new PlatformPageAdapterLand(this, platformList);
	}

}
