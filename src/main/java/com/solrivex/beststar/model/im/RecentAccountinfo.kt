/*
 * Holds one entry of that list, read by Gson from its JSON keys; it has no primary key, so Realm
 * keeps each stored copy as its own row.
 */
package com.solrivex.beststar.model.im

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class RecentAccountinfo : RealmObject() {
  @Expose
  @SerializedName("icon")
  var icon: String? = null
  @Expose
  @SerializedName("id")
  var id: Int? = null
  @Expose
  @SerializedName("last_message")
  var lastMessage: String? = null
  @Expose
  @SerializedName("nickname")
  var nickname: String? = null
  @Expose
  @SerializedName("not_read_message_count")
  var notReadMessageCount: Int? = null
  }
