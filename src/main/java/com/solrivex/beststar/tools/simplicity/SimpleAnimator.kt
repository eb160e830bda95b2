/*
 * A listener base that supplies an empty cancel callback for subclasses.
 */
package com.solrivex.beststar.tools.simplicity

import android.animation.Animator

abstract class SimpleAnimator : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator?) {

    }
}
