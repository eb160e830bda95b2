/*
 * Loads one product's detail, logs a view of it and buys it, each by handing an API call and an
 * observer to ApiMethods.subscribe. Every request sends page, so it must be set first.
 * GetProductObserver splits the response into info, recommendList and exchangeState.
 * BuyExchangeItemObserver charges the cached user's coins on success.
 */
package com.solrivex.beststar.viewmodel.shop

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.text.CommonUtils
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.interfaces.tools.SimpleObserver
import com.solrivex.beststar.modelnew.product_buy.ProductBuy
import com.solrivex.beststar.modelnew.product_buy.ProductBuyResult
import com.solrivex.beststar.modelnew.product_detail.ProductDetailBase
import com.solrivex.beststar.modelnew.product_detail.ProductDetailInfo
import com.solrivex.beststar.modelnew.product_detail.ProductDetailTag
import com.solrivex.beststar.modelnew.product_list.ProductListResult
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import io.reactivex.disposables.Disposable

class ProductDetailVM(application: Application) : AndroidViewModel(application) {
  val recommendList = MutableLiveData<ArrayList<ProductListResult>>()
  val info = MutableLiveData<ProductDetailInfo>()
  val exchangeState = MutableLiveData<Triple<ProductDetailTag?, Int, Int>>()
  val buyResult = MutableLiveData<ProductBuyResult>()
  val buyMessage = MutableLiveData<String>()
  val loading = MutableLiveData<Boolean>()
  var page = 0

  // page holds the product id of the screen.
  fun clickProductRecord() {
    ApiMethods.subscribe(ApiClientManager.getApi(true).clickProductRecord(page), ClickProductRecordObserver())
  }

  fun getProduct() {
    ApiMethods.subscribe(ApiClientManager.getApi(true).getProductDetail(page), GetProductObserver())
  }

  fun buyExchangeItem(cost: Int) {
    ApiMethods.subscribe(ApiClientManager.getApi(true).buyExchangeItem(page), BuyExchangeItemObserver(cost))
  }

  /**
   * Inner so it can post to buyResult and buyMessage; amount is the cost the caller passed to
   * buyExchangeItem.
   */
  inner class BuyExchangeItemObserver(val amount: Int) : ObserverOnNextListener<ProductBuy> {
    override fun onNext(productBuy: ProductBuy) {
      // Only a code that parses to 0 counts as success; any other code publishes the server
      // message instead.
      if (NullHelper.parseIntOrMinusOne(productBuy.code) == 0) {
        if (productBuy.result != null) {
          val user = LoginHelper.getCurrentUser()
          // Coins are charged locally from the passed cost, not a server figure: coins 50 and
          // amount 80 give -30, so coins stay 50 while buyResult is still set.
          val currentCoins = user.coins - amount
          if (currentCoins >= 0) user.coins = currentCoins
          buyResult.value = productBuy.result
        }
      } else {
        buyMessage.value = productBuy.message
      }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
  }

  class ClickProductRecordObserver : SimpleObserver<String>() {
    override fun onError(e: Throwable) {
      super.onError(e)
    }
    override fun onComplete() {}
  }

  inner class GetProductObserver : ObserverOnNextListener<ProductDetailBase> {
    override fun onError(e: Throwable) {
      Log.d("ERRORCHECK", "Error ${e.message}")
      loading.value = false
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(productBase: ProductDetailBase) {
      val data = productBase.result
      // A response without result leaves every LiveData, including loading, unchanged.
      if (data != null) {
        info.value = data.info
        val recommendData = data.recommendList
        // A missing list resets recommendList instead of keeping the previous product's items.
        if (recommendData == null) {
          CommonUtils.resetListValue(recommendList)
        } else {
          recommendList.value = recommendData
        }
        // The Triple is (exchangeTag, cost, remainingAmount); with no info both numbers become
        // Int.MAX_VALUE, otherwise each string goes through NullHelper.parseDigitsOrZero.
        val currentExchangeState = Triple(data.exchangeTag, if (data.info == null) Int.MAX_VALUE else NullHelper.parseDigitsOrZero(data.info!!.cost), if (data.info == null) Int.MAX_VALUE else NullHelper.parseDigitsOrZero(data.info!!.remainingAmount))
        exchangeState.value = currentExchangeState
        // Here true marks a finished load; onError sets false.
        loading.value = true
      }
    }

    override fun onComplete() {
    }
  }
}
