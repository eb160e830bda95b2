package com.solrivex.beststar.tools;

/**
 * Declares no members; the settings callback logic sits in WebsiteSettingHelper$1.
 */
public class WebsiteSettingHelper {
}
