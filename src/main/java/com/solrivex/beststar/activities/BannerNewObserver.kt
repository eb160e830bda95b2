/*
 * Handles the banner response for VideoActivityV2. When the result holds at least one entry, it
 * replaces the activity's banner list, shows the banner container and refreshes the image adapter.
 * A null or empty result leaves the list and visibility unchanged, and errors are only logged.
 */
package com.solrivex.beststar.activities

import android.view.View
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.banner.BannerBase
import com.solrivex.beststar.tools.Tools
import io.reactivex.disposables.Disposable

internal class BannerNewObserver(private val activity: VideoActivityV2) : ObserverOnNextListener<Any> {
    override fun onError(e: Throwable) {
        Tools.D("getBannerNew", e.toString())
    }

    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: Any) {
        // The cast throws ClassCastException if the emitted value is not a BannerBase.
        val baseInfoBanner = o as BannerBase
        val result = baseInfoBanner.result
        if (result == null || result.isEmpty()) {
            // Nothing to show.
        } else {
            if (result.size - 1 < 0) {
                // Nothing to show.
            } else {
                // Clearing before addAll keeps entries from an earlier response from piling up in
                // the list.
                activity.bannerList.clear()
                activity.binding.rlBannerCheck.visibility = View.VISIBLE
                if (baseInfoBanner.result != null) activity.bannerList.addAll(baseInfoBanner.result!!)
                activity.imageCustomAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onComplete() {}

}
