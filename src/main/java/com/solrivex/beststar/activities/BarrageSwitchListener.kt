/*
 * Toggles the barrage overlay on click and keeps five things in step: the activity's barrageOn
 * flag, the switch, the saved preference, the toolbar icon and the barrage view's alpha.
 */
package com.solrivex.beststar.activities

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.PrefHelper

class BarrageSwitchListener(val activity: LiveRoomActivity, val barrageSwitch: Switch) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.barrageOn = !activity.barrageOn
        barrageSwitch.isChecked = activity.barrageOn
        PrefHelper.putBoolean("PREF_LIVE_BARRAGE", activity.barrageOn)
        val barrageSwitchButton = activity.findViewById<ImageView>(R.id.iv_barrage_switch)
        barrageSwitchButton.setImageResource(if (activity.barrageOn) R.drawable.ic_text_popup_on else R.drawable.ic_textpopup_off)
        // Alpha 0 hides the barrage view while it keeps its place in the layout.
        if (activity.barrageOn) {
            activity.barrageView.alpha = 1f
        } else {
            activity.barrageView.alpha = 0f
        }
    }
}
