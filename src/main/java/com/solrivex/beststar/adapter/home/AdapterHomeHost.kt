/*
 * Backs a RecyclerView list of hosts from a HostBasic list, inflating either a V1 or V2 row
 * binding depending on BuildCChecker.isV2Style(). Both bindings are mapped into one HostVH, so
 * onBindViewHolder styles live state, hot mark, follow state and counts the same way for either
 * layout. The context used for strings, colours and images is captured in onCreateViewHolder, so
 * binding relies on at least one holder having been created first. Taps on the follow label or on
 * the whole row are forwarded to the HostCallback, with login checked before a follow action.
 */
package com.solrivex.beststar.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobstat.a
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ItemBroadcasterV1Binding
import com.solrivex.beststar.databinding.ItemBroadcasterV2Binding
import com.solrivex.beststar.interfaces.home.HostCallback
import com.solrivex.beststar.modelnew.host.HostBasic
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.view.tag.HostTag

class AdapterHomeHost(val callback: HostCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var ctx: Context
    var dealList = ArrayList<HostBasic>()

    /**
     * Whatever argument a caller passes, stable ids are switched on, so getItemId must produce a
     * usable id for every row.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id comes from the host's own id, so a host with a null id throws here.
        return dealList[position].id!!.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dealHolder = holder as HostVH
        val host = dealList[position]

        dealHolder.getTvBroadName().setText(NullHelper.nonEmptyOrEmpty(host.nickname))

        // For these two builds the row margins are set per position: a middle row gets 1dp on top
        // and none below, the first row gets 8dp on top, and the last row gets 8dp below. In a
        // one-item list position 0 matches first, giving 8dp on top and 0 below.
        if (BuildCChecker.isSmtv || BuildCChecker.isSmzb) {
            val params = dealHolder.parent.layoutParams as RecyclerView.LayoutParams

            val top = when (position) {
                0 -> Tools.dpToPx(8)
                dealList.size - 1 -> Tools.dpToPx(1)
                else -> Tools.dpToPx(1)
            }
            val bottom = when (position) {
                0 -> 0
                dealList.size - 1 -> Tools.dpToPx(8)
                else -> 0
            }

            params.setMargins(0, top, 0, bottom)

            val hostTag = NullHelper.nonEmptyOrEmpty(host.accountTitle)
            if (hostTag.isNotEmpty()) {
                dealHolder.getHostTag().apply {
                    visibility = View.VISIBLE
                    setText(hostTag)
                }
            } else {
                dealHolder.getHostTag().visibility = View.GONE
            }
        } else {
            val params = dealHolder.getTvBroadName().layoutParams as ConstraintLayout.LayoutParams
            params.apply {
                width = 0
                endToEnd = R.id.tv_broad_description
            }
            dealHolder.getTvBroadName().layoutParams = params
            dealHolder.getHostTag().visibility = View.GONE
        }

        //在播状态
        if (host.liveStatus == null || host.liveStatus == 0) { //未直播
            dealHolder.animLiveMark.visibility = View.GONE
            setTextViewsVisibility(dealHolder, View.GONE)
        } else { //直播中
            dealHolder.animLiveMark.visibility = View.VISIBLE
            setTextViewsVisibility(dealHolder, View.VISIBLE)
            //观众人数
            if (host.visitCount == null || host.visitCount == "0") {
                setTextViewsVisibility(dealHolder, View.GONE)
            } else {
                setTextViewsVisibility(dealHolder, View.VISIBLE)
                dealHolder.tvViews.text = host.visitCount
            }
        }

        //热门标记
        if (host.hot == null || host.hot == 0) {
            dealHolder.ivHotMark.visibility = View.GONE
        } else {
            dealHolder.ivHotMark.visibility = View.VISIBLE
        }

        // roomNum exists only in the V1 layout, so the safe call skips this for V2 rows.
        dealHolder.roomNum?.text = ctx.getString(R.string.room_num_display, NullHelper.nonEmptyOrEmpty(host.roomNum))

        dealHolder.tvDescription.text = host.title
        ImgHelper.loadImageUncached(ctx, host.icon, dealHolder.ivBroadIcon)

        //关注状态
        if (host.isFocus == null || !host.isFocus!!) {
            dealHolder.vFollow.setBackgroundResource(if (BuildCChecker.isV2Style()) R.drawable.video_follow_bg else R.drawable.tag_broad_follow)
            dealHolder.getTvFollow().text = Config.followText
            dealHolder.getTvFollow().setTextColor(
                ColorHelper.resolveThemeColor(
                    ctx,
                    if (BuildCChecker.isV2Style()) R.attr.item_host_bg else R.attr.mainAppColor
                )
            )
            dealHolder.getTvFollow().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sub, 0, 0, 0)
        } else {
            dealHolder.vFollow.setBackgroundResource(if (BuildCChecker.isV2Style()) R.drawable.video_followed_bg else R.drawable.tag_broad_unfollow)
            dealHolder.getTvFollow().text = Config.followedText
            dealHolder.getTvFollow().setTextColor(
                ColorHelper.resolveThemeColor(
                    ctx,
                    if (BuildCChecker.isV2Style()) R.attr.host_sub_info else R.attr.tag_broad_non_follow_text
                )
            )
            dealHolder.getTvFollow().setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_sub_not, 0, 0, 0)
        }

        //关注数量
        dealHolder.tvFocusAmount.text = NullHelper.formatWan(host.focusTotal)
    }

    /**
     * Shows or hides the viewer count together with auxView, which is set only for V1 rows.
     */
    fun setTextViewsVisibility(holder: HostVH, visibility: Int) {
        holder.auxView?.setVisibility(visibility)
        holder.tvViews.visibility = visibility
    }

    override fun getItemCount() = dealList.size

    /**
     * The given list is kept by reference rather than copied, and every row is redrawn.
     */
    fun setHostList(list: ArrayList<HostBasic>) {
        dealList = list
        notifyDataSetChanged()
    }

    /**
     * Stores the parent's context for later use in onBindViewHolder; the view type argument is
     * ignored because the layout depends only on the build style.
     */
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        ctx = parent.context
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return if (BuildCChecker.isV2Style())
            HostVH(ItemBroadcasterV2Binding.inflate(inflater, parent, false))
        else
            HostVH(ItemBroadcasterV1Binding.inflate(inflater, parent, false))
    }

    /**
     * Gives the V1 and V2 bindings one set of view fields, so binding code works with either
     * layout; roomNum and auxView stay null for V2.
     */
    inner class HostVH : RecyclerView.ViewHolder {
        lateinit var ivHotMark: ImageView
        lateinit var animLiveMark: ImageView
        lateinit var ivBroadIcon: ImageView
        private lateinit var tvBroadName: TextView
        var roomNum: TextView? = null
        lateinit var tvDescription: TextView
        private lateinit var tvFollow: TextView
        lateinit var vFollow: View
        lateinit var tvFocusAmount: TextView
        lateinit var tvViews: TextView
        private lateinit var hostTag: HostTag
        var auxView: View? = null

        lateinit var parent: View

        constructor(dealBind: ItemBroadcasterV2Binding) : super(dealBind.root) {
            ivHotMark = dealBind.c
            animLiveMark = dealBind.a
            ivBroadIcon = dealBind.b
            tvBroadName = dealBind.f
            tvDescription = dealBind.d
            tvFollow = dealBind.e
            vFollow = dealBind.j
            tvFocusAmount = dealBind.g
            tvViews = dealBind.i
            hostTag = dealBind.h
            parent = dealBind.root
            bindListeners()
        }

        constructor(dealBind: ItemBroadcasterV1Binding) : super(dealBind.root) {
            ivHotMark = dealBind.d
            animLiveMark = dealBind.a
            ivBroadIcon = dealBind.c
            tvBroadName = dealBind.g
            roomNum = dealBind.j
            tvDescription = dealBind.e
            tvFollow = dealBind.f
            vFollow = dealBind.l
            tvFocusAmount = dealBind.h
            tvViews = dealBind.k
            hostTag = dealBind.i
            auxView = dealBind.b
            parent = dealBind.root
            bindListeners()
        }

        fun getTvBroadName() = tvBroadName
        fun getTvFollow() = tvFollow
        fun getHostTag() = hostTag

        /**
         * Both listeners use layoutPosition as an index into dealList, so the list must match what
         * is shown on screen when the tap happens.
         */
        fun bindListeners() {
            // Repeated fast taps are dropped. A logged-out user triggers onHostsUnavailable, and a
            // logged-in user passes the tapped host to onHostLoaded.
            tvFollow.setOnClickListener {
                if (Tools.isFastClick()) return@setOnClickListener
                if (!LoginHelper.isLoggedIn()) {
                    callback.onHostsUnavailable()
                } else {
                    //用户已登陆
                    callback.onHostLoaded(dealList[layoutPosition])
                }
            }

            // The row reports its room number, or "0" if it has none, to onRoomLiveStatusChanged.
            // It counts as live when parseDigitsOrZero of liveStatus is not zero.
            parent.setOnClickListener {
                if (Tools.isFastClick()) return@setOnClickListener
                val dataPosition = layoutPosition
                val isLive = NullHelper.parseDigitsOrZero(dealList[dataPosition].liveStatus) != 0
                val rn: String = dealList[dataPosition].roomNum ?: "0"

                callback.onRoomLiveStatusChanged(rn, isLive)
            }
        }

    }
}
