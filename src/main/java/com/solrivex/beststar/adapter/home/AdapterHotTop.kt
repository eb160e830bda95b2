/*
 * Shows a list of rooms as pages of a pager that loops around. The list is copied once at
 * construction. getCount reports Int.MAX_VALUE once there are two or more items, and
 * instantiateItem folds each page position back onto the list with a modulo. Each page is an
 * inflated card that shows an icon, a name, a visit count and an image. Tapping a card opens
 * either a live room or a video, depending on the room's kind. The card is added to the container
 * in instantiateItem and removed again in destroyItem.
 */
package com.solrivex.beststar.adapter.home

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ItemHomeNewLiveBinding
import com.solrivex.beststar.modelnew.hot.RoomNew
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.utility.NetworkHelper

class AdapterHotTop(private val context: Context, results: ArrayList<RoomNew>): PagerAdapter() {

    private val dataList = ArrayList<RoomNew>()
    /**
     * Set from the constructor argument and never updated, so getCount and the modulo in
     * instantiateItem always use the size at construction.
     */
    private val dataSize: Int = results.size

    init {
        dataList.addAll(results)
    }

    // with more than one item the pager scrolls endlessly
    override fun getCount(): Int {
        return if (dataSize == 0 || dataSize == 1) {
            dataSize
        } else Int.MAX_VALUE
    }

    /**
     * instantiateItem returns the card root itself as the page key, so an identity check is enough
     * to match a view to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as CardView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ItemHomeNewLiveBinding.inflate(inflater, container, false)

        // With an empty list the bound view is returned without being added to the container, and
        // the modulo below is never reached with a zero divisor.
        if (dataSize == 0) {
            return binding.root
        }

        // Maps the virtual position onto the data, for example position 7 with 3 rooms gives index
        // 1.
        val position = position % dataSize
        val dto = dataList[position]

        val videoData = VideoData(dto)
        // Any kind other than "video", including null, gets the live sign.
        val icon = if (dto.kind != "video") {
            R.drawable.video_live_sign
        } else {
            R.drawable.ic_eye_video
        }
        binding.viewImgLeftBottom.setBackgroundResource(icon)
        binding.tvHomeName.text = dto.liveTypeName
        // Prefers visitCount, then visitCountTotal, then an empty string; a room with a null kind
        // always shows an empty count.
        val count = if (videoData.room.kind != null) {
            videoData.room.visitCount ?: videoData.room.visitCountTotal ?: ""
        } else {
            ""
        }
        binding.tvHomeTotal.text = count
        // Live-style kinds use imageUrl, a null kind uses an empty URL, and any other kind uses
        // thumbnailUrl.
        val imgUrl =  when (videoData.room.kind) {
            "iframe", "origin", "live" -> {
                videoData.room.imageUrl
            }
            null -> {
                ""
            }
            else -> {
                videoData.room.thumbnailUrl
            }
        }
        ImgHelper.loadSportImage(context, imgUrl, binding.imgHotTop, dto.liveTypeName)
        binding.root.setOnClickListener {
            // Taps are ignored while offline or when they repeat too fast; kinds outside the
            // listed ones do nothing.
            if (!NetworkHelper.isNetworkAvailable(context)) {
                return@setOnClickListener
            }
            if (Tools.isFastClick()) {
                return@setOnClickListener
            }
            when (videoData.room.kind) {
                "iframe", "origin", "live" -> {
                    val scheduleRoom = videoData.room.scheduleRoom
                    // The mid of the first schedule room wins over the room's own mid when the
                    // list has entries.
                    val mid = if (scheduleRoom == null || scheduleRoom.isEmpty()) {
                        videoData.room.mid
                    } else {
                        scheduleRoom[0].mid.toString()
                    }
                    IntentHelper.openLiveRoom(
                        context,
                        videoData.room.roomNum ?: "0",
                        NullHelper.nonEmptyOrEmpty(mid)
                    )
                }
                "video" -> {
                    // A null roomNum becomes the text "null" here, which is why that string is
                    // checked before falling back to the room id.
                    var roomNum = videoData.room.roomNum.toString()
                    if ("null" == roomNum || TextUtils.isEmpty(roomNum)) {
                        roomNum = videoData.room.id.toString()
                    }
                    IntentHelper.openVideo(context, roomNum, 0)
                }
            }
        }
        // The view must be attached before it is returned, because destroyItem later removes the
        // same object from the container.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as CardView)
    }

    inner class VideoData constructor(var room: RoomNew)
}
