/*
 * One entry from a report-item data array, holding its id, name, English name, status, od value
 * and timestamps, all parsed by Gson and stored by Realm.
 */
package com.solrivex.beststar.model.report_item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Has no primary key, so repeated ids become separate rows.
 */
open class ReportItemData : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("name_en")
    @Expose
    var nameEn: String? = null
    @SerializedName("live")
    @Expose
    var live: String? = null
    @SerializedName("video_comments")
    @Expose
    var videoComments: String? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null
    /**
     * Timestamps stay raw strings exactly as received, not parsed dates.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null
    @SerializedName("od")
    @Expose
    var od: Int? = null
}
