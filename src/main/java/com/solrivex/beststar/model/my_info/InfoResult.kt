/*
 * Carries a user's profile fields, read by Gson from JSON and stored by Realm as the result of a
 * MyInfo response. Each field is nullable, so a key missing from the JSON leaves it null. The
 * realmGet$ and realmSet$ pairs read and assign their matching fields directly, and there is one
 * pair for every field in the class.
 */
package com.solrivex.beststar.model.my_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * It has no primary key, so each stored copy becomes its own row instead of replacing an earlier
 * one.
 */
open class InfoResult : RealmObject() {
  @Expose
  @SerializedName("broken_star_amount")
  var brokenStarAmount: Int? = null
  @Expose
  @SerializedName("channel_num")
  var channelNum: String? = null
  @Expose
  @SerializedName("focus")
  var focus: Int? = null
  @Expose
  @SerializedName("icon")
  var icon: String? = null
  @Expose
  @SerializedName("id")
  var id: Int? = null
  /**
   * Unlike isStreamer, this flag is typed String, so it holds the JSON value as text rather than
   * as true or false.
   */
  @Expose
  @SerializedName("isChannel")
  var isChannel: String? = null
  @Expose
  @SerializedName("isStreamer")
  var isStreamer: Boolean? = null
  @Expose
  @SerializedName("m_count")
  var mCount: Int? = null
  @Expose
  @SerializedName("nickname")
  var nickname: String? = null
  @Expose
  @SerializedName("phone")
  var phone: String? = null
  @Expose
  @SerializedName("phone_updated_at")
  var phoneUpdatedAt: String? = null
  @Expose
  @SerializedName("self_intro")
  var selfIntro: String? = null
  /**
   * The JSON key starts with an underscore, and the annotation maps it onto the property token.
   */
  @Expose
  @SerializedName("_token")
  var token: String? = null
  @Expose
  @SerializedName("unionid")
  var unionid: String? = null
  @Expose
  @SerializedName("uuid")
  var uuid: String? = null

  // Called by the Realm proxies in io.realm on a plain InfoResult.
  open fun `realmGet$brokenStarAmount`(): Int? = brokenStarAmount
  open fun `realmSet$brokenStarAmount`(value: Int?) { brokenStarAmount = value }
  open fun `realmGet$channelNum`(): String? = channelNum
  open fun `realmSet$channelNum`(value: String?) { channelNum = value }
  open fun `realmGet$focus`(): Int? = focus
  open fun `realmSet$focus`(value: Int?) { focus = value }
  open fun `realmGet$icon`(): String? = icon
  open fun `realmSet$icon`(value: String?) { icon = value }
  open fun `realmGet$id`(): Int? = id
  open fun `realmSet$id`(value: Int?) { id = value }
  open fun `realmGet$isChannel`(): String? = isChannel
  open fun `realmSet$isChannel`(value: String?) { isChannel = value }
  open fun `realmGet$isStreamer`(): Boolean? = isStreamer
  open fun `realmSet$isStreamer`(value: Boolean?) { isStreamer = value }
  open fun `realmGet$mCount`(): Int? = mCount
  open fun `realmSet$mCount`(value: Int?) { mCount = value }
  open fun `realmGet$nickname`(): String? = nickname
  open fun `realmSet$nickname`(value: String?) { nickname = value }
  open fun `realmGet$phone`(): String? = phone
  open fun `realmSet$phone`(value: String?) { phone = value }
  open fun `realmGet$phoneUpdatedAt`(): String? = phoneUpdatedAt
  open fun `realmSet$phoneUpdatedAt`(value: String?) { phoneUpdatedAt = value }
  open fun `realmGet$selfIntro`(): String? = selfIntro
  open fun `realmSet$selfIntro`(value: String?) { selfIntro = value }
  open fun `realmGet$token`(): String? = token
  open fun `realmSet$token`(value: String?) { token = value }
  open fun `realmGet$unionid`(): String? = unionid
  open fun `realmSet$unionid`(value: String?) { unionid = value }
  open fun `realmGet$uuid`(): String? = uuid
  open fun `realmSet$uuid`(value: String?) { uuid = value }
}
