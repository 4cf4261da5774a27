/*
 * Callback that receives a share Platform together with its Platform.ShareParams.
 */
package com.brilator.parking.common.utils.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	public void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
