package com.solrivex.beststar.model.common

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Same Gson and Realm pattern as Channel. Every field is nullable, so an absent key reads back as
 * null.
 */
open class LiveType : RealmObject() {

    @SerializedName("created_at")
    @Expose
    private var createdAt: String? = null

    /**
     * id is a String here but an Int in LiveTypeParent. Comparing ids across the two types needs
     * an explicit conversion.
     */
    @SerializedName("id")
    @Expose
    private var id: String? = null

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
     * parent is an Int here but a String in LiveTypeParent, so matching a child to its parent
     * needs a conversion.
     */
    @SerializedName("parent")
    @Expose
    private var parent: Int? = null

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

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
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

    fun getParent(): Int? {
        return parent
    }

    fun setParent(parent: Int?) {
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

}
