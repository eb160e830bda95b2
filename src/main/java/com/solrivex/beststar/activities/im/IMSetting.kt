/*
 * Builds the message-center settings screen. It inflates the layout and titles the back bar from a
 * string resource. Tapping the back bar closes the screen. Tapping the blacklist row opens
 * IMBlackList, unless Tools.isFastClick reports the tap as too quick.
 */
package com.solrivex.beststar.activities.im

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityImSettingBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools

class IMSetting : AppCompatActivity() {

    private lateinit var imSettingBinding: ActivityImSettingBinding
    private lateinit var backBarBinding:LayoutBackBarNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that the views inflated afterwards use it.
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        imSettingBinding = ActivityImSettingBinding.bind(layoutInflater.inflate(R.layout.activity_im_setting, null, false))
        backBarBinding = imSettingBinding.layoutBackBarNew
        setContentView(imSettingBinding.root)
        backBarBinding.tvText.setText(  baseContext.resources.getText(R.string.msg_center_setting))

        backBarBinding.contentLayout.setOnClickListener({
            finish()
        })

        imSettingBinding.tvImBlacklist.setOnClickListener(){
            // When isFastClick returns true the tap is dropped, which keeps quick repeated taps
            // from each starting IMBlackList.
            if(Tools.isFastClick()){
                return@setOnClickListener
            }else{
                val intent = Intent(this, IMBlackList::class.java)
                startActivity(intent)
            }
        }

    }
}
