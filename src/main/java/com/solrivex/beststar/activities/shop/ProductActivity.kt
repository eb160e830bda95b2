/*
 * Shows one product's details, chosen by the id in the launching intent, with a two-column grid of
 * recommendations and an exchange button. onCreate binds the views and subscribes to the view
 * model's LiveData streams, which then drive the UI. onStart refreshes the coin balance, attaches
 * the exchange click handler and asks the view model for the product again, so the data reloads
 * each time the screen becomes visible. The button's enabled state and text come from the
 * exchangeState triple, and a completed purchase opens a dialog whose callbacks reload the
 * product, open the exchange record or open a URL.
 */
package com.solrivex.beststar.activities.shop

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LoginActivity
import com.solrivex.beststar.adapter.exchange.AdapterProductItem
import com.solrivex.beststar.databinding.ActivityProductBinding
import com.solrivex.beststar.dialog.product.ProductBuyCheckDialog
import com.solrivex.beststar.dialog.product.ProductExchangedDialog
import com.solrivex.beststar.interfaces.TabCallback
import com.solrivex.beststar.modelnew.product_detail.ProductDetailInfo
import com.solrivex.beststar.modelnew.product_detail.ProductDetailTag
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.GridSpacingItemDecoration
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.beststar.viewmodel.shop.ProductDetailVM
import com.solrivex.utility.NetworkHelper

class ProductActivity : AppCompatActivity() {
    lateinit var dealBind: ActivityProductBinding
    lateinit var dealVM: ProductDetailVM
    /**
     * Stays at NO_ID (0) when the intent carries no "PRODUCT_ID" extra.
     */
    private var productId = NO_ID
    private lateinit var adapter: AdapterProductItem

    //initUI
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so the inflated views pick it up.
        val theme = ThemeHelper.getCurrentTheme()
        setTheme(theme)
        super.onCreate(savedInstanceState)
        dealBind = ActivityProductBinding.inflate(layoutInflater)
        setContentView(dealBind!!.root)

        val actionBar = supportActionBar
        actionBar?.hide()

        val textView = findViewById<TextView>(R.id.tv_text)
        textView.setText(R.string.exchange_product_detail)

        val ll_back_bar = findViewById<View>(R.id.ll_back_bar)
        ll_back_bar.setOnClickListener { finish() }


        dealVM = ViewModelProviders.of(this).get(ProductDetailVM::class.java)
        productId = intent.getIntExtra("PRODUCT_ID", NO_ID)
        // The view model's page field carries the product id, and getProduct reads from it when
        // onStart calls refreshProduct.
        dealVM.page = (productId)

        dealVM.clickProductRecord()

        dealBind!!.rvDeal.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        dealBind!!.rvDeal.addItemDecoration(GridSpacingItemDecoration(2, Tools.dpToPx(10), true))

        adapter = AdapterProductItem()
        // The adapter gets the same id as the product being viewed.
        adapter.sourceId = productId
        dealBind!!.rvDeal.adapter = adapter

        //data listening and UI response to data
        noNetwork(!NetworkHelper.isNetworkAvailable(this))
        dealBind!!.noNetwork.setReload({ show: Boolean? -> noNetwork(show!!) }, { show: Boolean? -> setProgress(show!!) }) { refreshProduct() }
        // A null value shows the "no detail" text instead of the product view.
        dealVM.info.observe(this, { productDetailInfo: ProductDetailInfo? ->
            if (productDetailInfo == null) {
                // no product details to show
                dealBind!!.tvNoDetail.visibility = ViewHelper.toVisibility(true)
            } else {
                dealBind!!.tvNoDetail.visibility = ViewHelper.toVisibility(false)
                dealBind!!.productDetail.setInfo(productDetailInfo)
            }
        }
        )

        dealVM.exchangeState.observe(this, { triple: Triple<ProductDetailTag?, Int, Int> ->
            val isDisable = triple.first
            val price = triple.second
            val amount = triple.third
            // Stock counts as available only when the amount is above 0, so an amount of 0 forces
            // the button off and shows product_amount_none.
            val isOk = amount > NO_ID

            if (isDisable == null) {
                Log.d("EXCHANGE_CHECK", "TAG NULL")

                // With no tag, the button depends on the balance and the stock. For example, 500
                // coins against a price of 800 gives hasEnough false, so the button is disabled.
                val hasEnough = NullHelper.parseDigitsOrZero(LoginHelper.getCurrentUser().coins) >= NullHelper.parseDigitsOrZero(price)
                val isEnabled = hasEnough && isOk

                setExchangeEnabled(isEnabled)
                dealBind!!.tvExchange.text = getExchangeText(isEnabled, isOk)
            } else {
                Log.d("EXCHANGE_CHECK", "TAG isDisable " + isDisable.isDisable + "  " + isDisable.text)

                // With a tag, the coin balance is not checked. The button is enabled only when
                // isDisable parses to 0 and stock remains.
                val isEnabled = NullHelper.parseIntOrMinusOne(isDisable.isDisable) == 0 && isOk
                setExchangeEnabled(isEnabled)
                val buttonText = isDisable.text
                // A non-empty tag text replaces the default button label.
                if (buttonText != null && buttonText.length != 0) {
                    dealBind!!.tvExchange.text = buttonText
                } else {
                    dealBind!!.tvExchange.text = getExchangeText(isEnabled, isOk)
                }
            }
        })
        dealVM.recommendList.observe(this, { data ->
            setProgress(false)
            // The suggestion header is hidden when the list is empty. data!! throws if the view
            // model posts null.
            dealBind!!.tvProductSuggestion.visibility = ViewHelper.toVisibility(!data!!.isEmpty())
            adapter.replaceData(data)
        })
        // A loading value of false shows the no-network view.
        dealVM.loading.observe(this, { noNetwork(!it) })

        dealVM.buyResult.observe(this, {
            // The balance is redrawn before the dialog opens because the purchase has changed the
            // user's coins.
            updatePocketCash()
            // onTabSelected reloads the product. onTabReselected opens ExchangeRecord with
            // SINGLE_TOP, so an instance already on top is reused. onTabTitleChanged opens the URL
            // externally after checkBaseFormat.
            ProductExchangedDialog(this, it, object : TabCallback {
                override fun onTabSelected() {
                    refreshProduct()
                }

                override fun onTabReselected() {
                    val intent = Intent(this@ProductActivity, ExchangeRecord::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }

                override fun onTabTitleChanged(url: String) {
                    IntentHelper.openExternalUrl(this@ProductActivity, UrlHelper.checkBaseFormat(url))
                }
            }).show()
        })
        dealVM.buyMessage.observe(this, {
            Tools.showMessage(this, it)
        })
        Log.d("PRODUCT_ONCREATE", "YES")
    }


    override fun onStart() {
        super.onStart()
        updatePocketCash()
        // The listener is set again on each onStart, replacing the previous one. Rapid repeat taps
        // are ignored, and a logged-out user is sent to login. Otherwise a confirm dialog buys the
        // item at the cost the product view currently shows.
        dealBind!!.tvExchange.setOnClickListener(View.OnClickListener {
            if (Tools.isFastClick()) return@OnClickListener
            Log.d("EXCHANGE_CHECK", "TAG isDisable initExchange")
            if (!LoginHelper.isLoggedIn()) {
                startActivity(Intent(this, LoginActivity::class.java))
                return@OnClickListener
            }
            val productBuyCheckDialog = ProductBuyCheckDialog(this, {
                dealVM.buyExchangeItem(dealBind!!.productDetail.getCost())
            }
            )
            productBuyCheckDialog.show()
        })
        refreshProduct()
    }


    //updatePocketCash
    fun updatePocketCash() {
        // Shows the current user's coin count as a grouped number.
        dealBind!!.tvPocketCash.text = NullHelper.formatGrouped(LoginHelper.getCurrentUser().coins)
    }

    private fun refreshProduct() {
        dealVM.getProduct()
    }

    fun noNetwork(isShown: Boolean) {
        // applyVisibility also receives the progress setter, so showing or hiding this view can
        // update the progress row.
        dealBind!!.noNetwork.visibility =
            ViewHelper.applyVisibility(isShown) { newState: Boolean? -> setProgress(newState!!) }
    }

    private fun setProgress(isShown: Boolean) {
        dealBind!!.llReload.visibility = ViewHelper.toVisibility(isShown)
    }

    private fun getExchangeText(isEnabled: Boolean, isOk: Boolean): String {
        // The enabled and disabled cases return the same buy_asap string. Only the stock check
        // changes the label.
        return if (!isOk) resources.getString(R.string.product_amount_none)
        else if (isEnabled) resources.getString(R.string.buy_asap)
        else resources.getString(R.string.buy_asap)

    }

    private fun setExchangeEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            dealBind!!.tvExchange.isEnabled = true
            // The enabled background comes from the theme attribute mainAppColor, and the disabled
            // one is a fixed grey.
            dealBind!!.tvExchange.setBackgroundColor(ColorHelper.resolveThemeColor(this, R.attr.mainAppColor))
        } else {
            dealBind!!.tvExchange.isEnabled = false
            dealBind!!.tvExchange.setBackgroundColor(ContextCompat.getColor(this, R.color.solarGrey97))
        }
    }

    companion object {
        /**
         * 0 is used both as the missing product id and as the stock threshold in isOk.
         */
        const val NO_ID = 0
    }
}
