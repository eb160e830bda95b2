/*
 * Shows the exchange shop: a tab strip with one tab per product type, above a pager of
 * FragmentExProduct pages, inside a scroll view with pull-to-refresh. The fragment loads the type
 * list from the API, prepends an extra type with id 0 and builds the pager and tabs from that
 * list. It also reports two flags on a view model shared with the host activity: one for reaching
 * the bottom of the scroll view, one for pull-to-refresh. dealBind is set in onCreateView and
 * dealVMShared in onViewCreated, and both run before onActivityCreated, which uses them.
 */
package com.solrivex.beststar.fragment.exchange_center

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.baidu.mobstat.StatService
import com.google.android.material.tabs.TabLayoutMediator
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.FragmentExchangeShopBinding
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.product_list.ProductBase
import com.solrivex.beststar.modelnew.product_list.ProductType
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.beststar.viewmodel.shop.ProductSharedItemVM
import com.solrivex.utility.NetworkHelper
import io.reactivex.disposables.Disposable

class FragmentExShop : Fragment() {

  private lateinit var dealBind: FragmentExchangeShopBinding
  lateinit var dealVMShared: ProductSharedItemVM

  /**
   * A visibility helper that also takes setProgress. Called at startup, on reload and on load
   * errors.
   */
  fun noNetwork(isShown: Boolean) {
    dealBind.noNetwork.visibility = ViewHelper.applyVisibility(isShown) { setProgress(it) }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Sizes the pager to the screen height minus 32dp and 30dp. The pager sits in a
    // NestedScrollView, so it needs a fixed height.
    dealBind.vpShop.layoutParams.height =
        Config.screenHeight - Tools.dpToPx(32) - Tools.dpToPx(30)
    noNetwork(!NetworkHelper.isNetworkAvailable(context))
    // The reload control fetches the type list again through getProductType, using the same
    // observer as the first load.
    dealBind.noNetwork.setReload({ noNetwork(it) }, { setProgress(it) }) {
      getProductType()
    }
    getProductType()
    dealBind.swipeRefresh.setOnRefreshListener(refreshListener)
    dealBind.swipeRefresh.setColorSchemeColors(
        ColorHelper.getAttrColor(context, R.attr.mainAppColor)
    )
    // Reports whether the scroll view has reached its bottom
    dealBind.scrollView.setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
          val diff = (dealBind.scrollView.getChildAt(dealBind.scrollView.childCount - 1).height
              - dealBind.scrollView.height) - scrollY
          // priceFilterEnabled is true only when diff is exactly 0. Example: content 2000px, view
          // 800px, scrollY 1200 gives 0, so true; scrollY 1199 gives 1, so false.
          dealVMShared.priceFilterEnabled.value = diff == 0
        }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_exchange_shop, container, false)
    dealBind = FragmentExchangeShopBinding.bind(view)
    return dealBind.root
  }

  override fun onResume() {
    super.onResume()
    // The guard skips the call if the binding has not been created yet.
    if (this::dealBind.isInitialized) dealBind.shopTop.refreshCash()
  }

  override fun onStart() {
    super.onStart()
    dealBind.layoutOffline.findViewById<TextView>(R.id.tv_msg)
        .setText(R.string.exchange_product_login)
    // Shows the login-required overlay whenever no user is logged in. It runs on every start, so
    // it updates after the user logs in elsewhere.
    dealBind.layoutOffline.visibility = ViewHelper.toVisibility(!LoginHelper.isLoggedIn())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    dealVMShared = ViewModelProviders.of(requireActivity()).get(ProductSharedItemVM::class.java)
  }

  companion object {
    const val defaultFlag = 0
  }

  val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
      // Refreshing only sets filterEnabled to true on the shared view model. The spinner is
      // cleared after 1000 ms, whatever the result.
      dealVMShared.filterEnabled.value = true
      Handler().postDelayed(object : Runnable {
        override fun run() {
          if (dealBind.swipeRefresh.isRefreshing) dealBind.swipeRefresh.isRefreshing = false
        }
      }, 1000)
    }
  }

  private fun getProductType() {
    ApiMethods.subscribe(ApiClientManager.getApi(false).productType, ProductTypeObserver())
  }

  private fun setProgress(visible: Boolean) {
    dealBind.reloadLayout.visibility = ViewHelper.toVisibility(visible)
  }

  private inner class ProductTypeObserver : ObserverOnNextListener<ProductBase> {
    override fun onSubscribe(d: Disposable) {
    }

    /**
     * Any failure shows the no-network view, whose reload control retries the request.
     */
    override fun onError(e: Throwable) {
      noNetwork(true)
    }

    override fun onNext(productBase: ProductBase) {
      // If result is null nothing changes, so the progress layout stays as it is.
      productBase.result?.let { result ->
        val dataList = result.typeList
        if (!dataList.isNullOrEmpty()) {
          dealBind.llNoData.llNoData.visibility = View.GONE
          setProgress(false)
          // Puts a synthetic type with id 0 at position 0, so there is always one more tab than
          // the server returned.
          val dealList = arrayListOf<ProductType>().apply {
            add(ProductType(0, "全部"))
            addAll(dataList)
          }
          Log.d("CHECK_TAB", "ShopAdapter dealList: ${dealList.size}")
          // The list is built, but nothing is attached once the fragment is detached or not added,
          // because the adapter needs a live fragment.
          if (isDetached || !isAdded) return

          val adapter = ShopAdapter(this@FragmentExShop, dealList)
          dealBind.vpShop.adapter = adapter
          TabLayoutMediator(dealBind.tabLayout, dealBind.vpShop,
              { tab, position ->
                val id = dealList[position].id!!.toString()
                // Selecting a tab position logs a "product_sort" statistics event for that type's
                // id.
                context?.let { ctx -> StatService.onEvent(ctx, "product_sort", "id_$id") }
                tab.text = dealList[position].name
              }).attach()
          // Swiping is turned off, so pages change only by tapping tabs.
          dealBind.vpShop.isUserInputEnabled = false
        } else {
          dealBind.llNoData.llNoData.visibility = View.VISIBLE
          setProgress(false)
        }
      }
    }

    override fun onComplete() {
    }
  }

  inner class ShopAdapter : FragmentStateAdapter {
    var types: ArrayList<ProductType>

    constructor(fm: Fragment, dataList: ArrayList<ProductType>) : super(fm) {
      types = dataList
    }

    override fun createFragment(pos: Int): Fragment {
      val fragment = FragmentExProduct()
      val bundle = Bundle()
      Log.d(
          "CHECK_TAB",
          "ShopAdapter id: ${NullHelper.parseDigitsOrZero(types[pos].id)}, name: ${NullHelper.nonEmptyOrEmpty(types[pos].name)}"
      )
      // Each page gets its type through the "PRODUCT_TYPE" argument. For position 0 this is the
      // value of the synthetic id 0.
      bundle.putInt("PRODUCT_TYPE", NullHelper.parseDigitsOrZero(types[pos].id))
      fragment.arguments = bundle
      return fragment
    }

    override fun getItemCount(): Int {
      return types.size
    }
  }
}
