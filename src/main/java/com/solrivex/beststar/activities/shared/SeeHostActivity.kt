/*
 * Shows a list of hosts from a shared SeeBroadcasterController instance and opens the chosen
 * host's stream when a row is tapped. onCreate reads the controller's accList once and passes it
 * to an anonymous AdapterMatchHost. Its bindItem fills each row and sets a click listener that
 * turns the account's type into a room number and session id, then calls IntentHelper.openByType.
 * onDestroy clears the controller's list and instance only when the activity is finishing, so the
 * controller must hold the list before this activity is created.
 */
package com.solrivex.beststar.activities.shared

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.AdapterMatchHost
import com.solrivex.beststar.controller.SeeBroadcasterController
import com.solrivex.beststar.databinding.ActivitySeeHostBinding
import com.solrivex.beststar.modelnew.match.AccountNew
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.ThemeHelper

class SeeHostActivity : AppCompatActivity() {
    lateinit var binding: ActivitySeeHostBinding
    lateinit var dealList: List<AccountNew>
    lateinit var seeBroadcasterController: SeeBroadcasterController;

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(ThemeHelper.getNoBarTheme())
        super.onCreate(savedInstanceState)
        binding = ActivitySeeHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        seeBroadcasterController = SeeBroadcasterController.getInstance();
        setSupportActionBar(binding.toolbarBroadcast)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.match_host_list)

        // The list is read only once here, so a later reassignment of accList does not reach the
        // adapter.
        dealList = seeBroadcasterController.accList;

        val adapter = object : AdapterMatchHost<Any>(dealList) {
            override fun bindItem(holder: RecyclerView.ViewHolder, data: Any) {
                val an = data as AccountNew
                val img = holder.itemView.findViewById<ImageView>(R.id.img_owner)
                // Video rows hide the description, while all other rows show the name. For
                // non-video rows the icon must be non-null, or binding throws.
                if (an.type == "video") {
                    ImgHelper.loadImageCached(this@SeeHostActivity, an.icon, img)
                    holder.itemView.findViewById<TextView>(R.id.tv_description).visibility =
                        View.GONE
                } else {
                    ImgHelper.loadImageCached(this@SeeHostActivity, an.icon!!, img)
                    holder.itemView.findViewById<TextView>(R.id.tv_description).text = an.name
                }
                holder.itemView.setOnClickListener {
                    var type = an.type
                    var roomNum: String? = ""
                    var sessionId: String? = ""
                    val scheduleId = an.sch_id.toString()
                    // isNotStart is true only when live_status is exactly "0".
                    val isNotStart = an.live_status == "0"

                    // A null or "origin" type is treated as "live", so such accounts open with
                    // room_num and id just like live ones.
                    if (type == null || type == "origin") {
                        type = "live"
                    }
                    // For example, "video" passes the account id as roomNum and leaves sessionId
                    // as ""; any type not matched here keeps both values as empty strings.
                    when (type) {
                        "iframe" -> {
                            roomNum = an.room_num
                            sessionId = an.id
                        }
                        "live" -> {
                            roomNum = an.room_num
                            sessionId = an.id
                        }
                        "video" -> {
                            roomNum = an.id
                        }
                    }
                    IntentHelper.openByType(baseContext, type, roomNum, sessionId, scheduleId, isNotStart)
                }

                holder.itemView.findViewById<TextView>(R.id.tv_nickname).text = an.nickname
            }

        }
        binding.rvBroadcaster.layoutManager = LinearLayoutManager(this)
        binding.rvBroadcaster.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shared state is cleared only on a real finish, not when the activity is recreated after
        // a configuration change, so a recreated activity can still read accList.
        if (isFinishing) {
            seeBroadcasterController.accList = ArrayList()
            SeeBroadcasterController.setInstance(null);
        }
    }

    /**
     * Any menu item, including the Up arrow, finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }
}
