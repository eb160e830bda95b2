/*
 * About screen with a back bar, three link rows and a hidden settings dialog. Each tap on the
 * description counts on the shared ApiTestTracker. Once its tapCount reaches 7 and its clickCount
 * 5, a dialog opens with a spinner of app names, url and scheme fields, and three buttons whose
 * handlers receive the tracker and the dialog. The link rows share one listener that opens
 * WebViewActivity or an outside url and blocks repeat clicks until the screen resumes.
 */
package com.solrivex.beststar.activities.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import com.solrivex.beststar.R
import com.solrivex.beststar.activities.WebViewActivity
import com.solrivex.beststar.databinding.ActivityAboutBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.tools.ApiTestTracker
import com.solrivex.beststar.tools.ApiTestTrackerOthersDeal1
import com.solrivex.beststar.tools.ApiTestTrackerOthersDeal2
import com.solrivex.beststar.tools.ApiTestTrackerOthersDeal3
import com.solrivex.beststar.tools.ApiTestTrackerSetSpinner2
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools

class AboutActivity: Activity(){
  
  lateinit var binding: ActivityAboutBinding
  lateinit var bindingBackbar : LayoutBackBarNewBinding
  private var hostActivity: Activity? = null
  /**
   * Null only before onCreate sets it; the link listener reads it with !!, so the listener must
   * not run earlier.
   */
  private var clickLocked : Boolean?= null
  
  override fun onCreate(savedInstanceState :Bundle?) {
    setTheme(ThemeHelper.getCurrentTheme())
    super.onCreate(savedInstanceState)
    binding = ActivityAboutBinding.inflate(layoutInflater)
    bindingBackbar = binding.layoutBackBarNew
    setContentView(binding.root)
    // Kept so the link listener and the dialog code can use this screen as a Context.
    hostActivity = this
    clickLocked = false
    bindingBackbar.tvText.setText(R.string.app_about)
    bindingBackbar.contentLayout.setOnClickListener { finish() }
    findViewById<TextView>(R.id.tv_about_description).setOnClickListener{
      ApiTestTracker.getInstance().apply {
        tapCount++
        Log.d("TIMERCHECK", "descriptionCount: $tapCount")
      }
      val apiTestTracker = ApiTestTracker.getInstance()
      // clickCount is not raised in this file; both thresholds must hold, so taps made before then
      // are only counted.
      if (apiTestTracker.clickCount >= 5 && apiTestTracker.tapCount >= 7){
        ApiTestTracker.getInstance().run {
          val activity = hostActivity as AboutActivity
          // enabled turns true after the dialog is shown, so later taps past the thresholds open
          // no second dialog; return@run leaves only this block.
          if (enabled) return@run
          val dialog = Dialog(activity)
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
          // Back presses and taps outside the dialog do not close it.
          dialog.setCancelable(false)
          dialog.setContentView(R.layout.custom_dialog)
          
          val spinner = dialog.findViewById<Spinner>(R.id.spAppName)
          val adapter = ArrayAdapter.createFromResource(
            activity,
            R.array.appNames,
            android.R.layout.simple_spinner_item
          )
          adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
          spinner.adapter = adapter
          spinner.onItemSelectedListener = ApiTestTrackerSetSpinner2(this, dialog)
          
          val appScheme = activity.resources.getStringArray(R.array.appSchemes)
          Log.d("APITESTCHECK", ": ${appScheme.indexOf(BuildCChecker.getAppScheme())}, ${BuildCChecker.getAppScheme()}")
          // Selects the current scheme's position in appSchemes; indexOf gives -1 when the scheme
          // is not listed.
          spinner.setSelection(appScheme.indexOf(BuildCChecker.getAppScheme()))
          
          val yesBtn = dialog.findViewById<Button>(R.id.btn_yes)
          val noBtn = dialog.findViewById<TextView>(R.id.btn_no)
          val img_close = dialog.findViewById<ImageView>(R.id.img_close)
          
          val etBaseUrl = dialog.findViewById<EditText>(R.id.et_baseUrl)
          val etDmUrl = dialog.findViewById<EditText>(R.id.et_dmUrl)
          val etAppScheme = dialog.findViewById<EditText>(R.id.et_appScheme)
  
          yesBtn.setOnClickListener(ApiTestTrackerOthersDeal1(this,activity,etBaseUrl,etDmUrl,dialog)
          )
          noBtn.setOnClickListener(ApiTestTrackerOthersDeal2(this,etBaseUrl,etDmUrl,etAppScheme,dialog)
          )
          img_close.setOnClickListener(ApiTestTrackerOthersDeal3(this,dialog)
          )
          Log.d("APITESTCHECK", "Setting.DM_URL: ${Setting.placeholder}")
          applyPreset(BuildCChecker.getAppScheme(),dialog)
          // Set after applyPreset, so the field opens showing Setting.placeholder.
          etDmUrl.setText(Setting.placeholder)
          
          dialog.show()
          // The guard above returns when enabled is true, so here it always goes from false to
          // true.
          enabled = !enabled
        }
      }
    }
    findViewById<TextView>(R.id.tv_about_law1).setOnClickListener(linkClickListener)
    findViewById<TextView>(R.id.tv_about_law2).setOnClickListener(linkClickListener)
    findViewById<TextView>(R.id.tv_customer_service).setOnClickListener(linkClickListener)
  }
  
  
  override fun onResume() {
    super.onResume()
    // Returning from a screen the listener opened unlocks the links again.
    clickLocked = false
  }
  
  
  /**
   * Registered on the two law links and the customer service row.
   */
  private var linkClickListener =
    View.OnClickListener { v ->
      if (clickLocked!!)
        return@OnClickListener
      // Set on the first click and cleared only in onCreate and onResume, so a quick second tap
      // cannot start a second screen.
      clickLocked = true
    // 打开内置浏览器
    when (v.id) {
      R.id.tv_about_law1 -> {
        // No override flag is sent, so WebViewActivity treats it as true.
        val iWeb = Intent(hostActivity, WebViewActivity::class.java)
        iWeb.putExtra(Config.webviewUrlKey, "https://www.appsite.example//forApp/user_protocol.html")
        iWeb.putExtra(Config.webviewTitleKey, getString(R.string.web_title_law1))
        startActivity(iWeb)
     }
      R.id.tv_about_law2 -> {
        intent = Intent(hostActivity, WebViewActivity::class.java)
        intent.putExtra(Config.webviewUrlKey, "https://www.appsite.example//forApp/user_privacy.html")
        intent.putExtra(Config.webviewTitleKey, getString(R.string.web_title_law2))
        startActivity(intent)
     }
      R.id.tv_customer_service -> {
        // When blocked, nothing opens and the lock stays set until the next onResume.
        if (Tools.isBlocked()){
          return@OnClickListener
        }
        IntentHelper.openExternalUrl(this@AboutActivity,getString(R.string.customer_service_link))
     }
      R.id.tv_recruit -> {
        val iWeb = Intent(hostActivity, WebViewActivity::class.java)
        iWeb.putExtra(Config.webviewUrlKey, "https://www.appsite.example//forApp/anchorRecruit")
        iWeb.putExtra(Config.webviewTitleKey, getString(R.string.personal_recruit))
        startActivity(iWeb)
     }
   }
 
}
}
