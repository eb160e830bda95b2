/*
 * Holds a single shared tracker for the hidden API test dialog. It has an enabled flag that each
 * of the dialog's three button listeners flips, and two tap counters that a timer task clears ten
 * seconds after startTimer is called. applyPreset writes a base URL and an app scheme into the
 * dialog's fields for a chosen label, and ApiTestTrackerOthersDeal2 later reads these fields back.
 */
package com.solrivex.beststar.tools

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.Log
import android.widget.EditText
import com.solrivex.beststar.R
import java.util.Timer

class ApiTestTracker private constructor() {

    companion object {
        private var instance: ApiTestTracker? = null

        /**
         * The first call creates the instance and every later call returns that same one. This
         * method takes no lock.
         */
        fun getInstance(): ApiTestTracker {
            if(instance == null){
                instance = ApiTestTracker()
                return instance!!
            }
            return instance!!
        }
    }
    var enabled = false
    var clickCount = 0
    var tapCount = 0

    /**
     * The taps must all come within ten seconds of the first one: then ApiTestTrackerStartTimer1
     * clears both counters.
     */
    fun startTimer() {
        // Each call creates a new java.util.Timer whose background thread runs the task once after
        // 10000 ms. Two calls schedule two separate resets.
        Timer().schedule(ApiTestTrackerStartTimer1(this), 10000)
    }

    // Fills the base URL and app scheme fields for the chosen preset
    @SuppressLint("SetTextI18n")
    fun applyPreset(selection: String, dialog: Dialog) {
        // Both views must exist in the dialog. If findViewById returns null, assigning it to the
        // non-null EditText type throws.
        val etBaseUrl: EditText = dialog.findViewById(R.id.et_baseUrl)
        val etAppScheme: EditText = dialog.findViewById(R.id.et_appScheme)


        // A label that matches no branch leaves both fields unchanged. The scheme text decides the
        // flags in ApiTestTrackerOthersDeal2, which uses contains: "樂動 Beta" writes
        // "ldsportsbeta", which contains "ldsports", so isLdSports becomes true. The SMZB schemes
        // contain neither "smtv" nor "ldsports".
        when (selection) {
            "SMZB Beta" -> {
                Log.d("APITESTCHECK", "SMZB Beta<")
                // SMZB Beta and SMZB Alpha write the same base URL and differ only in the scheme
                // text.
                etBaseUrl.setText("https://first.staging.example/")
                etAppScheme.setText("SMZB Beta")
            }
            "SMZB Alpha" -> {
                Log.d("APITESTCHECK", "SMZB Alpha")
                etBaseUrl.setText("https://first.staging.example/")
                etAppScheme.setText("SMZB Alpha")
            }
            "SMZB 正式" -> {
                Log.d("APITESTCHECK", "SMZB 正式")
                etBaseUrl.setText("https://prod-one.example")
                etAppScheme.setText("SMZB 正式")
            }


            "ldsports", "樂動 正式" -> {
                Log.d("APITESTCHECK", "樂動 正式")
                etBaseUrl.setText("https://www.prod-two.example/")
                etAppScheme.setText("ldsports")
            }
            "ldsportsbeta", "樂動 Beta" -> {
                Log.d("APITESTCHECK", "樂動 Beta")
                etBaseUrl.setText("https://second.staging.example/")
                etAppScheme.setText("ldsportsbeta")
            }

            "smtv", "山貓TV 正式" -> {
                Log.d("APITESTCHECK", "山貓TV 正式")
                etBaseUrl.setText("https://prod-three.example/")
                etAppScheme.setText("smtv")
            }
            "smtvbeta", "山貓TV Beta" -> {
                Log.d("APITESTCHECK", "山貓TV Beta")
                etBaseUrl.setText("https://third.staging.example/")
                etAppScheme.setText("smtvbeta")
            }



        }
    }
}
