/*
 * Pages through a category's product list: clearAndGetProducts fetches page 1 and replaces
 * products, while loadMore fetches currentPage + 1 and appends. The hasBottomSheet flag picks
 * between those paths in one shared observer, which also refreshes totalPages and sets
 * productsLoaded. loading is raised by loadMore and lowered when a response or error arrives.
 */
package com.solrivex.beststar.viewmodel.shop

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.text.CommonUtils
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.product_list.ProductBase
import com.solrivex.beststar.modelnew.product_list.ProductListResult
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.NullHelper
import io.reactivex.disposables.Disposable

class ProductItemVM : ViewModel() {
  /**
   * Last page merged into products; hasNextPage compares it with totalPages.
   */
  var currentPage = 1
  var totalPages = 1
  var categoryId = 0
  var loading = false
  val products = MutableLiveData<ArrayList<ProductListResult>>()
  val productsLoaded = MutableLiveData<Boolean>()

  fun loadProducts(dealPage: Int, minPrice: Int, maxPrice: Int, sortType: String?, hasBottomSheet: Boolean) {
    val fetchCoinsListener = object : ObserverOnNextListener<ProductBase> {
      override fun onError(e: Throwable) {
        Log.d("ERRORCHECK", "Error ${e.message}")
        loading = false
        // Failure reports false; success reports true only when the response has a result.
        productsLoaded.value = false
      }
      override fun onSubscribe(d: Disposable) {
      }
      override fun onNext(productBase: ProductBase) {
        if (hasBottomSheet) {
          loading = false
        }
        productBase.result?.also {
          totalPages = NullHelper.parseDigitsOrZero(it.totalPage)
          val data = it.data
          if (data == null) {
            CommonUtils.resetListValue(products)
          } else if (hasBottomSheet) {
            // Append the loaded page to the current list
            val originList = products.value
            // With no list yet, the page is dropped but currentPage still advances below.
            if (originList != null) {
              originList.addAll(data)
              products.value = originList
            }
            // Example: currentPage 1, totalPages 3, loadMore asks for page 2; since 1 < 3,
            // currentPage becomes 2.
            if (hasNextPage()) {
              currentPage++
            }
            loading = false
          } else {
            products.value = data
            // Replacing always resets to page 1, whatever dealPage was.
            currentPage = 1
          }
          productsLoaded.value = true
        }
      }
      override fun onComplete() {
      }
    }
    ApiMethods.subscribe(ApiClientManager.getApi(false).getProductList(dealPage, minPrice, maxPrice, sortType, categoryId), fetchCoinsListener)
  }

  fun clearAndGetProducts(minPrice: Int, maxPrice: Int, sortType: String?) {
    currentPage = 1
    loadProducts(currentPage, minPrice, maxPrice, sortType, false)
  }

  // Appends the page after currentPage; onNext moves currentPage on.
  fun loadMore(minPrice: Int, maxPrice: Int, sortType: String?) {
    loading = true
    loadProducts(currentPage + 1, minPrice, maxPrice, sortType, true)
  }

  fun hasNextPage(): Boolean {
    return currentPage < totalPages
  }
}
