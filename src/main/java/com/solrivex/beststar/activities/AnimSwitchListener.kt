/*
 * Toggles the gift animation setting on each click by flipping the stored preference, then mirrors
 * the new value on the switch, saves it and applies it to the gift layout's animation alpha.
 */
package com.solrivex.beststar.activities

import android.view.View
import android.widget.Switch
import com.solrivex.beststar.tools.PrefHelper

class AnimSwitchListener(val activity: LiveRoomActivity, val animSwitch: Switch) : View.OnClickListener {
    override fun onClick(v: View) {
        val newState = !PrefHelper.isSwitchAnimEnabled()
        animSwitch.isChecked = newState
        PrefHelper.putBoolean("PREF_SWITCH_ANIM", newState)
        activity.giftLayout.setAnimAlpha(newState)
    }
}
