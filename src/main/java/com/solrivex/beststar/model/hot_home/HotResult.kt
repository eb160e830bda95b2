/*
 * Realm-stored group decoded from the JSON "result" array, pairing a live type's id and name with
 * the Room entries listed under it.
 */
package com.solrivex.beststar.model.hot_home

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class HotResult : RealmObject() {
    @SerializedName("live_type_id")
    @Expose
    var liveTypeId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("rooms")
    @Expose
    var rooms: RealmList<Room>? = null
}
