/*
 * Holds one channel record that Gson fills from JSON and Realm persists as a RealmObject. Each
 * private field is mapped to a snake_case key by @SerializedName, and @Expose keeps it when Gson
 * is built to require that annotation. The get/set pairs and the realmGet$/realmSet$ pairs read
 * and write the same backing fields directly, with no checks. Every field is nullable and starts
 * null, so a key absent from the JSON stays null after parsing.
 */
package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The class is declared open because Realm builds a proxy subclass of each model. The implicit
 * no-argument constructor lets Realm create instances.
 */
open class Channel : RealmObject() {

    @SerializedName("banner")
    @Expose
    private var banner: String? = null

    @SerializedName("channel_info")
    @Expose
    private var channelInfo: String? = null

    @SerializedName("channel_num")
    @Expose
    private var channelNum: String? = null

    /**
     * The field is a boxed Int? so a missing or null channel_status stays null instead of 0. A
     * non-numeric JSON string under this key makes Gson fail the parse.
     */
    @SerializedName("channel_status")
    @Expose
    private var channelStatus: Int? = null

    @SerializedName("created_at")
    @Expose
    private var createdAt: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("title")
    @Expose
    private var title: String? = null

    @SerializedName("updated_at")
    @Expose
    private var updatedAt: String? = null

    fun getBanner(): String? {
        return banner
    }

    fun setBanner(banner: String?) {
        this.banner = banner
    }

    fun getChannelInfo(): String? {
        return channelInfo
    }

    fun setChannelInfo(channelInfo: String?) {
        this.channelInfo = channelInfo
    }

    fun getChannelNum(): String? {
        return channelNum
    }

    fun setChannelNum(channelNum: String?) {
        this.channelNum = channelNum
    }

    fun getChannelStatus(): Int? {
        return channelStatus
    }

    fun setChannelStatus(channelStatus: Int?) {
        this.channelStatus = channelStatus
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun setCreatedAt(createdAt: String?) {
        this.createdAt = createdAt
    }

    fun getId(): Int? {
        return id
    }

    fun setId(id: Int?) {
        this.id = id
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: String?) {
        this.updatedAt = updatedAt
    }

    // Called by the Realm proxies in io.realm on a plain Channel.
    open fun `realmGet$banner`(): String? = banner
    open fun `realmSet$banner`(value: String?) { banner = value }
    open fun `realmGet$channelInfo`(): String? = channelInfo
    open fun `realmSet$channelInfo`(value: String?) { channelInfo = value }
    open fun `realmGet$channelNum`(): String? = channelNum
    open fun `realmSet$channelNum`(value: String?) { channelNum = value }
    open fun `realmGet$channelStatus`(): Int? = channelStatus
    open fun `realmSet$channelStatus`(value: Int?) { channelStatus = value }
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$title`(): String? = title
    open fun `realmSet$title`(value: String?) { title = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
}
