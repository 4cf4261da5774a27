// Stand-in for the MobTech ShareSDK OneKeyShare theme code (shipped with the share SDK, not served by the registry): only the members this app calls.
package com.brilator.parking.common.utils.onekeyshare.themes.classic.land;

import com.brilator.parking.common.utils.onekeyshare.themes.classic.PlatformPageAdapter;

import java.util.ArrayList;

/**
 * The platform list adapter of the landscape platform page.
 */
public class PlatformPageAdapterLand extends PlatformPageAdapter {
	public PlatformPageAdapterLand(PlatformPageLand page, ArrayList<Object> platformList) {
		super(page, platformList);
	}
}
