/*
 * Retry button for a load error. When a network is available it hides the error image and asks the
 * activity to post a UI update; otherwise it shows a no-network toast.
 */
package com.solrivex.beststar.activities

import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.Tools
import com.solrivex.utility.NetworkHelper

class NetworkRetryClickListener(val activity: LiveRoomActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (NetworkHelper.isNetworkAvailable(activity)) {
            activity.findViewById<View>(R.id.iv_error_load)!!.visibility = View.GONE
            LiveRoomActivity.postUiUpdate(activity)
        } else {
            Tools.showToast(activity, R.string.no_network)
        }
    }
}
