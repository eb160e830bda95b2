/*
 * Finishes the detail screen without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.solrivex.beststar.activities.im

import android.view.View

class IMChatDetailNewBackListener(private val activity: IMChatDetailNew) : View.OnClickListener {
	override fun onClick(v: View) { activity.finish() }
}
