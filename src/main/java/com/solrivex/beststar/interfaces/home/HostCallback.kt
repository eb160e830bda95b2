/*
 * Declares callbacks for a loaded HostBasic, for no hosts being available, and for one room's
 * live-status change.
 */
package com.solrivex.beststar.interfaces.home

import com.solrivex.beststar.modelnew.host.HostBasic

interface HostCallback {
    fun onHostLoaded(hosts: HostBasic)
    fun onHostsUnavailable()
    fun onRoomLiveStatusChanged(roomNum: String, liveStatus: Boolean)
}
