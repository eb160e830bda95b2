/*
 * Shows each error string emitted by the host list's view model as a message on the list
 * fragment's activity.
 */
package com.solrivex.beststar.fragment.host

import androidx.lifecycle.Observer
import com.solrivex.beststar.tools.Tools

class ErrorObserver(list: FragmentHostList) : Observer<String> {
    private val list : FragmentHostList

    init {
        this.list = list
    }

    override fun onChanged(s: String?) {
        Tools.showMessage(list.getHostActivity(), s)
    }
}
