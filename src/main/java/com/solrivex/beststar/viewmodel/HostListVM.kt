/*
 * Holds the list of hosts, the subset that is currently live, and channels for errors and
 * messages. Creating the view model starts loadHosts. A non-empty reply becomes hostListLive, and
 * filterLiveHosts derives onlineList from it. dealFollow sends a follow toggle and hands the reply
 * to DealFollowObserver, which edits hostListLive and calls filterLiveHosts again.
 */
package com.solrivex.beststar.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.text.CommonUtilsCalls.resetListValue
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.host.HostBase
import com.solrivex.beststar.modelnew.host.HostBasic
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.rx.ProgressObserver
import com.solrivex.beststar.tools.NullHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class HostListVM : ViewModel() {

    var disposables = CompositeDisposable()
    var onlineList = MutableLiveData<ArrayList<HostBasic>>()

    var hostListLive = MutableLiveData<ArrayList<HostBasic>>()

    var errorMessage = MutableLiveData<String>()
    var messageRes = MutableLiveData<Int>()

    init {
        // Loading starts as soon as the view model is created, so observers see data without an
        // explicit request.
        loadHosts()
    }

    fun loadHosts() {
        ApiMethods.subscribe(ApiClientManager
            .getApi(true).moreHostNew, ProgressObserver<Any>(null, object : ObserverOnNextListener<Any> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(o: Any) {
                (o as HostBase).apply {
                    if (!result.isNullOrEmpty()) {
                        hostListLive.value = (result)

                        filterLiveHosts(hostListLive.value!!)
                    } else {
                        // An empty or null reply resets hostListLive but leaves onlineList
                        // unchanged, so it keeps whatever was filtered before.
                        resetListValue(hostListLive)
                    }
                }
            }

            override fun onError(e: Throwable) {
                // When the exception has no message, its toString text is used so observers still
                // get a value.
                errorMessage.value = e.message ?: e.toString()
            }

            override fun onComplete() {}
        }, false))
    }

    /**
     * Follows the host, or unfollows one already followed; DealFollowObserver updates the lists.
     */
    fun dealFollow(host: HostBasic) {
        // A host already followed sends "0" (unfollow). False or null sends "1" (follow).
        val action = if (host.isFocus == true) "0" else "1"
        ApiMethods.subscribe(ApiClientManager.getApi(true).setHostFocus(NullHelper.toStringOrEmpty(host.id), action),
            DealFollowObserver(this, action, host))
    }

    fun filterLiveHosts(hostList: ArrayList<HostBasic>) {
        hostList.map { }
        // A new list is assigned on each call. It keeps the hosts whose liveStatus, read as a
        // number by NullHelper.parseDigitsOrZero, equals 1. For example, statuses "1", "0" and "1"
        // give two entries.
        onlineList.value =
            ArrayList<HostBasic>().apply {
                hostList.filter {
                    NullHelper.parseDigitsOrZero(it.liveStatus) == 1
                }.also {
                    addAll(it)
                }
            }
    }
}
