/*
 * Click handler that moves the running app to the host typed into the dialog. It logs out first,
 * then stores the trimmed base URL and DM URL in Setting and rebuilds BaseController's httpApi
 * from the new base URL. It sets the channel name and derives the smtv and ldsports flags from it,
 * then rebuilds each endpoint URL by appending a path to baseUrl. After clearing the stored
 * PROGRAM_BLOCK entry, it rebuilds MyApp.retrofit and the shared API clients. Because baseUrl is
 * assigned before any URL or client is rebuilt, the steps after it all pick up the new host. Last,
 * it flips the tracker's enabled flag and closes the dialog.
 */
package com.solrivex.beststar.tools

import android.app.Dialog
import android.view.View
import android.widget.EditText
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.controller.BaseController
import com.solrivex.beststar.model.RetrofitHttpAPI
import com.solrivex.beststar.rx.ApiClientManager
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiTestTrackerOthersDeal2(
    val tracker: ApiTestTracker,
    private val etBaseUrl: EditText,
    private val etDmUrl: EditText,
    private val etAppScheme: EditText,
    private val dialog: Dialog
) : View.OnClickListener {

    // Switches the app to the entered base URL: rebuilds endpoints and HTTP clients
    override fun onClick(view: View?) {
        LoginHelper.logout2(null)
        Setting.baseUrl = etBaseUrl.text.trim().toString()
        Setting.placeholder = etDmUrl.text.trim().toString()
        BaseController.getInstance().httpApi = MyApp.getInstance().createRetrofit(Setting.baseUrl).create(RetrofitHttpAPI::class.java)
        BuildCChecker.channelName = etAppScheme.text.trim().toString()
        // The flags come from substring checks. For example, "smtvbeta" makes isSmtv true and
        // isLdSports false, and "SMZB Beta" makes both false.
        BuildCChecker.isSmtv = BuildCChecker.channelName!!.contains("smtv")
        BuildCChecker.isLdSports = BuildCChecker.channelName!!.contains("ldsports")
        // Plain concatenation. Paths do not start with '/', as baseUrl ends in '/'.
        Setting.rewardUrl = Setting.baseUrl + "api/user/reward"
        Setting.sendPhoneCodeUrl = Setting.baseUrl + "auth/send_phone_code"
        Setting.registerUrl = Setting.baseUrl + "auth/register"
        Setting.forgetUrl = Setting.baseUrl + "auth/forget"
        Setting.saveInfoUrl = Setting.baseUrl + "my/save_info"
        Setting.saveSelfIntroUrl = Setting.baseUrl + "my/save_self_intro"
        Setting.reportUrl = Setting.baseUrl + "report"
        Setting.feedbackUrl = Setting.baseUrl + "feedback"
        Setting.watchLogUrl = Setting.baseUrl + "api/user/watch_log"
        Setting.deleteBlacklistUrl =
            Setting.baseUrl + "api/message/delete/my/blacklist/"

        PrefHelper.putString("PROGRAM_BLOCK", "")
        // The new instance uses the Gson converter, the RxJava2 call adapter and the app's shared
        // httpClient, so services created from MyApp.retrofit from now on target the new base URL.
        MyApp.retrofit = Retrofit.Builder()
            .baseUrl(Setting.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(MyApp.getInstance().httpClient)
            .build()
        // The shared clients hold the old host until they are rebuilt, as LaunchActivity does.
        synchronized(RetrofitHttpAPI::class.java) {
            ApiClientManager()
        }

        tracker.enabled = !tracker.enabled
        dialog.dismiss()

    }
}
