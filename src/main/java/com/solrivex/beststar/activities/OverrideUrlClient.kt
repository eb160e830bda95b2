/*
 * WebView client that can hand http and https links to outside apps and, on the first finished
 * load, writes the theme to localStorage and loads the url again; the view is shown only from
 * later finished loads.
 */
package com.solrivex.beststar.activities

import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solrivex.beststar.tools.IntentHelper

import kotlin.jvm.internal.Ref

class OverrideUrlClient(
  private val activity: WebViewActivity,
  private val openExternally: Boolean,
  private val pageLoadCount: Ref.IntRef,
  private val url: String?
) : WebViewClient() {
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    return if (openExternally) {
      // Returning true stops the WebView from loading the link itself; any other scheme returns
      // false and loads in place.
      if (url.startsWith("http://") || url.startsWith("https://")) {
    IntentHelper.openExternalUrl(activity, url)
    true
   } else {
    false
   }
    } else {
      super.shouldOverrideUrlLoading(view, url)
    }
  }
  
  override fun onPageFinished(view: WebView?, url: String?) {
    // This is a post-increment, so the first finish sees 0 and falls through, while every later
    // one sees 1 or more.
    if (pageLoadCount.element++ > 0) {
      view?.visibility = View.VISIBLE
      return
    }
    // First load: store the theme in localStorage, then load the url again
    activity.binding.webView.evaluateJavascript(
      "window.localStorage.setItem('theme','${activity.themeColor}');",
      null
    )
    
    Log.d("URLCHECK", "Url: ${this.url}")
    activity.binding.webView.loadUrl(this.url)
    
    
    super.onPageFinished(view, url)
  }
}
