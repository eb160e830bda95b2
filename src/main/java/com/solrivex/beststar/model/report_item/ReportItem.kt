/*
 * Realm model of a report-item response, keyed by its string code, whose data array becomes a
 * RealmList of ReportItemData rows.
 */
package com.solrivex.beststar.model.report_item

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ReportItem : RealmObject() {
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: String? = null
    @SerializedName("data")
    @Expose
    var data: RealmList<ReportItemData>? = null
}
