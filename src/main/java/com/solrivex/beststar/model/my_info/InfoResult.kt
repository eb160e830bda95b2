package com.solrivex.beststar.model.my_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * No primary key, so each saved copy becomes its own row; missing JSON fields stay null.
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
   * The JSON key has a leading underscore; the Kotlin name drops it.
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
}
