/*
 * Shows the result of a product exchange by filling the layout with the result's name, serial
 * number and remaining count, then reports the user's choice back through the TabCallback.
 * Closing, either with the close icon or by touching outside the window, calls onTabSelected and
 * then dismisses; the record button calls onTabReselected and then dismisses. The go-exchange
 * button passes the result's url to onTabTitleChanged and leaves the dialog open, and the copy
 * button puts the serial number on the clipboard.
 */
package com.solrivex.beststar.dialog.product

import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.baidu.mobstat.a
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.DialogProductExchangedBinding
import com.solrivex.beststar.interfaces.TabCallback
import com.solrivex.beststar.modelnew.product_buy.ProductBuyResult

class ProductExchangedDialog(
        private val mContext: Context,
        private val dataList: ProductBuyResult,
        private val callback: TabCallback
) : Dialog(mContext) {

    private lateinit var binding: DialogProductExchangedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogProductExchangedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvExchangeItemName.text = dataList.name
        binding.tvSerialNumber.text = dataList.serialNumber
        // The remaining count is inserted into the R.string.remaining resource through getString's
        // format arguments.
        binding.tvLimitAmount.text = mContext.getString(R.string.remaining, dataList.remaining)
        binding.ivClose.setOnClickListener(clickListener)
        // With a null or empty url the go-exchange button is hidden and gets no listener, so
        // onTabTitleChanged is only reached with a non-empty url.
        if (dataList.url.isNullOrEmpty()) {
            binding.tvGoExchange.visibility = View.GONE
        } else {
            binding.tvGoExchange.setOnClickListener(clickListener)
        }
        binding.tvCheckExchangeRecord.setOnClickListener(clickListener)
        binding.tvCopySerialNumber.setOnClickListener(clickListener)
        this.window?.let { window ->
            window.decorView?.let { decorView ->
                decorView.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(v: View?, mv: MotionEvent?): Boolean {
                        // Only the press that starts a gesture is checked; mv is force-unwrapped,
                        // so a null event throws.
                        if (mv!!.action == MotionEvent.ACTION_DOWN) {
                            val rect = Rect()
                            window.decorView.getHitRect(rect)
                            if (!rect.contains(mv.x.toInt(), mv.y.toInt())) {
                                Log.d("ProductCheck", "Click Outbound")
                                callback.onTabSelected()
                                dismiss()
                            }
                        }
                        // Returning false leaves the touch unconsumed, so normal dispatch
                        // continues even after an outside press.
                        return false
                    }

                })
            }
        }
    }

    /**
     * This is assigned during construction, so it already exists when onCreate attaches it to the
     * views.
     */
    private var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.iv_close -> {
                callback.onTabSelected()
                dismiss()
            }
            R.id.tv_check_exchange_record -> {
                callback.onTabReselected()
                dismiss()
            }
            R.id.tv_copy_serial_number -> {
                val clipBoardManager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                // Copies the text currently shown in the serial-number view, under the clip label
                // SoftNumber.
                clipBoardManager.setPrimaryClip(ClipData.newPlainText("SoftNumber", binding.tvSerialNumber.text))
                Toast.makeText(mContext, R.string.copy_success, Toast.LENGTH_SHORT).show()
            }
            R.id.tv_go_exchange -> {
                // There is no dismiss here, so the dialog stays open after it hands off the url.
                callback.onTabTitleChanged(dataList.url)
            }
        }
    }

}
