package com.solrivex.beststar.modelnew.banner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A /getBanner reply read for its banner list, which arrives under "result".
 */
class BannerResult {
    @SerializedName("result")
    @Expose
    var data: ArrayList<BannerInfo>? = null
}
