// Stand-in for the MobTech ShareSDK OneKeyShare theme code (shipped with the share SDK, not served by the registry): only the members this app calls.
package com.brilator.parking.common.utils.onekeyshare.themes.classic.port;

import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * The platform list adapter of the portrait platform page.
 */
public class PlatformPageAdapterPort extends PlatformPageAdapter {
	public PlatformPageAdapterPort(PlatformPagePort page, ArrayList<Object> platformList) {
		super(page, platformList);
	}
}
