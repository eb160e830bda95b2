/*
 * Shows the account settings screen in one of two layouts, chosen by
 * BuildCChecker.hasSmBuildFlagG. Without the flag it uses the older layout, which has a version
 * label. With the flag it uses the newer layout, which has an update dot and a light/dark theme
 * switch. Both layouts share a back bar, a version text and one click listener for the about and
 * version rows. Toggling the theme stores the choice in ThemeHelper and PrefHelper, restarts this
 * activity with its own intent and posts a ThemeService event on EventBus.
 */
package com.solrivex.beststar.activities.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityAccountSettingBinding
import com.solrivex.beststar.databinding.ActivityAccountSettingV2Binding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.dialog.ForceUpdateDialog
import com.solrivex.beststar.service.ThemeService
import com.solrivex.beststar.tools.ApiTestTracker
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools
import org.greenrobot.eventbus.EventBus

class SettingActivity : Activity() {
    /**
     * onCreate sets only one of bindingV1 and bindingV2, depending on the build flag, and reading
     * the other throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingV1: ActivityAccountSettingBinding
    private lateinit var bindingV2: ActivityAccountSettingV2Binding

    private lateinit var backBarBinding: LayoutBackBarNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before inflation so the views pick it up.
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)
        if (!BuildCChecker.hasSmBuildFlagG()) {
            bindingV1 = DataBindingUtil.setContentView(this, R.layout.activity_account_setting)
            backBarBinding = bindingV1.layoutBackBar
            // When a newer version exists the label gets the update background, but its text is
            // replaced by the version name further down.
            if (Tools.hasNewVersion()) {
                bindingV1.tvVersionDisplay.setBackgroundResource(R.drawable.account_setting_update_bg)
                bindingV1.tvVersionDisplay.text = Config.androidAppVersionKey
            } else {
                bindingV1.tvVersionDisplay.background = null
            }

        } else {
            bindingV2 = DataBindingUtil.setContentView(this, R.layout.activity_account_setting_v2)
            backBarBinding = bindingV2.layoutBackBar
            if (Tools.hasNewVersion()) bindingV2.ivUpdateDot.visibility = View.VISIBLE else bindingV2.ivUpdateDot.visibility = View.INVISIBLE
            // The switch is on for every theme except DarkCustomTheme, so on means light.
            bindingV2.switchColor.isChecked = ThemeHelper.currentTheme != R.style.DarkCustomTheme
            Log.d("THEMECHECKER", "ENABLED: ${bindingV2.switchColor.isEnabled}")
            Log.d("THEMECHECKER", "isChecked: ${ThemeHelper.currentTheme != R.style.DarkCustomTheme}")
            // The listener ignores the new checked value b and flips ThemeHelper's current theme
            // instead: Light becomes Dark, and anything else becomes Light.
            bindingV2.switchColor.setOnCheckedChangeListener { compoundButton, b ->
                if (Tools.isFastDoubleClick()) {
                    // Undo the toggle so the switch keeps showing the active theme
                    compoundButton.isChecked = ThemeHelper.getCurrentTheme() == R.style.LightCustomTheme
                    return@setOnCheckedChangeListener
                }
                var newTheme = R.style.LightCustomTheme
                if (ThemeHelper.getCurrentTheme() == R.style.LightCustomTheme) {
                    Log.d("THEMECHECKER", "DARK THEME SELECTED")
                    newTheme = R.style.DarkCustomTheme
                } else {
                    Log.d("THEMECHECKER", "LIGHT THEME SELECTED")
                }
                // The choice is kept in memory on ThemeHelper and written to preferences under
                // ThemeSelected before the restart, whose onCreate calls setTheme again.
                ThemeHelper.initialized = true
                ThemeHelper.currentTheme = newTheme
                PrefHelper.putInt("ThemeSelected", newTheme)
                // Restart this screen so the new theme is applied
                finish()
                startActivity(intent)
                // Passing 0, 0 removes the transition animation, so the restart looks like an
                // in-place theme change.
                overridePendingTransition(0, 0)
                EventBus.getDefault().post(ThemeService(true, "THEME_STATUS"))
            }

        }
        backBarBinding.titleText.setText(R.string.setting)
        backBarBinding.contentLayout.setOnClickListener { finish() }
        // This is the same flag check as above, so it uses the binding that was actually set.
        if (!BuildCChecker.hasSmBuildFlagG()) {
            bindingV1.tvVersionDisplay.text = Tools.getVersionName(this)
            bindingV1.appAboutLayout.setOnClickListener(clickListener)
            bindingV1.appVersionLayout.setOnClickListener(clickListener)
        } else {
            bindingV2.settingText.text = Tools.getVersionName(this)
            bindingV2.appAboutLayout.setOnClickListener(clickListener)
            bindingV2.appVersionLayout.setOnClickListener(clickListener)
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * The listener is built when the activity is constructed, so it exists before onCreate
     * attaches it, and it tells the views apart by id.
     */
    private val clickListener = View.OnClickListener({ v: View ->
        when (v.id) {
            R.id.ll_app_about -> {
                if (Tools.isFastDoubleClick()) {
                    return@OnClickListener
                }
                val aboutIntent = Intent(this@SettingActivity, AboutActivity::class.java)
                startActivity(aboutIntent)
            }
            R.id.ll_app_version -> {
                Log.d("TIMERCHECK", "ONCLICK")

                // Each tap on the version row is counted on the shared ApiTestTracker, and the
                // first tap starts its timer. This runs before the fast-click check, so rapid taps
                // still count.
                val apiTestTracker = ApiTestTracker.getInstance()
                apiTestTracker.clickCount++

                Log.d("TIMERCHECK", "settingCount: " + apiTestTracker.clickCount)
                if(apiTestTracker.clickCount == 1) {
                    Log.d("TIMERCHECK", "startTimer")

                    apiTestTracker.startTimer()

                }
                if (Tools.isFastDoubleClick()) {
                    return@OnClickListener
                }
                // Opens ForceUpdateDialog with false when a newer version exists, and otherwise
                // shows a toast saying no new version was found yet.
                if (Tools.hasNewVersion()) {
                    ForceUpdateDialog(this@SettingActivity, false).show()
                } else {
                    Tools.showToast(this@SettingActivity, "暂未发现新版本")
                }
            }
        }
    })

    companion object
}
