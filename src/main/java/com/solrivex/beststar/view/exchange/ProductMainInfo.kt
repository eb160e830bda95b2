/*
 * Compound view that shows one product's detail: an image carousel with page dots, the price, a
 * validity label, a click count, an optional tag, the name and an HTML description. Every
 * constructor inflates the layout through initView. setInfo then fills the view by storing the
 * cost and running the gallery, main-info and sub-info steps in turn, while a scroll listener
 * rebuilt on each call keeps the dots in step with the snapped page.
 */
package com.solrivex.beststar.view.exchange

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.AdapterDot
import com.solrivex.beststar.adapter.exchange.AdapterProductGallery
import com.solrivex.beststar.databinding.LayoutProductMainInfoBinding
import com.solrivex.beststar.modelnew.product_detail.ProductDetailInfo
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.view.RvSnapPageListener

class ProductMainInfo : ConstraintLayout {
    var binding: LayoutProductMainInfoBinding? = null

    val galleryAdapter = AdapterProductGallery()

    val snapHelper: PagerSnapHelper = PagerSnapHelper()

    /**
     * Holds -1 until setInfo runs. After that it holds whatever NullHelper.parseDigitsOrZero
     * returned for info.cost, and getCost returns it.
     */
    private var cost = -1

    private var pageListener: RvSnapPageListener? = null

    constructor(ctx: Context) : super(ctx) {
        initView()

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * binding is assigned in initView, which every constructor calls, so this !! only throws if
     * binding is later set back to null.
     */
    private val dealBind: LayoutProductMainInfoBinding
        get() = binding!!

    fun getCost(): Int {
        return cost
    }

    private fun updateCost(cost: Int?) {
        this.cost = NullHelper.parseDigitsOrZero(cost)
    }

    private fun showCost(dealCost: Int) {
        val formattedCost = NullHelper.formatDigits(dealCost)

        dealBind.tvCash.text = formattedCost
    }

    private fun setDescription(dealText: String?) {
        // The literal text "null" counts as no description, just like null or an empty string, and
        // shows the fallback string.
        if (dealText == null || dealText == "null" || dealText.isEmpty()) {
            dealBind.tvDesc.text = context.resources.getString(R.string.exchange_product_no_detail)
            return
        }
        // Renders the description as HTML, using the mode-flag overload from API 24 (N) and the
        // one-argument overload below it.
        dealBind.tvDesc.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(dealText, Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(dealText)
    }

    private fun setHotAmount(hotAmount: Int) {
        dealBind.tvHot.text = NullHelper.formatWan(hotAmount)
    }

    private fun setImgGallery(info: ProductDetailInfo) {

        val mainImg = NullHelper.nonEmptyOrEmpty(info.img)

        val subImg = info.imgList

        val images: MutableList<String> = mutableListOf()

        if (mainImg.isNotEmpty()) images.add(mainImg)

        subImg?.forEach { images.add(it) }

        // Example: img "a" with imgList [b, c] gives [a, b, c] and three dots. With no main image
        // and no list, the single entry "empty" keeps the carousel and dot row from being empty.
        if (images.isEmpty()) images.add("empty")

        galleryAdapter.imageUrls.clear()
        galleryAdapter.imageUrls.addAll(images)
        galleryAdapter.notifyDataSetChanged()

        val productIndicatorCount = images.size
        dealBind.rvDots.layoutManager = LinearLayoutManager(
            this.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val adapterDot = AdapterDot(productIndicatorCount)
        dealBind.rvDots.adapter = adapterDot

        // Drops the listener left by an earlier setInfo call, so a single listener drives the dot
        // adapter created just above.
        pageListener?.let { dealBind.rvProduct.removeOnScrollListener(it) }
        val listener = object : RvSnapPageListener(snapHelper, object :
            RvSnapPageListener.OnPageChangeListener {
            override fun onPageSelected(position: Int) {


                // position comes from a listener built on the same snapHelper that initView
                // attached, so it indexes the page now snapped into view.
                adapterDot.selectedPosition = position
                adapterDot.notifyDataSetChanged()
            }

            override fun onScrollStateChanged2(recyclerView: RecyclerView?, newState: Int) {
                //NOP
            }

            override fun onScrolled2(recyclerView: RecyclerView?, dx: Int, dy: Int) {

            }
        }) {

        }
        pageListener = listener
        dealBind.rvProduct.addOnScrollListener(listener)
    }

    private fun setMainInfo(info: ProductDetailInfo) {

        showCost(NullHelper.parseDigitsOrZero(info.cost))

        val limitDaysName = NullHelper.nonEmptyOrEmpty(info.limitDaysName)
        val remainingAmount = NullHelper.parseDigitsOrZero(info.remainingAmount)

        dealBind.tvLimitDays.text = limitDaysName

        setHotAmount(NullHelper.parseDigitsOrZero(info.clickTotal))

        setTag(info.tag)
    }

    private fun setSubInfo(info: ProductDetailInfo) {
        //setup name
        setTextOrHide(dealBind.tvName, info.name)

        //setup sub-name
        setTextOrHide(dealBind.tvSubName, null)

        setDescription(info.content)
    }

    private fun setTag(tag: String?) {
        val dealProductTag = NullHelper.nonEmptyOrEmpty(tag)

        // As in setDescription, the text "null" counts as no tag and hides the view. The text is
        // still written either way.
        if (dealProductTag.isEmpty() || dealProductTag == "null") {
            dealBind.tvTag.visibility = View.GONE
        } else {
            dealBind.tvTag.visibility = View.VISIBLE
        }

        dealBind.tvTag.text = dealProductTag
    }

    fun initView() {
        // The layout is inflated with no parent, so the XML root's layout params are dropped.
        // addView below supplies full width and wrap-content height instead.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_product_main_info, null)

        binding = LayoutProductMainInfoBinding.bind(view)

        addView(dealBind.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dealBind.rvProduct.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        dealBind.rvProduct.adapter = galleryAdapter

        snapHelper.attachToRecyclerView(dealBind.rvProduct)
    }

    fun setTextOrHide(dealView: TextView, dealText: String?) {
        // Null or empty text hides the view and leaves its old text in place. Otherwise the view
        // is shown with the new text.
        if (dealText == null || dealText.isEmpty()) {
            dealView.visibility = View.GONE
        } else {
            dealView.visibility = View.VISIBLE
            dealView.text = dealText
        }
    }

    //region Interface
    fun setInfo(info: ProductDetailInfo) {
        updateCost(info.cost)
        setImgGallery(info)
        setMainInfo(info)
        setSubInfo(info)
    }
}
