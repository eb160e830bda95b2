/*
 * One banner with its image paths, link, ordering fields and status, plus a check on whether a
 * given URL names an image.
 */
package com.solrivex.beststar.modelnew.banner

import android.util.Log

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey

open class BannerInfo {

    @SerializedName("banner")
    @Expose
    var banner: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("m_banner")
    @Expose
    var mBanner: String? = null

    @SerializedName("od")
    @Expose
    var od: Int? = null

    @SerializedName("position")
    @Expose
    var position: Int? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    /**
     * Matches the substring anywhere and ignores case, so "a/B.PNG" passes, "x_jpg_page.html" also
     * passes, and "a.gif" fails.
     */
    private fun checkImgUrl(url: String): Boolean {
        return url.contains(other = "jpg", ignoreCase = true)
                || url.contains(other = "jpeg", ignoreCase = true)
                || url.contains(other = "png", ignoreCase = true)
    }

    /**
     * Checks the argument, not this object's fields; returns false for null, "", " " or "a.gif".
     */
    fun checkBanner(dealUrl: String?): Boolean {
        Log.d("BANNER_CHECK", "dealUrl: $dealUrl")

        // isNullOrEmpty lets the compiler smart-cast dealUrl to String for checkImgUrl.
        if (dealUrl.isNullOrEmpty() || !checkImgUrl(dealUrl)) {
            Log.d("BANNER_CHECK", "FALSE")
            return false
        }

        return true
    }

}
