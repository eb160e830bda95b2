/*
 * Keeps the shop's price-range and sort filter state as LiveData, with priceMin and priceMax
 * reading the range back as plain ints.
 */
package com.solrivex.beststar.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solrivex.beststar.tools.NullHelper

class ProductSharedItemVM : ViewModel() {
  val costAscSort = "cost_asc"
  val costDescSort = "cost_desc"
  val priceFilterEnabled = MutableLiveData<Boolean>()
  val priceMinLive = MutableLiveData<Int>()
  val priceMaxLive = MutableLiveData<Int>()
  val sortType = MutableLiveData<String>()
  val hasPriceRangeLive = MutableLiveData<Boolean>()
  val filterEnabled = MutableLiveData<Boolean>()
  val priceMax: Int
    get() = NullHelper.parseDigitsOrZero(priceMaxLive.value)
  val priceMin:Int
    get() = NullHelper.parseDigitsOrZero(priceMinLive.value)

  /**
   * Values are set one at a time, so a priceMinLive observer that reads priceMaxLive still sees
   * the old maximum.
   */
  fun setPriceRange(priceMin: Int, priceMax: Int, hasPriceRange: Boolean) {
    priceMinLive.value = priceMin
    priceMaxLive.value = priceMax
    hasPriceRangeLive.value = hasPriceRange
  }
}
