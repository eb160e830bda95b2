/*
 * Small view helpers: they turn a Boolean into View.VISIBLE or View.GONE, optionally tell a
 * progress callback to stop, and step a follow count up or down by one.
 */
package com.solrivex.beststar.tools

import android.view.View

object ViewHelper {

    /**
     * The callback runs with false only when the result is VISIBLE. For example, true gives
     * VISIBLE and calls shutProgress(false), while false gives GONE and does not call it.
     */
    fun applyVisibility(isShown: Boolean, shutProgress: (Boolean) -> Unit): Int {
        val visibility = toVisibility(isShown)
        if (visibility == View.VISIBLE) {
            shutProgress(false)
        }
        return visibility
    }

     /**
      * There is no lower bound: unfollowing with a count of 0 returns -1.
      */
     fun adjustFollowCount( followAmount: Int, isSetFollow: Boolean) = if(isSetFollow){ followAmount + 1 }else{ followAmount - 1 }
    fun toVisibility(isShown: Boolean) = if (isShown) View.VISIBLE else View.GONE

    /**
     * On the JVM this extension compiles to the same signature as the toVisibility(Boolean) above,
     * so it needs a different JVM name to avoid a declaration clash.
     */
    @JvmName("booleanToVisibility")
    fun Boolean.toVisibility() = toVisibility(this)
}
