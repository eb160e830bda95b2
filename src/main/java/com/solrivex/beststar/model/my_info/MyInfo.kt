/*
 * Maps a profile response through Gson into a Realm object keyed by its code, nesting the single
 * InfoResult under result while data and paginate stay plain strings.
 */
package com.solrivex.beststar.model.my_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MyInfo : RealmObject() {
  @PrimaryKey
  @Expose
  @SerializedName("code")
  var code: Int? = null
  @Expose
  @SerializedName("data")
  var data: String? = null
  @Expose
  @SerializedName("message")
  var message: String? = null
  @Expose
  @SerializedName("paginate")
  var paginate: String? = null
  @Expose
  @SerializedName("result")
  var result: InfoResult? = null
  }
