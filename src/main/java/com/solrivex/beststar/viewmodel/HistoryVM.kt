/*
 * Loads a team's match history and exposes the team detail and its matches as LiveData.
 * loadHistory subscribes to getMatchHistory and adds the subscription to a CompositeDisposable,
 * which onCleared clears. A reply fills the fields only for sportId 1 or 2. Any other sport, or an
 * error, resets matchList with resetListValue.
 */
package com.solrivex.beststar.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.text.CommonUtilsCalls.resetListValue
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.history.MatchDetailData
import com.solrivex.beststar.modelnew.history.MatchHistoryBase
import com.solrivex.beststar.modelnew.history.TeamHistoryDetail
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class HistoryVM(application: Application) :
    AndroidViewModel(application) {
    private val disposables = CompositeDisposable()

    val teamDetail = MutableLiveData<TeamHistoryDetail>()
    val matchList = MutableLiveData<ArrayList<MatchDetailData>>()

    fun loadHistory(teamId: String?) {
        ApiMethods.subscribe(ApiClientManager
            .getApi(true).getMatchHistory(teamId), object : ObserverOnNextListener<Any> {
            override fun onError(e: Throwable) {
                // On error only matchList is reset, and teamDetail keeps its last value.
                resetListValue(matchList)
            }

            override fun onNext(o: Any) {
                (o as MatchHistoryBase).apply {
                    // A null result or sportId counts as outside 1..2. For example, 3 or null
                    // resets the list and leaves teamDetail unchanged.
                    if (result?.sportId !in 1..2) {
                        resetListValue(matchList)

                    } else {
                        // With no team detail, observers receive an empty TeamHistoryDetail and
                        // matchList keeps its previous value.
                        if (result?.teamDetail != null) {
                            teamDetail.value = result?.teamDetail
                            result?.matchData?.apply {
                                matchList.value = this
                            } ?: run {
                                resetListValue(matchList)
                            }
                        } else {
                            teamDetail.value = TeamHistoryDetail()
                        }
                    }
                }
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onComplete() {

            }
        })
    }

    override fun onCleared() {
        // Disposing the subscriptions stops late replies from writing to LiveData after this view
        // model ends.
        disposables.clear()
        super.onCleared()
    }
}
