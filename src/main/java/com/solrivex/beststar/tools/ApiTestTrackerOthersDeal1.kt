/*
 * Click handler that opens ApiTestActivity, passing the trimmed base URL and DM URL as the
 * TEST_URL and DM_URL extras, then flips the tracker's enabled flag and dismisses the dialog.
 */
package com.solrivex.beststar.tools

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solrivex.beststar.ApiTestActivity

class ApiTestTrackerOthersDeal1(
    val tracker: ApiTestTracker,
    private val activity: Activity,
    private val etBaseUrl: EditText,
    private val etDmUrl: EditText,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent(activity, ApiTestActivity::class.java)
        intent.putExtra("TEST_URL", etBaseUrl.text.trim().toString())
        intent.putExtra("DM_URL", etDmUrl.text.trim().toString())

        // This toggles the flag rather than setting it, like the other two buttons do, so every
        // button press inverts it.
        tracker.enabled = !tracker.enabled
        activity.startActivity(intent)
        dialog.dismiss()
    }

}
