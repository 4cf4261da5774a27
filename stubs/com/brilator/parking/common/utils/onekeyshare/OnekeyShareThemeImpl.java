// Stand-in for the MobTech ShareSDK OneKeyShare theme code (shipped with the share SDK, not served by the registry): only the members this app calls.
package com.brilator.parking.common.utils.onekeyshare;

/**
 * The share theme a platform page belongs to. The stand-in share SDK offers no platforms, so the
 * theme carries no state of its own.
 */
public class OnekeyShareThemeImpl {
}
