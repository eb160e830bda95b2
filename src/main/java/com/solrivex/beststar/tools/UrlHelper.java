/*
 * Turns relative, host-only or scheme-less URLs from the server into absolute https URLs. Text
 * without a recognised domain suffix is prefixed with Setting.baseUrl. The http test is a
 * substring match anywhere in the text, not a prefix check, and the domain test looks only for
 * ".cn", ".com", ".io" or ".gq".
 */
package com.solrivex.beststar.tools;

import android.text.TextUtils;
import android.util.Log;

public class UrlHelper {

    public static String toAbsoluteUrl(String url) {
        boolean noHttp = !url.toLowerCase().contains("https") && !url.toLowerCase().contains("http");

        if (noHttp && (url.contains(".cn") || url.contains(".com")
                || url.contains(".io") || url.contains(".gq"))) {

            if (!url.contains("https://") && !url.startsWith("/")) {
                url = "https://" + url;
            }
            if (!url.contains("https")) {
                url = "https:" + url;
            }
        } else {
            if (noHttp) {
                // Text with no known suffix is appended to baseUrl exactly as given.
                url = Setting.baseUrl + url;
            }
        }
        // Every result from this method ends in "/", even when it names a file.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return url;
    }

    public static String addHttps(String url) {
        // Text containing "http" anywhere is returned as is. Otherwise only "https:" is prefixed,
        // which completes protocol-relative "//host" text.
        if (url.contains("http")) {
            return url;
        }
        return "https:" + url;
    }

    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        if (!TextUtils.isEmpty(url) && (url.contains("http:") || url.contains("https:"))) {
            return true;
        }
        return false;
    }

    public static String toImageUrl(String url) {

        if (url == null || TextUtils.isEmpty(url)) {
            return "";
        }

        boolean noHttps = !url.toLowerCase().contains("http");
        if (noHttps && (url.contains(".cn") || url.contains(".com") || url.contains(".io") || url.contains(".gq"))) {
            // Only "https:" is prefixed here, so "//cdn.example.com/p.png" becomes a full URL.
            // Unlike toAbsoluteUrl, no trailing slash is added.
            url = "https:" + url;
        } else if (noHttps) {
            url = Setting.baseUrl + url;
        }
        Log.d("IMG_LOAD", "whole: " + url);
        return url;
    }

    public static String toAppUrl(String path, Boolean isActivity) {
        if (path.isEmpty()) {
            return "";
        }

        if (path.contains("https") || path.contains("http")) {
            return path;
        }

        // isActivity is unboxed, so a null Boolean throws NullPointerException. The path follows
        // "forApp" directly: "/x" gives baseUrl + "forApp/x".
        if (isActivity) {
            return Setting.baseUrl + "forApp" + path;
        }

        return Setting.baseUrl + path;

    }

    public static String getFullUrl(String url) {
        return toImageUrl(url);
    }

    public static String getImageUrl(String url) {
        return toImageUrl(url);
    }

    public static boolean isValidUrl(String url) {
        return isHttpUrl(url);
    }

    public static String checkBaseFormat(String url) {
        return toAbsoluteUrl(url);
    }

}
