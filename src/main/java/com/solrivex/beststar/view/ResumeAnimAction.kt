/*
 * When invoked, starts the view's animation queue if shouldStart() allows it, and otherwise
 * resumes the paused animation.
 */
package com.solrivex.beststar.view

import android.util.Log

class ResumeAnimAction(private val receiver: ComboLottieAnim) : (()-> Unit) {
    override fun invoke() {
        if (receiver.animQueue.shouldStart()) {
            Log.d("ANIM_CHECK", "resumeAction: runAnimQueue")
            receiver.runAnimQueue()
        } else {
            Log.d("ANIM_CHECK", "resumeAction: resumeAnimation")
            receiver.resumeAnimation()
        }
    }
}
