/*
 * Shows a list of match hosts on top of the main screen, hiding the base fragment's title and
 * toolbar while it is open. The host list and the live flag come from the arguments Bundle that
 * newInstance fills. Tapping the back bar or pressing the back key removes this fragment, makes
 * toolbarMain visible again and calls the activity's showTaskCheckFab. The host activity must be a
 * MainBaseActivity, or those casts fail.
 */
package com.solrivex.beststar.fragment.match

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solrivex.beststar.R
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.adapter.match.AdapterMatchHosts
import com.solrivex.beststar.databinding.FragmentMatchHostBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.modelnew.match.AccountNew

class FragmentMatchHost : BaseFragment() {
    lateinit var bindingBackbar: LayoutBackBarNewBinding
    private var isLive: Boolean = false
    /**
     * newInstance puts the host list and isLive in the arguments, and onViewCreated reads them
     * back, also when the system recreates this fragment. Build this fragment through newInstance.
     */
    lateinit var dealAcc: List<AccountNew>
    private lateinit var dealBind: FragmentMatchHostBinding

    override fun inflateContentView(): View {
        dealBind = FragmentMatchHostBinding.inflate(layoutInflater)
        return dealBind.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments. The cast works
        // because newInstance stores an ArrayList under this key.
        dealAcc = requireArguments().getSerializable("dealAcc") as List<AccountNew>
        isLive = requireArguments().getBoolean("isLive")
        bindingBackbar = dealBind.layoutBackBarNew
        bindingBackbar.titleText.setText(R.string.match_host_list)
        // Tapping the back bar's content area closes the fragment the same way the back key does.
        bindingBackbar.contentLayout.setOnClickListener {
            toolbarMain.visibility = View.VISIBLE
            activity!!.supportFragmentManager.beginTransaction().remove(this@FragmentMatchHost).commit()
            (activity as MainBaseActivity).showTaskCheckFab()
        }

        val hosts = AdapterMatchHosts(context, dealAcc, isLive)
        dealBind.rvHost.layoutManager = LinearLayoutManager(context)
        dealBind.rvHost.adapter = hosts

        // Back key closes this fragment and restores the main toolbar
        dealBind.root.setOnKeyListener { _, keyCode, _ ->
            var flag = false
            // Any other key code falls through and returns false, so the event is passed on.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity!!.supportFragmentManager.beginTransaction().remove(this@FragmentMatchHost).commit()
                toolbarMain.visibility = View.VISIBLE
                (activity as MainBaseActivity).showTaskCheckFab()
                // Returning true marks the back key as consumed here, so it is not handled again
                // further up.
                flag = true
            }
            flag
        }
    }

    companion object {
        /**
         * match_id is accepted but not stored; only the host list and isLive go into the Bundle.
         */
        fun newInstance(match_id: String?, dealAcc: List<AccountNew>, isLive: Boolean): FragmentMatchHost {
            val fragmentMatchHost = FragmentMatchHost()
            fragmentMatchHost.arguments = Bundle().apply {
                // The list is copied into an ArrayList because putSerializable needs a
                // Serializable value, which ArrayList is and the List type does not guarantee.
                putSerializable("dealAcc", ArrayList(dealAcc))
                putBoolean("isLive", isLive)
            }
            return fragmentMatchHost
        }
    }
}
