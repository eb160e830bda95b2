/*
 * Realm-stored Gson model that pairs a response code with its list of TopResult entries.
 */
package com.solrivex.beststar.model.hot_top

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HotTop : RealmObject(){

    /**
     * Realm primary key, so there is one stored HotTop per code.
     */
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("result")
    var result: RealmList<TopResult>? = null


}
