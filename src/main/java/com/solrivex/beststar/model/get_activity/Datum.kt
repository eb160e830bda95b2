/*
 * Gson maps one activity entry onto this Realm object, and GetActivity holds a list of them. All
 * fields are nullable and keep the JSON values as they arrive. The start, end and reset times stay
 * strings, enable and activityType stay plain Ints with no range check, and ruleData is one
 * unparsed string.
 */
package com.solrivex.beststar.model.get_activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Datum : RealmObject() {
    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("activity_type")
    @Expose
    var activityType: Int? = null

    @SerializedName("rule_data")
    @Expose
    var ruleData: String? = null

    @SerializedName("start_time")
    @Expose
    var startTime: String? = null

    @SerializedName("end_time")
    @Expose
    var endTime: String? = null

    @SerializedName("enable")
    @Expose
    var enable: Int? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("reset_time")
    @Expose
    var resetTime: String? = null
}
