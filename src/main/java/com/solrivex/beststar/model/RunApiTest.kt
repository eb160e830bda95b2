/*
 * Fires one request from a fixed set of RetrofitHttpAPI endpoints and reports its outcome on a
 * row's ImageView and TextView. The position index picks the call, and each branch subscribes on
 * the io scheduler and observes on the main thread, so the shared observer can change views
 * directly. onNext stores the value and its elapsed time. onComplete shows an ok icon, the time
 * and a long-press that prints the value, and onError shows a fail icon and "--". A position
 * outside 0..24 matches no branch, so no request starts and the views keep their previous state.
 */
package com.solrivex.beststar.model

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.R
import com.solrivex.beststar.modelnew.match.MatchHomeBase
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.Tools
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.util.Calendar
import kotlin.reflect.full.memberProperties
import org.json.JSONException

/**
 * Top-level, so it holds the last onNext value from any call to show. Each long-press reads the
 * response of its own call instead.
 */
var data: Any? = null

// Calls the test endpoint chosen by position and shows its result and elapsed time
@RequiresApi(Build.VERSION_CODES.O)
fun show(ctx: Context, position: Int, img: ImageView, tv: TextView, testUrl: String) {
    // A new service is created on each call of show, from the Retrofit instance that MyApp returns
    // for testUrl.
    val api = MyApp.instance.createRetrofit(testUrl).create(RetrofitHttpAPI::class.java)

    // The start time is taken in epoch milliseconds before subscribing, so the measured time
    // covers the thread hand-off as well as the network round trip.
    val startTime = Calendar.getInstance().time.time
    // The text stays "00:00" if the stream completes without emitting, because only onNext
    // replaces it.
    var duration = "00:00"
    // The response of this call only, read by this row's long-press.
    var response: Any? = null

    // The observer is typed Observer<Any> so one instance can subscribe to every endpoint whatever
    // its response type. It captures duration and response by reference.
    val apiObserver = object : Observer<Any> {
        override fun onComplete() {
            img.setImageResource(R.drawable.ic_api_ok)
            tv.text = duration
            // The long-press is attached only on completion, so a failed call leaves in place
            // whatever listener the ImageView already had.
            img.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(view: View?): Boolean {
                    Tools.I(ctx, response.toString())
                    // Only a MatchHomeBase response is dumped field by field through
                    // kotlin-reflect. Other types appear only through toString above.
                    when (response) {
                        is MatchHomeBase -> for (prop in MatchHomeBase::class.memberProperties) {
                            // The explicit cast is needed because response is a captured var,
                            // which Kotlin cannot smart-cast. Output from println lands in logcat
                            // under System.out.
                            println(prop.name + " = " + prop.get((response as MatchHomeBase)))
                        }
                    }
                    // Returning true marks the long press as consumed.
                    return true
                }
            })

            Log.e("TAG", "onComplete")
        }

        // The Disposable is not kept, so nothing here can cancel the request once it has started.
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(o: Any) {
            Log.e("TAG", "onNext")
            // data is overwritten by whichever call of show emits last, while response belongs to
            // this call only.
            data = o
            response = o
            // Example: a start of 1000 ms and an end of 3500 ms give 2500 / 1000.0 = 2.5, shown as
            // "2.5 secs". With several emissions, the last one wins.
            val endTime = Calendar.getInstance().time.time
            duration = java.lang.String.valueOf((endTime - startTime) / 1000.0) + " secs"
        }

        // Both typed branches only add a log label, and every error then falls through to the fail
        // icon, the message log and "--". onComplete does not follow an error, so neither the time
        // nor a long-press is set.
        override fun onError(e: Throwable) {
            if (e is SocketTimeoutException) {
                Log.d("https://api-test.example", "Error: " + "SocketTimeoutException")
            } else if (e is JSONException) {
                Log.d("https://api-test.example", "Error: " + "MalformedJsonException")
            }
            img.setImageResource(R.drawable.ic_api_fail)
            Log.d("https://api-test.example", "Error: " + e.message)
            tv.text = "--"
        }
    }

    // There is no else branch, so an unknown position subscribes nothing. The branches differ only
    // in the call and its fixed arguments.
    when (position) {
        0 -> api.homeMatch
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        1 -> api.hotHomeNew
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        2 -> api.hotTopNew
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        3 -> api.allChildType
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        4 -> {
            // MyApp.instance is force-unwrapped here, so this branch throws a NullPointerException
            // if it is null. The other arguments are fixed literals.
            val startTimestamp = MyApp.instance!!.startTimestamp
            api.getListByType(startTimestamp, "", "1", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver)
        }
        5 -> api.accInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        6 -> api.subscribeList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        // The session id is read from PrefHelper at call time and paired with a fixed id literal.
        // Positions 13 and 17 do the same.
        7 -> api.getLiveRoom(PrefHelper.getSessionId(), "23050", "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        8 -> api.getRoomIFrame("5")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        9 -> api.homeNews
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        10 -> api.collection
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        11 -> api.watchedLive
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        12 -> api.watchedVideo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        13 -> api.getVideoComment(PrefHelper.getSessionId(), "88")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        14 -> api.assets
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        15 -> api.giftList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        16 -> api.homeHosts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        17 -> api.getPlayerInfo(PrefHelper.getSessionId(), "226")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        18 -> api.programLiveTypeOld
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        19 -> api.getChannelInfoNew("5")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        20 -> api.getVideoType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        21 -> api.imContacts
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        22 -> api.getIMChatHistory("5")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        23 -> api.blackList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(apiObserver)
        24 -> {
            // Only this branch logs the endpoint path before subscribing.
            Log.d("APITESTCHECK", "/program/listwithgame")
            api.matchListGame
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiObserver)
        }
    }
}
