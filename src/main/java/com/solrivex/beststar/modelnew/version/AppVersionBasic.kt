/*
 * Gson model for the version details inside AppVersionBase.data, including the download link and
 * extra host settings.
 */
package com.solrivex.beststar.modelnew.version

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppVersionBasic {
    /**
     * Defaults of 0 and "" stay in place when a key is absent, so a missing field reads as empty
     * rather than null unless the JSON sends null.
     */
    @SerializedName("id")
    @Expose
    var id: Int? = 0
    @SerializedName("version")
    @Expose
    var version: String? = ""
    @SerializedName("url")
    @Expose
    var url: String? = ""
    @SerializedName("date")
    @Expose
    var date: String? = ""
    @SerializedName("platform")
    @Expose
    var platform: String? = ""
    @SerializedName("memo")
    @Expose
    var memo: String? = ""
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = ""
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = ""
    /**
     * The upper-case JSON key "DM_HOST" is stored under the property name dmUrl.
     */
    @SerializedName("DM_HOST")
    @Expose
    var dmUrl: String? = ""
    /**
     * Kept as a string even though it holds a count.
     */
    @SerializedName("download_times")
    @Expose
    var downloadTimes: String? = ""
    @SerializedName("MIX_DM_PREFIX")
    @Expose
    var mixDMPrefix: String? = ""

}
