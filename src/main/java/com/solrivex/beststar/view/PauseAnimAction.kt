/*
 * Pauses the current Lottie animation of the given view when invoked.
 */
package com.solrivex.beststar.view

class PauseAnimAction(private val receiver: ComboLottieAnim) : (()-> Unit) {
    override fun invoke() {
        receiver.pauseAnimation()
    }
}
