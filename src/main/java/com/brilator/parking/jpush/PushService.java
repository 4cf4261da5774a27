/*
 * Exposes the push SDK's JCommonService under an app-owned subclass, unchanged.
 */
package com.brilator.parking.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
