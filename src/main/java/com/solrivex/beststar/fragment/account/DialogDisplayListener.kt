/*
 * Click handler for a dialog button that opens LoginActivity from the fragment's context and then
 * dismisses the dialog.
 */
package com.solrivex.beststar.fragment.account

import android.content.DialogInterface
import android.content.Intent
import com.solrivex.beststar.activities.LoginActivity

/**
 * 对话框点击监听，跳转登录页
 */
class DialogDisplayListener : DialogInterface.OnClickListener {

    /**
     * Must be assigned before any click, because onClick throws on null.
     */
    var fragment: FragmentAccountBase? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(fragment!!.context, LoginActivity::class.java)
        fragment!!.context!!.startActivity(intent)
        dialog!!.dismiss()
    }
}
