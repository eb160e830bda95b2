/*
 * Gson model for one event entry in EventResult.items, mapping snake_case JSON keys onto camelCase
 * properties. Every property starts at 0 or an empty string rather than null, so a key missing
 * from the JSON keeps that default, while an explicit JSON null still sets it to null. Nothing is
 * parsed or validated here.
 */
package com.solrivex.beststar.modelnew.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class EventBasic {

    @SerializedName(value = "id")
    @Expose
    var id: Int? = 0

    @SerializedName(value = "type")
    @Expose
    var type: Int? = 0

    @SerializedName(value = "top")
    @Expose
    var top: Int? = 0

    @SerializedName(value = "title")
    @Expose
    var title: String? = ""

    /**
     * time, created_at and updated_at are kept as text, so sorting or comparing by date needs
     * parsing by the caller.
     */
    @SerializedName(value = "time")
    @Expose
    var time: String? = ""

    @SerializedName(value = "url")
    @Expose
    var url: String? = ""

    @SerializedName(value = "content")
    @Expose
    var content: String? = ""

    @SerializedName(value = "status")
    @Expose
    var status: Int? = 0

    @SerializedName(value = "created_at")
    @Expose
    var createdAt: String? = ""

    @SerializedName(value = "updated_at")
    @Expose
    var updatedAt: String? = ""

    @SerializedName(value = "source")
    @Expose
    var source: Int? = 0

    @SerializedName(value = "image_url")
    @Expose
    var imageUrl: String? = ""

    /**
     * sport_id and new_id are strings even though id is an Int; Gson reads a JSON number into a
     * String field as its text.
     */
    @SerializedName(value = "sport_id")
    @Expose
    var sportId: String? = ""

    @SerializedName(value = "new_id")
    @Expose
    var newId: String? = ""

    @SerializedName(value = "labels")
    @Expose
    var labels: String? = ""

    @SerializedName(value = "league_name")
    @Expose
    var leagueName: String? = ""

    @SerializedName(value = "league_full_name")
    @Expose
    var leagueFullName: String? = ""

    @SerializedName(value = "league_name_en")
    @Expose
    var leagueNameEn: String? = ""

    @SerializedName(value = "league_full_name_en")
    @Expose
    var leagueFullNameEn: String? = ""

    @SerializedName(value = "hot_recommend")
    @Expose
    var hotRecommend: Int? = 0

    @SerializedName(value = "topic_top")
    @Expose
    var topicTop: Int? = 0

    @SerializedName(value = "focus")
    @Expose
    var focus: Int? = 0

    @SerializedName(value = "types_name")
    @Expose
    var typesName: String? = ""

    @SerializedName(value = "type_en")
    @Expose
    var typeEn: String? = ""

    @SerializedName(value = "target")
    @Expose
    var target: String? = ""

}
