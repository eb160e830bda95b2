/*
 * Library variant that hides the toolbar and shows the collection title in its place.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.Config

class FragmentLibraryBaseV2 : FragmentLibraryBase() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setIsNewLibrary(Config.COLLECTION_TYPE == Config.COLLECTION_TYPE)

        hideToolbar()
        tvBaseTitle.visibility = View.VISIBLE
        tvBaseTitle.setText(R.string.home_btn_collection)

        super.initView(view, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true hides the offline panel whatever the login state is.
        setOnlineState(true)
    }
}
