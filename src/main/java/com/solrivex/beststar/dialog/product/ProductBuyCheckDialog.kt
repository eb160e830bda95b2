/*
 * A purchase confirmation dialog. Its close icon only dismisses the dialog, while its confirm
 * button dismisses it and then runs the buyAction passed to the constructor.
 */
package com.solrivex.beststar.dialog.product

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.DialogProductBuyCheckBinding

class ProductBuyCheckDialog(mContext: Context, buyAction: () -> Unit) : Dialog(mContext) {

    private lateinit var binding: DialogProductBuyCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProductBuyCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window background replaces the dialog's default one, so only the inflated
        // layout's own drawing shows.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.ivClose.setOnClickListener(clickListener)
        binding.tvConfirm.setOnClickListener(clickListener)
    }

    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_confirm -> {
                // The dialog is dismissed before buyAction runs, so the callback starts while the
                // dialog is already closing.
                dismiss()
                buyAction()
            }
        }
    }
}
