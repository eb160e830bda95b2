/*
 * Handles the reply to a follow or unfollow request for one host held by a HostListVM. An error
 * goes to errorMessage and onNext ignores the body. On completion it sets Config.followChanged,
 * posts a message resource, flips that host's follow flag and count inside hostListLive, and
 * rebuilds onlineList through filterLiveHosts.
 */
package com.solrivex.beststar.viewmodel

import com.solrivex.beststar.R
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.host.HostBasic
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.ViewHelper
import io.reactivex.disposables.Disposable

class DealFollowObserver(
    private val viewModel: HostListVM,
    private val action: String,
    private val host: HostBasic
) : ObserverOnNextListener<Any> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(o: Any) {

    }

    override fun onError(e: Throwable) {
        viewModel.errorMessage.value = e.message
    }

    override fun onComplete() {
        Config.followChanged = true

        // The action string chooses the message: "0" means an unfollow was sent, and any other
        // value means a follow.
        viewModel.messageRes.value =
            if (action == "0") R.string.unsubscribe else R.string.live_user_subscribed

        viewModel.apply {
            // The list must already be loaded, since a null hostListLive value throws here.
            hostListLive.value!!.apply {

                // indexOf matches by equals, so a host no longer in the list gives -1 and the list
                // stays untouched.
                val index = indexOf(host)

                if (index != -1) {

                    // The flag is negated from its current value, with null counted as false, so
                    // null becomes true no matter which action was sent.
                    val newState = !(get(index).isFocus ?: false)

                    get(index).apply {
                        isFocus = newState
                        // The stored count is read as a number by NullHelper.parseDigitsOrZero and
                        // then adjusted for the new follow state by ViewHelper.adjustFollowCount.
                        focusTotal =
                            ViewHelper.adjustFollowCount(
                                NullHelper.parseDigitsOrZero(focusTotal),
                                newState
                            )
                    }

                    // Assigning the same mutated list back makes the LiveData notify its
                    // observers, because edits in place emit nothing.
                    hostListLive.value = (this)

                    filterLiveHosts(hostListLive.value!!)
                }
            }
        }
    }

}
