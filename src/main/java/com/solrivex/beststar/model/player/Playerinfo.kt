package com.solrivex.beststar.model.player

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * This class has no primary key, so Realm cannot match stored copies by id.
 */
open class Playerinfo : RealmObject(){
    @SerializedName("ban_last_time")
    @Expose
    var ban_last_time: String? = null
    @SerializedName("id")
    @Expose
    var id: Int? = null
    @SerializedName("icon")
    @Expose
    var icon: String? = null
    @SerializedName("nickname")
    @Expose
    var nickname: String? = null
    /**
     * The JSON key self_intro fills selfIntro. Gson matches on the SerializedName value, so
     * renaming the property is harmless.
     */
    @SerializedName("self_intro")
    @Expose
    var selfIntro: String? = null
    @SerializedName("channel_num")
    @Expose
    var channel_num: Int? = null

    @SerializedName("isChannel")
    @Expose
    var isChannel: String? = null


}
