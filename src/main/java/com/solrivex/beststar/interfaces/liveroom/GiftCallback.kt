/*
 * Declares callbacks for a loaded GiftList and for a Boolean result.
 */
package com.solrivex.beststar.interfaces.liveroom

import com.solrivex.beststar.modelnew.gift_list.GiftList

interface GiftCallback {
    fun onGiftListLoaded(data: GiftList)
    fun onGiftResult(isSuccess: Boolean)
}
