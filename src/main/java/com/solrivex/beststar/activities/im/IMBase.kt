/*
 * Shows a list of instant-message contacts in a vertical RecyclerView, with a back bar that closes
 * the screen and a settings button that opens IMSetting. onCreate builds the views, the
 * AdapterIMContacts adapter and an IMBasePresenter holding the IMBaseInterface callback. onResume
 * then requests the contacts through ApiMethods with an observer built from that presenter, and
 * the callback swaps the results into the adapter.
 */
package com.solrivex.beststar.activities.im

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.im.AdapterIMContacts
import com.solrivex.beststar.databinding.ActivityImBaseBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.modelnew.im.contact.IMContact
import com.solrivex.beststar.presenter.im.IMBasePresenter
import com.solrivex.beststar.presenter.im.IMBasePresenterObserver
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.tools.Tools

class IMBase : AppCompatActivity() {
    interface IMBaseInterface {
        fun onContactsLoaded(dealList: ArrayList<IMContact>)
    }

    lateinit var dealAdapter: AdapterIMContacts
    lateinit var dealPresenter: IMBasePresenter
    lateinit var binding: ActivityImBaseBinding
    private lateinit var bindingBackbar: LayoutBackBarNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in effect when the window and views are
        // created.
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding = ActivityImBaseBinding.inflate(layoutInflater)
        bindingBackbar = binding.layoutBackBarNew
        setContentView(binding.root)
        bindingBackbar.tvText.text = baseContext.resources.getString(R.string.msg_center)
        val settingButton = findViewById<ImageView>(R.id.img_setting)
        settingButton.visibility = View.VISIBLE
        bindingBackbar.rlBack.setOnClickListener { finish() }
        settingButton.setOnClickListener {
            // Taps for which Tools.isFastClick() returns true are dropped, so only the others open
            // IMSetting.
            if (!Tools.isFastClick()) {
                val intent = Intent(this@IMBase, IMSetting::class.java)
                startActivity(intent)
            }
        }
        binding.rvImContacts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dealAdapter = AdapterIMContacts(this)
        binding.rvImContacts.adapter = dealAdapter

        dealPresenter = IMBasePresenter(object : IMBaseInterface {
            override fun onContactsLoaded(dealList: ArrayList<IMContact>) {
                // Clearing before addAll replaces the list instead of appending to it, so repeated
                // loads from each onResume do not duplicate rows.
                dealAdapter.contactList.clear()
                dealAdapter.contactList.addAll(dealList)
                dealAdapter.notifyDataSetChanged()
                binding.rvImContacts.scrollToPosition(0)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        dealPresenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the contacts are fetched again each time the screen returns to
        // the foreground, for example after closing IMSetting.
        ApiMethods.subscribe(ApiClientManager.getApi(true).getIMContacts(), IMBasePresenterObserver(dealPresenter))
    }
}
