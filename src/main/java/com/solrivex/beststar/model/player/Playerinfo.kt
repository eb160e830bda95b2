/*
 * Player profile fields mapped by Gson from snake_case JSON keys and stored as a Realm object,
 * plus pairs of realmGet$/realmSet$ methods that read and write those same properties. Each entry
 * is nullable, so a key missing from the JSON leaves its property null.
 */
package com.solrivex.beststar.model.player

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Has no primary key, so Realm stores each saved instance as its own row even when two share an
 * id.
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
     * The Kotlin name differs from the JSON key, and only SerializedName links selfIntro to
     * self_intro.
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


    // Called by the Realm proxies in io.realm on a plain Playerinfo.
    open fun `realmGet$ban_last_time`(): String? = ban_last_time
    /**
     * Each getter and setter forwards directly to the property named in its backticks, with no
     * conversion or validation.
     */
    open fun `realmSet$ban_last_time`(value: String?) { ban_last_time = value }
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$icon`(): String? = icon
    open fun `realmSet$icon`(value: String?) { icon = value }
    open fun `realmGet$nickname`(): String? = nickname
    open fun `realmSet$nickname`(value: String?) { nickname = value }
    open fun `realmGet$selfIntro`(): String? = selfIntro
    open fun `realmSet$selfIntro`(value: String?) { selfIntro = value }
    open fun `realmGet$channel_num`(): Int? = channel_num
    open fun `realmSet$channel_num`(value: Int?) { channel_num = value }
    open fun `realmGet$isChannel`(): String? = isChannel
    open fun `realmSet$isChannel`(value: String?) { isChannel = value }
}
