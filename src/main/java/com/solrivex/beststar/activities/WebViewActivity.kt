/*
 * Shows one url in a WebView, reading the url, its title and an open-outside flag from intent
 * extras. For two build variants it installs OverrideUrlClient with a shared load counter, so the
 * page loads twice and stays hidden until then. Otherwise a plain client is used and the view is
 * shown at once.
 */
package com.solrivex.beststar.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient

import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityWebviewBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.Setting
import com.solrivex.beststar.tools.ThemeHelper

import kotlin.jvm.internal.Ref

class WebViewActivity : Activity() {
  /**
   * Fixed when the activity is built; OverrideUrlClient writes this value into the page's
   * localStorage.
   */
  val themeColor = if(ThemeHelper.getCurrentTheme() == R.style.LightCustomTheme) "white" else "black"
  lateinit var binding: ActivityWebviewBinding
  lateinit var bindingBackbar: LayoutBackBarNewBinding
  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    setTheme(ThemeHelper.getCurrentTheme())
    super.onCreate(savedInstanceState)
    binding = ActivityWebviewBinding.inflate(layoutInflater)
    bindingBackbar = binding.layoutBackBarNew
    setContentView(binding.root)
    var url:String
    var title = ""
    var overrideUrl:Boolean
    try {
      // A missing url becomes an empty string and a missing flag defaults to true, so links open
      // outside unless the caller says otherwise.
      url = intent.getStringExtra(Config.webviewUrlKey)?:""
      title = intent.getStringExtra(Config.webviewTitleKey) ?:""
      overrideUrl = intent.getBooleanExtra(Config.overrideUrlKey, true)
    } catch (e: Exception) {
      e.printStackTrace()
      // The title stays empty on this path.
      url = Setting.baseUrl
      overrideUrl = true
    }
    
    bindingBackbar.tvText.setText(title)
    bindingBackbar.contentLayout.setOnClickListener {
      finish()
    }
 
    // Created here and changed only by OverrideUrlClient, which counts finished loads in it.
    val pageLoadCount = Ref.IntRef()
    pageLoadCount.element = 0
    
    if(BuildCChecker.isSmtv || BuildCChecker.isSmzb) {
      binding.webView.webViewClient = OverrideUrlClient(this,overrideUrl, pageLoadCount, url)
    } else {
      // 复写webViewClient 使网页可以在开启外部浏览器的情况下在app内打开
      binding.webView.webViewClient = WebViewClient()
      binding.webView.visibility = View.VISIBLE
    }
    
    val mWebSetting = binding.webView.settings
    
    val appCacheDir = applicationContext.cacheDir.absolutePath
    // The cache is cleared before LOAD_CACHE_ELSE_NETWORK is set, so the first load on this screen
    // still comes from the network.
    binding.webView.clearFormData()
    binding.webView.clearCache(true)
    binding.webView.clearSslPreferences()
    binding.webView.clearFormData()
    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    mWebSetting.javaScriptEnabled = true
    mWebSetting.domStorageEnabled = true
    mWebSetting.allowFileAccess = true
    
    mWebSetting.setAppCachePath(appCacheDir)
    mWebSetting.setAppCacheEnabled(true)
    mWebSetting.loadWithOverviewMode = true
    mWebSetting.useWideViewPort = true
    
    mWebSetting.javaScriptCanOpenWindowsAutomatically = true
    mWebSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    mWebSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    binding.webView.loadUrl(url)
    
    
  }
  
  
  override fun onDestroy() {
    // History and child views are dropped and the WebView is destroyed before super.onDestroy
    // runs.
    binding.webView?.let {
      it.clearHistory()
      it.removeAllViews()
      it.destroy()
    }
    super.onDestroy()
  }
  
}
