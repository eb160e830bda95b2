/*
 * Holds a record with the same nine JSON keys as LiveType, which Gson fills and Realm persists as
 * a RealmObject. Here id is an Int and parent is a String, the reverse of LiveType. Each field is
 * bound to its snake_case key by @SerializedName, with @Expose keeping it when Gson requires that
 * annotation. The getters, setters and realmGet$/realmSet$ pairs all read and write the same
 * private fields without checks. Each field stays null until its key is parsed.
 */
package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LiveTypeParent : RealmObject() {

    @SerializedName("created_at")
    @Expose
    private var createdAt: String? = null

    /**
     * A JSON string such as "7" still parses into this Int?, but a non-numeric one makes Gson
     * fail.
     */
    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    @SerializedName("name_en")
    @Expose
    private var nameEn: String? = null

    @SerializedName("od")
    @Expose
    private var od: String? = null

    /**
     * parent is a String here, so a numeric value such as 3 is stored as the text "3". Comparing
     * it with LiveType.parent, which is an Int, needs a conversion.
     */
    @SerializedName("parent")
    @Expose
    private var parent: String? = null

    @SerializedName("remark")
    @Expose
    private var remark: String? = null

    @SerializedName("status")
    @Expose
    private var status: Int? = null

    @SerializedName("updated_at")
    @Expose
    private var updatedAt: String? = null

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

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getNameEn(): String? {
        return nameEn
    }

    fun setNameEn(nameEn: String?) {
        this.nameEn = nameEn
    }

    fun getOd(): String? {
        return od
    }

    fun setOd(od: String?) {
        this.od = od
    }

    fun getParent(): String? {
        return parent
    }

    fun setParent(parent: String?) {
        this.parent = parent
    }

    fun getRemark(): String? {
        return remark
    }

    fun setRemark(remark: String?) {
        this.remark = remark
    }

    fun getStatus(): Int? {
        return status
    }

    fun setStatus(status: Int?) {
        this.status = status
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: String?) {
        this.updatedAt = updatedAt
    }

    // Called by the Realm proxies in io.realm on a plain LiveTypeParent.
    open fun `realmGet$createdAt`(): String? = createdAt
    open fun `realmSet$createdAt`(value: String?) { createdAt = value }
    open fun `realmGet$id`(): Int? = id
    open fun `realmSet$id`(value: Int?) { id = value }
    open fun `realmGet$name`(): String? = name
    open fun `realmSet$name`(value: String?) { name = value }
    open fun `realmGet$nameEn`(): String? = nameEn
    open fun `realmSet$nameEn`(value: String?) { nameEn = value }
    open fun `realmGet$od`(): String? = od
    open fun `realmSet$od`(value: String?) { od = value }
    open fun `realmGet$parent`(): String? = parent
    open fun `realmSet$parent`(value: String?) { parent = value }
    open fun `realmGet$remark`(): String? = remark
    open fun `realmSet$remark`(value: String?) { remark = value }
    open fun `realmGet$status`(): Int? = status
    open fun `realmSet$status`(value: Int?) { status = value }
    open fun `realmGet$updatedAt`(): String? = updatedAt
    open fun `realmSet$updatedAt`(value: String?) { updatedAt = value }
}
