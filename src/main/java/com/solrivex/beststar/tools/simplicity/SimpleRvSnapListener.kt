/*
 * A base for snap page listeners that leaves the scrolled and scroll-state callbacks empty, so
 * subclasses override only the rest.
 */
package com.solrivex.beststar.tools.simplicity

import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.view.RvSnapPageListener

abstract class SimpleRvSnapListener : RvSnapPageListener.OnPageChangeListener {
    override fun onScrolled2(rv: RecyclerView?, dx: Int, dy: Int) {

    }

    override fun onScrollStateChanged2(rv: RecyclerView?, newState: Int) {

    }
}
