package com.solrivex.beststar.tools;

/**
 * Declares no members; the settings callback logic sits in TencentKeySettingCallback.
 */
public class WebsiteSettingHelper {
}
