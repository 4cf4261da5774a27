// Stand-in for the MobTech ShareSDK OneKeyShare theme code (shipped with the share SDK, not served by the registry): only the members this app calls.
package com.brilator.parking.common.utils.onekeyshare.themes.classic;

import java.util.ArrayList;

/**
 * Holds the platforms shown on a platform page.
 */
public class PlatformPageAdapter {
	protected final PlatformPage page;
	protected final ArrayList<Object> platformList;

	public PlatformPageAdapter(PlatformPage page, ArrayList<Object> platformList) {
		this.page = page;
		this.platformList = platformList;
	}
}
