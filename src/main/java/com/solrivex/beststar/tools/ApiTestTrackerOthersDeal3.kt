/*
 * Cancel-style click handler that only flips the tracker's enabled flag and dismisses the dialog,
 * applying nothing that was entered.
 */
package com.solrivex.beststar.tools

import android.app.Dialog
import android.view.View

class ApiTestTrackerOthersDeal3 (val tracker: ApiTestTracker,private val dialog: Dialog) : View.OnClickListener{

    override fun onClick(view: View?) {
        tracker.enabled = !tracker.enabled
        dialog.dismiss()
    }
}
