/*
 * Claims a live-room envelope and shows the outcome in a translucent full-screen dialog. On
 * creation it shows the host avatar and a looping progress bar, then requests getEnvelopeV2 for
 * eventId and roomId. An observer maps the response code to the UI. On success, the parsed amount
 * is added to the current user's coins and mirrored into SpendingController. Codes in dismissCodes
 * close the dialog at once with a toast, while timeout and other failures show result text. When
 * the stream completes or errors, dismissOnResult waits dismissDelayMs and then closes the dialog,
 * and runCallback runs the callback on the Main dispatcher.
 */
package com.solrivex.beststar.dialog.live_room

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import com.solrivex.beststar.R
import com.solrivex.beststar.controller.GiftTreasureController.SpendingController
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.envelope.EnvelopeBase
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.SimpleCallBack
import com.solrivex.beststar.tools.Tools

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnvelopeDialogV2(context: Context, private val roomId: Int, private val eventId: Int,private val avatarUrl: String, private val callback: SimpleCallBack) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    companion object {
        private const val DEFAULT_CODE = 0

    }
    /**
     * Delay before the automatic close, so a result stays readable for 3 seconds.
     */
    private val dismissDelayMs = 3000


    private lateinit var closeButton: ImageView
    private lateinit var resultView: TextView
    /**
     * Unlike the other views, this one is nullable and is touched only through safe calls on
     * success.
     */
    private var gainView: TextView? = null
    private lateinit var statusView: TextView
    private lateinit var loadingBar: ProgressBar

    /**
     * Codes that close the dialog immediately and toast the server message instead of showing a
     * result.
     */
    private val dismissCodes = arrayListOf(1020, 1021, 1030, 1031)
    /**
     * Codes that show the timeout text rather than the generic failure text.
     */
    private val timeoutCodes = arrayListOf(1001, 1002)

    /**
     * Only the description is resolved to a string here, because statusView.setText accepts the
     * status resource id directly.
     */
    private fun showResultFromResource(status: Int, desc: Int) {
        showResult(status, context.resources.getString(desc))
    }

    /**
     * Switches from the loading state to the result state by hiding the progress bar and revealing
     * the close button and the result text.
     */
    private fun showResult(status: Int, desc: String) {
        statusView.setText(status)
        resultView.text = desc
        loadingBar.visibility = View.GONE
        closeButton.visibility = View.VISIBLE
        resultView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)

        setContentView(R.layout.dialog_envelope_event_v2)



        closeButton = findViewById(R.id.iv_close)
        resultView = findViewById(R.id.tv_result)
        gainView = findViewById(R.id.tv_gain_currency)
        statusView = findViewById(R.id.tv_status)
        loadingBar = findViewById(R.id.pb_loading)

        Log.d("AVATAR_CHECK", "URL: $avatarUrl")

// Load host avatar
        val avatarView = findViewById<ImageView>(R.id.iv_host)
        ImgHelper.loadAvatar(context, avatarUrl, avatarView)

        // Hiding the close button until showResult runs means the button cannot close the dialog
        // while the request is pending.
        closeButton.visibility = View.GONE
        resultView.visibility = View.GONE
        statusView.setText(R.string.envelope_loading)

        // The bar sweeps from 0 to 100 every 2000 ms and restarts indefinitely, acting as a busy
        // indicator until showResult hides it.
        ObjectAnimator.ofInt(loadingBar, "progress", 0, 100).apply {
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            duration = 2000
            start()
        }

        closeButton.setOnClickListener { dismiss() }

        val observer = object : ObserverOnNextListener<Any> {
            // Set when a dismiss code has already closed the dialog, so onComplete does not
            // schedule a second dismissal and a second callback.
            private var closedEarly = false

            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
                if (!closedEarly) dismissOnResult(this@EnvelopeDialogV2)
            }

            // In RxJava, onError ends the stream without onComplete, so the delayed dismissal must
            // be scheduled here.
            override fun onError(e: Throwable) {
                Log.d("ENVELOPECHECK", e.message ?: "")
                val code = DEFAULT_CODE
                this@EnvelopeDialogV2.showResultFromResource(R.string.envelope_fail, R.string.envelope_fail_desc)
                dismissOnResult(this@EnvelopeDialogV2)
                Tools.logDebug("LiveRoomEnvelope: ", "Msg: " + e.message)
            }

            override fun onNext(o: Any) {
                val envelopeBase = o as EnvelopeBase
                // A missing or non-numeric code becomes -1, which matches no branch below and
                // falls through to the generic failure.
                val code = NullHelper.parseIntOrMinusOne(envelopeBase.code)
                val envelopeResult = envelopeBase.result

                Log.d("ENVELOPECHECK", "Code: $code")
                // Success requires both code 0 and a non-null result; code 0 with a null result
                // shows the failure text.
                if (code == 0 && envelopeResult != null) {
                    // Example: coins of 500 and an amount of 120 give 620, stored on the user and
                    // in SpendingController.
                    val amountDisplay = NullHelper.parseDigitsOrZero(envelopeResult.receiveResult)
                    gainView?.visibility = View.VISIBLE
                    LoginHelper.getCurrentUser().coins += amountDisplay

                    SpendingController.getInstance().amount = LoginHelper.getCurrentUser().coins
                    this@EnvelopeDialogV2.showResult(R.string.envelope_success, NullHelper.formatGrouped(amountDisplay))
                } else if (dismissCodes.contains(code)) {
                    val string: String = NullHelper.nonEmptyOrEmpty(envelopeBase.message)
                    closedEarly = true
                    // Closes and runs the callback without the 3-second delay.
                    CoroutineScope(Dispatchers.Default).launch {
                        this@EnvelopeDialogV2.dismiss()
                        runCallback(this@EnvelopeDialogV2)
                    }
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                } else if (timeoutCodes.contains(code)) {
                    this@EnvelopeDialogV2.showResultFromResource(R.string.envelope_timeout, R.string.envelope_timeout_desc)
                } else if (code == 991) {
                    IntentHelper.openLogin(context)
                } else {
                    Tools.logDebug("LiveRoomEnvelope: ", "Msg Fail: " + envelopeBase.message)
                    this@EnvelopeDialogV2.showResultFromResource(R.string.envelope_fail, R.string.envelope_fail_desc)
                }


            }
        }

        // The request starts only after the views and the observer exist, because both callbacks
        // write to those views.
        ApiMethods.subscribe(ApiClientManager.getApi(true).getEnvelopeV2(eventId, roomId), observer)

    }

    /**
     * Called from onComplete and onError; after the delay it closes the given dialog and passes
     * the callback to runCallback.
     */
    private fun dismissOnResult(dialog: EnvelopeDialogV2) {
        CoroutineScope(Dispatchers.Default).launch {
            delay(dismissDelayMs.toLong())
            dialog.dismiss()
            runCallback(dialog)
        }
    }

    /**
     * Posting to Dispatchers.Main runs the caller's callback on the main thread, even when it is
     * called from a Default-dispatcher coroutine.
     */
    private fun runCallback(dialog: EnvelopeDialogV2) {
        CoroutineScope(Dispatchers.Main).launch {
            dialog.callback.run()
        }
    }
}
