/*
 * Declares callbacks that hand over MatchDetailData on first load and on refresh, plus a
 * completion signal with no payload.
 */
package com.solrivex.beststar.interfaces.history

import com.solrivex.beststar.modelnew.history.MatchDetailData

interface GameHistoryInterface {
    fun onMatchDetailLoaded(data: MatchDetailData)
    fun onMatchDetailRefreshed(data: MatchDetailData)
    fun onLoadComplete()
}
