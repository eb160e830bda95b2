/*
 * Defines an abstract product-list fragment that shows items in a two-column grid and has three
 * overlays: no data, no network, and a reload progress layout. The Activity is captured weakly in
 * onAttach and the view binding is built in onCreateView; the visibility setters depend on that
 * binding. onViewCreated checks connectivity once, gives the no-network view its retry callbacks,
 * and sets up the grid. Subclasses implement refreshAction, which the no-network view receives as
 * its reload action.
 */
package com.solrivex.beststar.fragment.exchange_center

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.FragmentExchangeProductBinding
import com.solrivex.beststar.tools.GridSpacingItemDecoration
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.utility.NetworkHelper
import java.lang.ref.WeakReference

abstract class FragmentProductBase : Fragment() {
    /**
     * Held weakly so this fragment does not keep the Activity alive; assigned in onAttach by
     * casting the context to Activity.
     */
    lateinit var act: WeakReference<Activity>
    lateinit var binding: FragmentExchangeProductBinding
    /**
     * Read-only alias of binding, so reading it before onCreateView has run throws just as binding
     * does.
     */
    val dealBind: FragmentExchangeProductBinding get() = binding

    fun setNoDataVisible(isShown: Boolean) {
        binding.noDataBinding.llNoData.visibility = ViewHelper.toVisibility(isShown)
    }

    fun noNetwork(isShown: Boolean) {
        // setProgress is passed as a function reference to ViewHelper.applyVisibility, and that
        // call's result becomes the no-network view's visibility.
        binding.noNetwork.visibility = ViewHelper.applyVisibility(isShown, ::setProgress)
    }

    fun setProgress(isShown: Boolean) {
        binding.reloadLayout.visibility = ViewHelper.toVisibility(isShown)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        act = WeakReference(context as Activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_exchange_product, container, false)
        binding = FragmentExchangeProductBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is checked only here, when the view is created; after that the no-network
        // view changes only through its reload callbacks.
        noNetwork(!NetworkHelper.isNetworkAvailable(context))
        // callbacks used by the no-network view when the user retries
        binding.noNetwork.setReload(
            ::noNetwork,
            ::setProgress,
            ::refreshAction
        )

        // The 2 columns here must match spanCount below so the spacing decoration lines up with
        // the grid.
        binding.rvDeal.layoutManager = GridLayoutManager(act.get(), 2, GridLayoutManager.VERTICAL, false)
        val spanCount = 2
        // 10 dp is converted to pixels so the gap looks the same on screens of any density.
        val spacing = Tools.dpToPx(10)
        val includeEdge = true
        binding.rvDeal.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        binding.rvDeal.isNestedScrollingEnabled = true
    }

    /**
     * A price filter reports its range as two Ints; nothing in this class implements or calls this
     * interface.
     */
    interface FilterCallback {
        fun onDismiss()
        fun onReset()
        fun onPriceRangeChanged(minPrice: Int, maxPrice: Int)
    }

    /**
     * Passed above as the third reload callback, so it runs when the user retries from the
     * no-network view.
     */
    abstract fun refreshAction()
}
