package com.solrivex.beststar.tools;

/**
 * No-argument completion hook. TencentKeySettingCallback runs it after storing its value.
 */
public interface SimpleCallBack { void run(); }
