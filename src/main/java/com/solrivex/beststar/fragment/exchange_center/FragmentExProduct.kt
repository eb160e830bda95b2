/*
 * Shows one category of exchange-center products as a paged list. The category's list and paging
 * live in a fragment-scoped view model, and the price range and sort order live in an
 * activity-scoped shared view model. onViewCreated gets both models and reads the category from
 * the arguments. It then wires the scroll listener that loads further pages and the filter
 * callbacks that write into the shared model. Observers on the shared LiveData call getProduct
 * after each filter change, and getProduct clears the list and reloads it. Observers on products
 * and productsLoaded drive the adapter, the progress indicator, the empty view and the no-network
 * view.
 */
package com.solrivex.beststar.fragment.exchange_center

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.exchange.AdapterProductItem
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.viewmodel.shop.ProductItemVM
import com.solrivex.beststar.viewmodel.shop.ProductSharedItemVM

class FragmentExProduct : FragmentProductBase() {

    /**
     * Obtained from requireActivity(), so any other fragment of the same activity that asks for
     * ProductSharedItemVM sees the same price range and sort order.
     */
    lateinit var dealVMShared: ProductSharedItemVM
    /**
     * Scoped to this fragment, so each category fragment keeps its own list, paging and loading
     * flag.
     */
    lateinit var dealVM: ProductItemVM
    lateinit var adapter: AdapterProductItem

    // 무한스크롤 관련 변수
    val scrollDirection = 1

    /**
     * 새로고침 필요 시 적용되는 함수
     * @override
     */
    override fun refreshAction() {
        // 아이템 불러오기
        getProduct(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        Tools.hideKeyboard(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dealVMShared = ViewModelProviders.of(requireActivity()).get(
            ProductSharedItemVM::class.java
        )
        dealVM = ViewModelProviders.of(this).get(
            ProductItemVM::class.java
        )

        // 아이템 표시 타입 설정
        arguments?.let {
            // A missing PRODUCT_TYPE key falls back to defaultIndex (0). With no arguments bundle
            // at all, categoryId keeps whatever value the view model starts with.
            dealVM.categoryId = it.getInt("PRODUCT_TYPE", defaultIndex)
        }

        // 리사이클러뷰 설정
        adapter = AdapterProductItem()
        dealBind.rvDeal.adapter = adapter
        dealBind.rvDeal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // newState 0 is SCROLL_STATE_IDLE, and canScrollVertically(1) is false once the
                // list sits at its bottom edge. A page load is therefore attempted only after
                // scrolling stops at the end.
                if (!rv.canScrollVertically(scrollDirection) && newState == 0) {
                    // When Tools.isFastClick() returns true, this bottom-reached event is dropped
                    // without loading anything.
                    if (Tools.isFastClick()) {
                        return
                    }
                    // The hasNextPage and loading checks keep a second request from starting while
                    // one is in flight or after the last page.
                    if (::dealVM.isInitialized && ::dealVMShared.isInitialized && dealVM.hasNextPage() && !dealVM.loading) {
                        Log.d("REFRESH_CHECK", "loadMore")
                        val priceMax = dealVMShared.priceMax
                        val priceMin = dealVMShared.priceMin
                        val orderBy = NullHelper.nonEmptyOrEmpty(dealVMShared.sortType.value)
                        // Passes the same price bounds and sort key that getProduct uses, so the
                        // next page continues the current query.
                        dealVM.loadMore(priceMin, priceMax, orderBy)
                    }
                }
            }
        })

        /**
         * 필터 버튼 관련
         */
        dealBind.shopFilter.setFilterAction(object : FragmentProductBase.FilterCallback {
            override fun onReset() {
                if (::dealVMShared.isInitialized) {
                    // Clears the range to 0..0 with the flag false and hides the empty view. The
                    // reload itself comes from observers on the shared model.
                    dealVMShared.setPriceRange(0, 0, false)
                    setNoDataVisible(false)
                }
            }

            // 가격 정렬 순서 전환 (기본값은 오름차순)
            override fun onDismiss() {
                if (::dealVMShared.isInitialized) {
                    val sortTypeValue = dealVMShared.sortType.value
                    if (sortTypeValue != null) {
                        // Toggles the sort: cost_asc becomes desc, cost_desc becomes asc, and null
                        // or any other value starts at ascending. The sortType observer below then
                        // reloads.
                        if (sortTypeValue == dealVMShared.costAscSort) {
                            dealVMShared.sortType.value = dealVMShared.costDescSort
                        } else if (sortTypeValue == dealVMShared.costDescSort) {
                            dealVMShared.sortType.value = dealVMShared.costAscSort
                        } else {
                            dealVMShared.sortType.value = dealVMShared.costAscSort
                        }
                    } else {
                        dealVMShared.sortType.value = dealVMShared.costAscSort
                    }
                }
            }

            override fun onPriceRangeChanged(minPrice: Int, maxPrice: Int) {
                if (::dealVMShared.isInitialized) {
                    // Unlike onReset, the flag here is true, which marks the range as applied.
                    dealVMShared.setPriceRange(minPrice, maxPrice, true)
                }
            }
        })


        // The first load shows the progress indicator. It runs before any observer is attached,
        // and later filter observers may reload again when they receive their current values.
        getProduct(true)
        dealVM.products.observe(viewLifecycleOwner, Observer { products ->
            this.setProgress(false)
            // The empty view shows for both a null list and a list of size 0.
            setNoDataVisible(products == null || products.size == 0)
            adapter.replaceData(products)
            this.noNetwork(false)
        })
        dealVM.productsLoaded.observe(viewLifecycleOwner, Observer { loaded ->
            // 로딩 상태시 리스트 초기화
            if (!loaded) {
                // A false productsLoaded empties the adapter right away and shows the no-network
                // state. A later products emission clears that state again.
                adapter.products.clear()
                adapter.notifyDataSetChanged()
            }
            this.noNetwork(!loaded)
        })

        // 가격 필터 설정
        dealVMShared.priceFilterEnabled.observe(viewLifecycleOwner, Observer { isOpened ->
            dealBind.rvDeal.isNestedScrollingEnabled = isOpened
        })
        // Every change to a cost sort updates the filter's arrow and reloads without the progress
        // indicator. Any other value, including the empty string set by the filterEnabled reset,
        // only restores the neutral icon.
        dealVMShared.sortType.observe(viewLifecycleOwner, Observer { sortType ->
            if (sortType != null) {
                // These literals must match costAscSort and costDescSort, which onDismiss
                // writes into sortType.
                when (sortType) {
                    "cost_asc" -> {
                        dealBind.shopFilter.setPriceSort(true)
                        getProduct(false)
                    }
                    "cost_desc" -> {
                        dealBind.shopFilter.setPriceSort(false)
                        getProduct(false)
                    }
                    else -> dealBind.shopFilter.dealBind.actionView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_price_filter, 0)
                }
            } else {
                dealBind.shopFilter.dealBind.actionView.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_price_filter, 0)
            }
        })
        dealVMShared.hasPriceRangeLive.observe(viewLifecycleOwner, Observer { isFilterUsed ->
            val productsMin = dealVMShared.priceMin
            val productsMax = dealVMShared.priceMax
            val filter = dealBind.shopFilter

            // When the range is applied, the inputs show the stored bounds and are disabled, and
            // the button switches to cancel. When it is not applied, the inputs are cleared,
            // enabled again, and the button offers enable.
            if (!isFilterUsed) {
                filter.dealBind.firstInput.text.clear()
                filter.dealBind.secondInput.text.clear()
            } else {
                filter.dealBind.firstInput.setText(NullHelper.toPlainString(productsMin), TextView.BufferType.EDITABLE)
                filter.dealBind.secondInput.setText(NullHelper.toPlainString(productsMax), TextView.BufferType.EDITABLE)
            }
            if (!isFilterUsed) {
                filter.dealBind.btnRangeFilter.text = filter.context.resources.getString(R.string.range_enable)
                filter.dealBind.btnRangeFilter.setTextColor(
                    ContextCompat.getColor(filter.context, R.color.productExchange)
                )
                filter.dealBind.btnRangeFilter.setBackgroundResource(R.drawable.product_price_range_btn)
            } else {
                filter.dealBind.btnRangeFilter.text = filter.context.resources.getString(R.string.range_cancel)
                filter.dealBind.btnRangeFilter.setTextColor(ContextCompat.getColor(filter.context, R.color.solarGrey33))
                filter.dealBind.btnRangeFilter.setBackgroundResource(R.drawable.product_price_range_btn_cancel)
            }
            val editable = !isFilterUsed
            filter.dealBind.firstInput.isEnabled = editable
            filter.dealBind.secondInput.isEnabled = editable

            // Every change in whether a range is applied triggers a full reload with progress.
            getProduct(true)
        })

        // 필터링 확인
        dealVMShared.filterEnabled.observe(viewLifecycleOwner, Observer { enable ->
            Log.d("REFRESH_CHECK", "REFRESH $enable")
            // 정렬과 가격 범위가 모두 기본값인지 확인
            val isEnabled = (dealVMShared.sortType.value == "" &&
                    dealVMShared.priceMaxLive.value == 0 && dealVMShared.priceMinLive.value == 0)
            // Here isEnabled means every filter is at its default: empty sort and both live prices
            // 0. For example, with enable true and sortType "cost_asc", the code resets
            // filterEnabled, the sort and the range. Setting filterEnabled to false re-enters this
            // observer with enable false, which does nothing further.
            if (!isEnabled && enable) {
                dealVMShared.filterEnabled.value = false
                dealVMShared.sortType.value = ""
                dealVMShared.setPriceRange(0, 0, false)
            }
        })
    }

    /**
     * 상품 불러오는 함수
     */
    fun getProduct(progress: Boolean) {
        // Returns silently until onViewCreated has assigned both models, so an earlier
        // refreshAction call is a no-op.
        if (!::dealVM.isInitialized || !::dealVMShared.isInitialized) {
            return
        }
        this.setProgress(progress)
        val priceMax = dealVMShared.priceMax
        val priceMin = dealVMShared.priceMin
        val orderBy = NullHelper.nonEmptyOrEmpty(dealVMShared.sortType.value)
        // Reads the filter values at call time, so a reload always uses the latest shared state,
        // with null sort mapped through nonEmptyOrEmpty.
        dealVM.clearAndGetProducts(priceMin, priceMax, orderBy)
    }

    companion object {
        /**
         * The category used when the arguments lack PRODUCT_TYPE.
         */
        const val defaultIndex = 0
    }
}
