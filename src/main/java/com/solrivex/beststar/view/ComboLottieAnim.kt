/*
 * A Lottie view that plays a queue of URL animations one after another and is visible only while
 * playing. runAnimQueue takes the next entry from animQueue, loads it and plays it. On end, load
 * failure, an empty entry or a tap, checkNextAnim either starts the next entry or marks the queue
 * stopped and hides the view. Visibility is set through alpha, focus and clickability in
 * applyAlpha. That method is gated by a preference and by the section flag, and it reports each
 * change to alphaCallback.
 */
package com.solrivex.beststar.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.solrivex.beststar.tools.AnimQueueHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.simplicity.SimpleAnimator
import kotlin.math.roundToInt

class ComboLottieAnim : LottieAnimationView {
    /**
     * The Lottie listeners read this when they fire, so they use whatever entry is current at that
     * moment.
     */
    var currentAnim: String? = null
    val animQueue = AnimQueueHelper()
    /**
     * applyAlpha calls this whenever the preference allows it, so it must be assigned before any
     * animation starts or hides.
     */
    lateinit var alphaCallback: AlphaCallback
    /**
     * When this is false, applyAlpha acts only while alpha is 1, so a hidden view stays hidden.
     */
    var isChatSection = true

    constructor(context: Context?) : super(context) {
        initListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initListeners()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initListeners()
    }

    companion object {
        const val defaultBundledIndex = 0
    }

    fun initListeners() {
        // A repeat count of 0 plays each animation once, so every play reaches onAnimationEnd,
        // which drives the queue.
        repeatCount = defaultBundledIndex

        addAnimatorListener(object : SimpleAnimator() {
            override fun onAnimationStart(animator: Animator) {
                Log.d("ANIM_CHECK", "START $currentAnim")
                applyAlpha(1f, true)
            }

            override fun onAnimationRepeat(animator: Animator) {
                val running = animator.isRunning
                Log.d("ANIM_CHECK", "REPEAT $running")


            }

            override fun onAnimationEnd(animator: Animator) {
                // The view is hidden right after the next load begins, and onAnimationStart shows
                // it again once that animation plays.
                checkNextAnim()

                hideAnim()
            }
        })

        setOnClickListener {
            cancelAnimation()

            checkNextAnim()

            Log.d("ANIM_CHECK", "cancelAnimation")
        }

        // A view that starts translucent cannot take taps until applyAlpha shows it.
        if (isClickable
            && alpha != 1f) {
            isClickable = false
        }
    }

    fun checkNextAnim() {
        if (animQueue.queue.size > 0) {
            Log.d("ANIM_CHECK", "END & START")
            runAnimQueue()
        } else {
            Log.d("ANIM_CHECK", "END ")
            // tryShowAnim reads this flag, so the view is not shown again once the queue has
            // drained.
            animQueue.running = false
            hideAnim()
        }
    }

    fun hideAnim() {
        applyAlpha(0f, false)
    }

    fun runAnimQueue() {
        Log.d("ANIM_CHECK", "ANIM QUEUE=======")

        clearAnimation()

        val nextAnim = animQueue.dealNextAnim()
        currentAnim = nextAnim

        // An empty entry is skipped by calling checkNextAnim, which repeats until a non-empty
        // entry is found or the queue is empty.
        if (nextAnim.isNotEmpty()) {
            Log.d("ANIM_CHECK", "LottieCompositionFactory")

            // The composition is fetched asynchronously: on success the same URL is set and
            // played, and on failure the queue moves on.
            val lottieTask = LottieCompositionFactory.fromUrl(context, currentAnim)
            lottieTask.addFailureListener(LottieListener {
                Log.d("ANIM_CHECK", "addFailureListener $currentAnim")

                checkNextAnim()
            })

            lottieTask.addListener(LottieListener {
                Log.d("ANIM_CHECK", "addListener $currentAnim")

                setAnimationFromUrl(currentAnim)
                playAnimation()
            })
        } else {
            Log.d("ANIM_CHECK", "checkNextAnim")
            checkNextAnim()
        }

    }

    fun applyAlpha(alpha: Float, isShown: Boolean) {
        // With the preference off, alpha, clickability and the callback are all left untouched.
        if (!PrefHelper.isSwitchAnimEnabled()) {
            return
        }
        if (!isChatSection &&
            this.alpha != 1f) {
            return
        }

        this.alpha = alpha

        alphaCallback.onShownChanged(isShown)

        // Focus and clicks follow visibility, so a hidden view takes no taps.
        isFocusable = isShown
        isFocusableInTouchMode = isShown
        isClickable = isShown
    }

    fun tryShowAnim(isChatSection: Boolean): Boolean {
        val shouldShow = isChatSection && animQueue.running
        if (shouldShow) {
            applyAlpha(1f, true)
        } else {
            hideAnim()
        }

        return shouldShow
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Keep a 16:9 aspect ratio based on the measured width
        val measuredWidth = measuredWidth
        // Example: a measured width of 1080 gives 1080 × 0.5625 = 607.5, which rounds to 608.
        val makeHeight = (measuredWidth * 0.5625f).roundToInt()
        setMeasuredDimension(measuredWidth, makeHeight)
    }

    fun setSectionDisplay(isChatSection: Boolean) {
        // The flag is stored first, so the applyAlpha call made by tryShowAnim sees the new
        // section.
        this.isChatSection = isChatSection

        tryShowAnim(isChatSection)
    }

    /**
     * This is told the new shown state each time applyAlpha changes the view's visibility.
     */
    interface AlphaCallback {
        fun onShownChanged(isShown: Boolean)
    }

}
