/*
 * Keeps a first-in-first-out queue of animation names and a running flag so that only one
 * animation plays at a time: shouldStart claims the flag when names are waiting, and dealNextAnim
 * hands out the next name.
 */
package com.solrivex.beststar.tools

import android.util.Log
import java.util.LinkedList
import java.util.Queue

class AnimQueueHelper {
    val queue: Queue<String> = LinkedList()
    var running = false

    /**
     * Returns true only when names are queued and running is false, and sets running in that case.
     * For example, with two names queued and running false, the first call returns true and a
     * second call returns false. Nothing here sets running back to false, so the caller must clear
     * it when an animation ends.
     */
    fun shouldStart():Boolean{
        val isQueueAvailable   = queue.size > 0
        val checkRunStatus =  running
        val needStart = isQueueAvailable && !running
        Log.d("ANIM_CHECK","needStart $needStart == isQueueAvailable()  $isQueueAvailable   !checkRunStatus() ${!checkRunStatus} ")
        if(isQueueAvailable && !running){
            running = true
        }
        return needStart
    }

    /**
     * Takes the next animation name off the queue; an empty queue gives "".
     */
    fun dealNextAnim(): String = queue.poll() ?: ""
}
