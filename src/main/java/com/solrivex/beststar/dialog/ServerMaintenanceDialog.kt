/*
 * Shows a full-screen message dialog that reports either server maintenance or a denied region,
 * depending on the maintenance flag. The dialog cannot be dismissed by the back key or by tapping
 * outside it, so its single button is the only way out. That button hands control to the supplied
 * callback.
 */
package com.solrivex.beststar.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.DialogServerDownBinding
import com.solrivex.beststar.interfaces.dialog.DialogBaseCallback

class ServerMaintenanceDialog(context: Context, private val callback: DialogBaseCallback, private val maintenance: Boolean) : Dialog(context) {

    lateinit var binding: DialogServerDownBinding
    private val context:Context = context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogServerDownBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window background is made transparent so that only the inflated layout's own drawing
        // is visible around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvTitle.text = context.getString(if(maintenance) R.string.server_maintenance else R.string.region_denied)
        binding.tvDesc.text = context.getString(if(maintenance) R.string.server_maintenance_desc else R.string.region_denied_desc)
        // Both back and outside taps are blocked, so the button below is the only exit.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The label comes from a format string that takes the close text and the app name as its
        // two arguments.
        binding.tvBtn.text = context.getString(R.string.close_app_display, context.getString(R.string.close_app), context.getString(R.string.app_name))
        binding.tvBtn.setOnClickListener {
            callback.run()
        }
    }
}
