package com.solrivex.beststar.tools;

/**
 * No-argument completion hook. WebsiteSettingHelper$1 runs it after storing its value.
 */
public interface SimpleCallBack { void run(); }
