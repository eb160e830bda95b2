/*
 * Shows a redirect screen whose login text opens an external shop page: the "/product/shop" path
 * appended to Config.sessionTextU. onCreateView inflates the layout and stores the binding.
 * onActivityCreated runs later and attaches the click listener through that binding.
 */
package com.solrivex.beststar.fragment.exchange_center

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.FragmentExchangeRedirectBinding
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.IntentHelper

class FragmentExRedirect() : Fragment(){


    var binding: FragmentExchangeRedirectBinding? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity

        // The !! relies on onCreateView having set binding first. The activity captured above is
        // the one the URL opens from.
        binding!!.loginText.setOnClickListener(View.OnClickListener { v: View? ->
            IntentHelper.openExternalUrl(activity, (Config.sessionTextU + "/product/shop"))
        })

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        val view: View = inflater.inflate(R.layout.fragment_exchange_redirect, container, false)
        binding = FragmentExchangeRedirectBinding.bind(view)

        return binding?.root
    }

}
