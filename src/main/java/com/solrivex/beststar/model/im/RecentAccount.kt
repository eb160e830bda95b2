/*
 * Maps a list response from JSON through Gson and stores it in Realm, keyed by its status code,
 * with its entries held in a RealmList of RecentAccountinfo.
 */
package com.solrivex.beststar.model.im

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RecentAccount : RealmObject() {
  /**
   * Realm allows one row per code value, so responses that share a code map to the same row.
   */
  @PrimaryKey
  @Expose
  @SerializedName("code")
  var code: Int? = null
  @Expose
  @SerializedName("data")
  var data: RealmList<RecentAccountinfo>? = null
  @Expose
  @SerializedName("message")
  var message: String? = null
  @Expose
  @SerializedName("paginate")
  var paginate: String? = null
  @Expose
  @SerializedName("result")
  var result: Boolean? = null

  // Called by the Realm proxies in io.realm on a plain RecentAccount.
  open fun `realmGet$code`(): Int? = code
  /**
   * Only message, paginate and result get setters here, so code and data can only be read through
   * these methods.
   */
  open fun `realmGet$data`(): RealmList<RecentAccountinfo>? = data
  open fun `realmGet$message`(): String? = message
  open fun `realmSet$message`(value: String?) { message = value }
  open fun `realmGet$paginate`(): String? = paginate
  open fun `realmSet$paginate`(value: String?) { paginate = value }
  open fun `realmGet$result`(): Boolean? = result
  open fun `realmSet$result`(value: Boolean?) { result = value }
  }
