/*
 * Portrait form of PlatformPage. onCreate asks for portrait orientation before the base creation
 * runs, and newAdapter supplies a PlatformPageAdapterPort for the platform list.
 */
package com.brilator.parking.common.utils.onekeyshare.themes.classic.port;

import com.brilator.parking.common.utils.onekeyshare.OnekeyShareThemeImpl;
import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPage;
import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

public class PlatformPagePort extends PlatformPage {
	public PlatformPagePort(OnekeyShareThemeImpl impl) {
		super(impl);
	}

	public void onCreate() {
		requestPortraitOrientation();
		super.onCreate();
	}

	/**
	 * The base page calls this factory, so this override decides the adapter layout.
	 */
	protected PlatformPageAdapter newAdapter(ArrayList<Object> platformList) {
		return new PlatformPageAdapterPort(this, platformList);
	}

}
