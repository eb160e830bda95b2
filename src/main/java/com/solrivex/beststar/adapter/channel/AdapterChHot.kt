/*
 * Shows channel videos in a RecyclerView, one card per entry in videos. A build flag decides
 * everything that depends on layout: getItemViewType returns the same type for every position
 * under a given flag, onCreateViewHolder picks the matching layout, and onBindViewHolder adjusts
 * margins and the tag view the same way. Tapping a card opens the video by its kind and id.
 * Binding chooses the image loader and status icon by whether the kind counts as live.
 */
package com.solrivex.beststar.adapter.channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.modelnew.channel.ChannelVideo
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.view.StatusView
import com.solrivex.beststar.view.VideoTag

class AdapterChHot(val context: Context, val videos: ArrayList<ChannelVideo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids compared in onCreateViewHolder; any value other than viewTypeNew gets the v2
     * layout.
     */
    private val viewTypeNew = 1
    private val viewTypeV2 = 2

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (BuildCChecker.hasSmBuildFlagI()) viewTypeV2 else viewTypeNew
    }


    inner class HotVideoVH : RecyclerView.ViewHolder {
        val countText: TextView
        val bannerImage: ImageView
        val titleText: TextView
        val statusView: StatusView
        val tagView: VideoTag
        val subcategoryLayout: LinearLayout


        /**
         * The listener reads adapterPosition at click time, so a recycled holder opens the video
         * it currently shows; fast repeat clicks and holders no longer bound to a position are
         * ignored.
         */
        constructor(view: View) : super(view) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (Tools.isFastClick()) {
                        return
                    }
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return
                    }
                    val video = videos[position]
                    val context = context
                    // The video id is passed as both of the last two arguments.
                    IntentHelper.openByTypeSimple(context, video.kind!!, video.id!!.toString(), video.id!!.toString())
                }
            })
            subcategoryLayout = view.findViewById(R.id.ll_subcategory)
            countText = view.findViewById(R.id.tv_video_count)
            bannerImage = view.findViewById(R.id.iv_video_banner)
            titleText = view.findViewById(R.id.tv_home_hot_title)
            statusView = view.findViewById(R.id.iv_status)
            tagView = view.findViewById(R.id.tv_video_tag)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val vh = holder as HotVideoVH

        val video = videos[i]
        vh.countText.text = video.visitCount!!.toString()
        vh.titleText.text = video.name
        val embedUrl = video.thumbnailUrl
        var layoutParams = vh.subcategoryLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The first card gets a 14dp start margin; the others get 0dp under the build flag and
        // 10dp without it.
        layoutParams.marginStart = Tools.dpToPx(if (i == 0) 14 else if (BuildCChecker.hasSmBuildFlagI()) 0 else 10)
        val type = video.kind!!

        // The kinds "live" and "iframe" are compared case-insensitively, so "LIVE" also counts as
        // live.
        val isLive = type.equals("live", ignoreCase = true) || video.kind!!.equals("iframe", ignoreCase = true)

        // Live cards use the flagged image loader and show the live sign with the live mark
        // hidden; other cards show the eye icon instead.
        if (isLive) {
            ImgHelper.loadSportImageFlagged(context, embedUrl, vh.bannerImage, video.liveType)
            val statusView = vh.statusView
            statusView.statusImage.visibility = View.VISIBLE
            statusView.liveMark.visibility = View.GONE
            statusView.statusImage.setImageResource(R.drawable.video_live_sign)
        } else {
            ImgHelper.loadSportImage(context, embedUrl, vh.bannerImage, video.liveType)
            vh.statusView.showEyeIcon()
        }
        // The tag is touched only under the build flag, where it shows liveType when that is
        // non-empty and is hidden otherwise.
        if (BuildCChecker.hasSmBuildFlagI() && vh.tagView != null) {
            val s = NullHelper.nonEmptyOrEmpty(video.liveType)
            if (s.isNotEmpty()) {
                vh.tagView.visibility = View.VISIBLE
                vh.tagView.text = s
            } else {
                vh.tagView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val holder: HotVideoVH
        if (i == viewTypeNew) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_hot_new, parent, false)
            holder = HotVideoVH(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_hot_v2, parent, false)
            holder = HotVideoVH(view)
        }
        return holder
    }
}
