/*
 * Shows a tappable envelope animation with a countdown label, built by initViews from every
 * constructor. Tapping the envelope sends logged-out users to login; otherwise it cancels any
 * countdown, hides the event and opens EnvelopeDialogV2 with the stored amount, count and avatar.
 * The dismiss label also cancels and hides, then switches the view model's envelope status off.
 * setVM must be called before either is tapped, because dealVM is lateinit and both handlers use
 * it. Detaching from the window cancels the countdown job.
 */
package com.solrivex.beststar.view.liveroom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.solrivex.beststar.R
import com.solrivex.beststar.dialog.live_room.EnvelopeDialogV2
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.SimpleCallBack
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.viewmodel.liveroom.EnvelopeVM
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnvelopeEvent : ConstraintLayout {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    private lateinit var tvCountdown : TextView
    private lateinit var constParent : ConstraintLayout

    private lateinit var eventDialog: EnvelopeDialogV2
    lateinit var countdownJob: CompletableJob

    private lateinit var dealVM: EnvelopeVM
    private var totalAmount = DEFAULT_INDEX
    private var envelopeCount = DEFAULT_INDEX
    private val countdownStep = 1000
    private var avatarUrl = ""

    constructor(ctx: Context) : super(ctx) { initViews() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initViews() }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initViews() }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
    }

    private fun initViews() {
        // With no parent passed, the XML root's own layout params are dropped, so addView below
        // decides how the inflated view is sized.
        val v = LayoutInflater.from(context).inflate(R.layout.layout_envelope_event, null)

        // Both -1 values are MATCH_PARENT, so the inflated layout fills this view.
        addView(v, -1, -1)

        val envelope = v.findViewById<LottieAnimationView>(R.id.lottie_envelope)
        envelope.setOnClickListener {
            if (!LoginHelper.isLoggedIn()) {
                IntentHelper.openLogin(context)
                return@setOnClickListener
            }

            // Stopping the countdown first keeps a pending tick from rewriting the label after
            // resetEvent clears it.
            cancelCountdown()
            resetEvent()
            Log.d("AVATAR_CHECK", "processEvent: $avatarUrl")

            eventDialog =
                EnvelopeDialogV2(
                    context,
                    totalAmount,
                    envelopeCount,
                    avatarUrl,
                    SimpleCallBack {
                        // The dialog receives this callback, which turns the envelope status off
                        // in the view model.
                        dealVM.setEnvelopeStatus(false)
                    }
                )
            eventDialog.show()
        }
        tvCountdown = v.findViewById(R.id.tv_countdown)
        constParent = v.findViewById(R.id.const_parent)
        val tvDismiss = v.findViewById<TextView>(R.id.tv_dismiss)
        // The safe call means a layout without tv_dismiss simply gets no dismiss action.
        tvDismiss?.setOnClickListener {
            cancelCountdown()
            resetEvent()
            dealVM.setEnvelopeStatus(false)
        }
    }

    private fun cancelCountdown() {
        // countdownJob is only assigned when a countdown starts, so reading it earlier would throw
        // UninitializedPropertyAccessException.
        if (this::countdownJob.isInitialized) {
            countdownJob.cancel()
        }
    }

    /**
     * The URL is only read when the envelope is tapped, so a change takes effect on the next
     * dialog.
     */
    fun setAvatar(url: String) {
        avatarUrl = url
    }

    fun setVM(dealVM: EnvelopeVM) {
        this.dealVM = dealVM
    }

    private fun startCountdown(time: Int) {

        var countdownValue = time
        countdownJob = SupervisorJob()
        CoroutineScope(Dispatchers.Main + countdownJob).launch {
            while (countdownValue > DEFAULT_INDEX) {
                // the value shown is the one at this tick, not after the decrement
                val remaining = countdownValue
                CoroutineScope(Dispatchers.Main).launch {
                    tvCountdown.text = (remaining / countdownStep).toString()
                }
                countdownValue -= countdownStep
                delay(countdownStep.toLong())
            }
            resetEvent()
            CoroutineScope(Dispatchers.Main).launch {
                dealVM.setEnvelopeStatus(false)
            }
        }.invokeOnCompletion { e ->
            Log.d("ENVELOPE_CHECK", " ${e?.message?.takeIf { it.isNotBlank() } ?: "Cancellation Error"}")
        }
    }

    private fun showToast(message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            Tools.showToast(context, message)
        }
    }

    private fun resetEvent() {
        // The changes are posted to the main dispatcher in a new scope, so they apply after the
        // caller returns rather than immediately.
        CoroutineScope(Dispatchers.Main).launch {
            // GONE removes the whole event from layout, not just its visibility.
            constParent.visibility = GONE
            tvCountdown.text = DEFAULT_INDEX.toString()
        }
    }
}
