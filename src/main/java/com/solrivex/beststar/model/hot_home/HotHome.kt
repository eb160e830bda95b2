/*
 * Gson-mapped Realm record of one response: a code plus its list of HotResult groups.
 */
package com.solrivex.beststar.model.hot_home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotHome : RealmObject() {
    /**
     * Realm primary key, so only one stored HotHome can hold a given code.
     */
    @SerializedName("code")
    @Expose
    @PrimaryKey
    var code: String? = null

    @SerializedName("result")
    @Expose
    var result: RealmList<HotResult>? = null
}
