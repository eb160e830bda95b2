/*
 * Extends the push SDK's JCommonService without overriding anything.
 */
package com.solrivex.beststar.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
