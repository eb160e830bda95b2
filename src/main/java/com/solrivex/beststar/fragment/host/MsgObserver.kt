/*
 * Treats each emitted integer as a string resource id, resolves it through the host list's
 * activity and shows the text as a message.
 */
package com.solrivex.beststar.fragment.host

import androidx.lifecycle.Observer
import com.solrivex.beststar.tools.Tools

class MsgObserver(list: FragmentHostList) : Observer<Int> {
    private val list : FragmentHostList

    init {
        this.list = list
    }

    override fun onChanged(integer: Int) {
        Tools.showMessage(list.getHostActivity(), list.getHostActivity().resources.getString(integer))
    }
}
