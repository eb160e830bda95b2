/*
 * Holds the state of one channel screen and is shared through a lazily created instance.
 * openChannel stores the channel id and starts ChannelActivity. toggleFocus and loadChannelInfo
 * then send that id to the API through ApiMethods.subscribe and put their subscriptions in one
 * CompositeDisposable. A refresh call to loadChannelInfo fills the nickname and icon. parseMatches
 * later writes these into video accounts while MatchListener turns a raw JSON string into the
 * matches list and reports it to matchListener.
 */
package com.solrivex.beststar.presenter.channel

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.channel.ChannelActivity
import com.solrivex.beststar.fragment.channel.FragmentChHome.ChHomeInterface
import com.solrivex.beststar.interfaces.channel.ChInfoInterface
import com.solrivex.beststar.interfaces.channel.ChMatchInterface
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.channel.ChannelHot
import com.solrivex.beststar.modelnew.channel.ChannelHotTop
import com.solrivex.beststar.modelnew.channel.ChannelModel
import com.solrivex.beststar.modelnew.match.MatchDataNew
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.Tools
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.json.JSONException
import org.json.JSONObject

class ChannelPresenter {

    /**
     * models & callbacks
     */
    val disposables = CompositeDisposable()
    /**
     * This is null until openChannel runs. Every focus and info request sends this value
     * unchanged.
     */
    @JvmField var channelId: String? = null
    /**
     * Set only by a refresh call to loadChannelInfo. parseMatches reads it from the shared
     * instance, not from the presenter it is given.
     */
    var channelNickname: String? = null
    var channelIcon: String? = null
    @JvmField var infoListener: ChInfoInterface? = null
    var matchListener: ChMatchInterface? = null
    /**
     * parseMatches clears and refills this list, and onMatchListLoaded receives this same list, so
     * a later parse also changes what the listener holds.
     */
    val matches = ArrayList<MatchDataNew>()

    /**
     * focus / unfocus
     */
    fun toggleFocus(
            focus: Boolean,
            activity: Activity,
            listener: ChHomeInterface?
    ) {
        // A user who is not logged in sees a toast, and no request is sent.
        if (!LoginHelper.isLoggedIn()) {
            Tools.showToast(activity, R.string.login_reminder)
            return
        }

        // Focusing sends "0" and unfocusing sends "1", and setHostFocus receives them unchanged.
        val method = if (focus) "0" else "1"
        val observer = object : ObserverOnNextListener<Any> {
            fun doNothing() {}
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: Any) {
                t as String
                doNothing()
            }

            override fun onError(e: Throwable) = Tools.showErrorToast(activity, e.message)

            // When a listener is given it receives !focus. Without one, the channel info is
            // reloaded without refresh, so only infoListener is notified.
            override fun onComplete() {
                if (listener != null) {
                    listener.onFocusChanged(!focus)
                } else {
                    loadChannelInfo(null, false)
                }
            }
        }
        Config.flagP = true
        ApiMethods.subscribe(
                ApiClientManager.getApi(true).setHostFocus(channelId, method),
                observer
        )
    }


    /**
     * load channel basic info
     */
    fun loadChannelInfo(
            ui: ChannelActivity?,
            refresh: Boolean
    ) {
        val observer = object : ObserverOnNextListener<Any> {
            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(value: Any) {
                val model = value as ChannelModel
                val data = model.data
                // A refresh call drives the activity directly, so ui must be non-null whenever
                // refresh is true.
                if (refresh) {
                    if (data == null) {
                        ui!!.finish()
                    } else {
                        // channelInfo must be present whenever data is. Missing hot lists become
                        // empty lists before initView.
                        val basicInfo = data.channelInfo!!
                        channelIcon = basicInfo.icon
                        channelNickname = basicInfo.nickname
                        val hotTopList: ArrayList<ChannelHotTop> = data.hotTopList ?: ArrayList()
                        val hotList: ArrayList<ChannelHot> = data.hotList ?: ArrayList()
                        ui!!.initView(basicInfo, hotTopList, hotList)
                    }
                } else if (infoListener != null && data != null) {
                    infoListener!!.onChannelInfoLoaded(data.channelInfo)
                }
            }

            // Errors are dropped, so no callback runs and the screen keeps its current state.
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
        ApiMethods.subscribe(
                ApiClientManager.getApi(true).getChannelInfoNew(channelId), observer
        )
    }

    /**
     * open channel activity
     */
    fun openChannel(
            activity: Activity,
            channelId: Int,
            channelNickname: String?
    ) {
        // The id is stored on this presenter before the activity starts, so later focus and info
        // calls on it target this channel. The nickname travels in the intent instead.
        this.channelId = channelId.toString()
        val intent = Intent(activity, ChannelActivity::class.java)
        intent.putExtra(Config.channelNicknameKey, channelNickname)
        // CLEAR_TOP brings an existing ChannelActivity in the task forward and closes the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Expects the response as a raw JSON string. Its subscriptions are not added to disposables.
     */
    class MatchListener(
            val presenter: ChannelPresenter
    ) :
            ObserverOnNextListener<Any> {

        override fun onSubscribe(d: Disposable) {}

        override fun onNext(value: Any) {
            val jsonString = value as String
            Log.d("ChProgramCheck", "Json: " + jsonString)
            try {
                parseMatches(presenter, jsonString)
            } catch (e: JSONException) {
                e.printStackTrace()
                // Rows parsed before the error are dropped, so the result stays empty.
                presenter.matches.clear()
                presenter.matchListener?.onMatchListEmpty()
            }
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {
            // Without a matchListener the parsed result goes nowhere.
            val listener = presenter.matchListener ?: return
            if (presenter.matches.isEmpty()) {
                listener.onMatchListEmpty()
            } else {
                listener.onMatchListLoaded(presenter.matches)
            }
        }
    }

    companion object {
        /**
         * singleton instance
         */
        @JvmField
        var instance: ChannelPresenter? = null

        /**
         * Creates the instance on the first call and returns the same object after that. Because
         * instance is a public var, callers can also replace or clear it directly.
         */
        @JvmStatic
        fun getInstance(): ChannelPresenter {
            if (instance == null) {
                instance = ChannelPresenter()
            }
            return instance as ChannelPresenter
        }

        @JvmStatic
        fun parseMatches(presenter: ChannelPresenter, json: String) {
            // The list is cleared first, so a response without a data object leaves it empty.
            presenter.matches.clear()
            val jsonObject: JSONObject
            try {
                // For {"data":{"k":[rowA,rowB]}}, each key holds an array of rows, and both rows
                // are added when Gson accepts them.
                jsonObject = JSONObject(json).getJSONObject("data")
            } catch (e: JSONException) {
                return
            }

            Log.d("ChProgramCheck", "JsonS: " + jsonObject.toString())
            for (key in jsonObject.keys()) {
                // A key whose value is not an array throws JSONException, which the caller in
                // MatchListener catches.
                val jsonArray = jsonObject.getJSONArray(key)
                val array = jsonArray.length()
                val builder = Gson()
                for (currentIndex in 0 until array) {
                    // The type is read from the first element of each row's account array. A
                    // missing account array throws JSONException.
                    val subTag = jsonArray.getJSONObject(currentIndex).getJSONArray(
                            "account"
                    ).getJSONObject(0).getString("type")
                    // video accounts are shown with the channel's own nickname and icon
                    if (subTag == "video") {
                        val jsonRow =
                                jsonArray.getJSONObject(currentIndex).getJSONArray("account")
                        // put changes the row inside jsonArray, so the later toString passed to
                        // Gson carries these values. A null nickname or icon removes the key
                        // instead.
                        jsonRow.getJSONObject(0).put(
                                "nickname", instance!!.channelNickname
                        )
                        jsonRow.getJSONObject(0).put(
                                "icon", instance!!.channelIcon
                        )
                    }

                    // Gson rejects only the malformed row. The other rows are still added.
                    try {
                        val match = builder.fromJson(
                                jsonArray.getJSONObject(currentIndex).toString(), MatchDataNew::class.java
                        )
                        presenter.matches.add(match)
                    } catch (e: JsonSyntaxException) {
                    }
                }
            }
        }
    }
}
