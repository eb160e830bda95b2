/*
 * Spinner listener that passes each selected item's label to ApiTestTracker.applyPreset, which
 * fills the dialog's URL and scheme fields. Clearing the selection does nothing.
 */
package com.solrivex.beststar.tools

import android.app.Dialog
import android.util.Log
import android.view.View
import android.widget.AdapterView

class ApiTestTrackerSetSpinner2(val tracker: ApiTestTracker,
                                private val dialog: Dialog,


) : AdapterView.OnItemSelectedListener{


    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // The parent must not be null and every spinner item must be a String. Otherwise the !! or
        // the cast throws.
        tracker.applyPreset(parent!!.getItemAtPosition(pos) as String,dialog)


        Log.d("TIMERCHECK", ": ${parent.getItemAtPosition(pos)}")
    }
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
