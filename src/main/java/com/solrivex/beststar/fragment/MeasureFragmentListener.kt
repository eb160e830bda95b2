/*
 * Saves the fragment view's height into the shared Config.fragmentHeight on the first layout pass
 * while that value is still zero, then unregisters itself.
 */
package com.solrivex.beststar.fragment

import android.view.ViewTreeObserver
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.NullHelper

/**
 * 记录Fragment视图高度，只测量一次
 */
class MeasureFragmentListener(val fragment: BaseFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Once a height is stored, this listener does nothing and stays registered.
        if (Config.fragmentHeight == 0) {
            Config.fragmentHeight = NullHelper.parseDigitsOrZero(fragment.view?.height)
            fragment.view!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
