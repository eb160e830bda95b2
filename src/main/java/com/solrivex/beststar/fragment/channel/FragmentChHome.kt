/*
 * Shows one channel's home page: a banner and info header, a subscribe and a message button, a
 * swipeable pager of top hot videos and one horizontal row per hot category. The channel info and
 * both hot lists are handed in through newInstance; onViewCreated binds all of it once the view
 * exists. The fragment also listens on the shared ChannelPresenter, and each later channel info it
 * delivers replaces the held info and rebinds the header. Subscribing goes through the presenter,
 * whose callback updates the held info before the header is redrawn.
 */
package com.solrivex.beststar.fragment.channel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.MoreVideoActivityNew
import com.solrivex.beststar.activities.im.IMChatRoomNew
import com.solrivex.beststar.adapter.channel.AdapterChHot
import com.solrivex.beststar.adapter.channel.AdapterChMain
import com.solrivex.beststar.databinding.FragmentChHomeBinding
import com.solrivex.beststar.databinding.LayoutChannelInfoBinding
import com.solrivex.beststar.databinding.LayoutInputRvBinding
import com.solrivex.beststar.interfaces.channel.ChInfoInterface
import com.solrivex.beststar.modelnew.channel.ChannelHot
import com.solrivex.beststar.modelnew.channel.ChannelHotTop
import com.solrivex.beststar.modelnew.channel.ChannelInfo
import com.solrivex.beststar.modelnew.channel.ChannelVideo
import com.solrivex.beststar.presenter.channel.ChannelPresenter
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.tools.ViewHelper

class FragmentChHome : Fragment(), ChInfoInterface {
    lateinit var binding: FragmentChHomeBinding
    lateinit var bindingChannelInfo: LayoutChannelInfoBinding

    /**
     * Empty unless newInstance supplies a list, in which case onViewCreated hides the pager.
     */
    private var hotTopList = ArrayList<ChannelHotTop>()
    private var hotList = ArrayList<ChannelHot>()

    /**
     * Rounded touch point of the last ACTION_DOWN on the pager, kept so ACTION_MOVE can measure
     * how far the finger has gone on each axis.
     */
    private var downX = 0
    private var downY = 0

    lateinit var channelPresenter: ChannelPresenter
    /**
     * Must be set, by newInstance or onChannelInfoLoaded, before the view is created; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var channelInfo: ChannelInfo

    override fun onAttach(context: Context) {
        // The presenter comes from getInstance and is shared, so this fragment registers itself as
        // the one receiver of channel info.
        channelPresenter = ChannelPresenter.getInstance()
        channelPresenter.infoListener = this
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the listener only if it still points here, so a fragment that registered after
        // this one stays hooked up.
        if (channelPresenter.infoListener === this) {
            channelPresenter.infoListener = null
        }
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChHomeBinding.inflate(inflater, container, false)
        // The info header is an included layout, bound separately through its root view so its
        // children can be reached.
        bindingChannelInfo = LayoutChannelInfoBinding.bind(binding.root.findViewById(R.id.layout_channel_info))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!Config.firstFlag) {
            binding.llMessageButton.visibility = View.GONE
        }

        bindChannelInfo()

        binding.llProgressBar.visibility = View.GONE

        //处理点击事件
        val onClickListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                // The fast-click guard runs before the login check, so a rapid second tap neither
                // shows the dialog nor acts.
                if (Tools.isFastClick()) {
                    return
                }
                if(!LoginHelper.isLoggedIn()) {
                    DialogHelper.showLoginDialog(activity, R.string.dialog_title_notlogin, R.string.offline_alert)
                    return
                }
                when (view.id) {
                    R.id.ll_subscribe_button -> {
                        if (channelInfo != null && isOwnChannel) {
                            Tools.showToast(context, R.string.error_msg_follow_itself)
                        } else {
                            // A null focus counts as not subscribed, and the presenter is given
                            // the current state to toggle.
                            val currentSubscribed = channelInfo.focus ?: false
                            channelPresenter.toggleFocus(currentSubscribed, requireActivity(), object : ChHomeInterface {
                                override fun onFocusChanged(newFocus: Boolean) {
                                    channelInfo.focus = newFocus
                                    channelInfo.let {
                                        it.focus = newFocus
                                        // The count is recomputed from the old count and the new
                                        // state before updateSubscribeState runs, so the button
                                        // text and the viewers amount show the new number.
                                        val prevCount = NullHelper.parseDigitsOrZero(it.focusCount)
                                        it.focusCount = ViewHelper.adjustFollowCount(prevCount, newFocus)
                                    }
                                    updateSubscribeState()
                                    // Show appropriate toast
                                    val toastId = if (newFocus) R.string.live_user_subscribed else R.string.unsubscribe
                                    Tools.showToast(context, toastId)
                                }
                            })
                        }
                    }
                    R.id.ll_message_button -> {
                        if (isOwnChannel) {
                            Tools.showToast(context, R.string.msg_oneself)
                            return
                        }
                        val intent = Intent(activity, IMChatRoomNew::class.java)
                        intent.putExtra("IM_NAME", channelInfo!!.nickname)
                        // The chat screen gets the channel's nickname and its id as a string.
                        intent.putExtra("IM_ID", channelInfo!!.id!!.toString())
                        startActivity(intent)
                    }
                }
            }
        }

        binding.llSubscribeButton.setOnClickListener(onClickListener)
        binding.llMessageButton.setOnClickListener(onClickListener)

        // With no top hot videos the pager is hidden and gets neither an adapter nor a touch
        // listener.
        if (hotTopList.size == 0) {
            binding.vpHotVideo.visibility = View.GONE
        } else {
            val beforeMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(beforeMetrics)
            Log.d("SLIDEINFITEST", "Before : " + beforeMetrics.widthPixels)
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            binding.vpHotVideo.setWidth(metrics.widthPixels)
            binding.vpHotVideo.setPadding(50, 0, 50, 0)
            binding.vpHotVideo.pageMargin = 20
            binding.vpHotVideo.adapter = AdapterChMain(context, hotTopList)
            // Starts deep into the pager at a whole multiple of the list size; with 3 items the
            // first page shown is index 240.
            binding.vpHotVideo.currentItem = hotTopList.size * 80
            binding.vpHotVideo.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // Adding 0.5 before truncating rounds a non-negative coordinate to the
                            // nearest pixel, e.g. 12.6 becomes 13.
                            downX = (event.x + 0.5f).toInt()
                            downY = (event.y + 0.5f).toInt()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            //没有轮播或者只有一个图片时，让ViewPager继续处理事件（本行代码可不要）
                            if (hotTopList.size <= 1) {
                                return false
                            }
                            val x = (event.x + 0.5f).toInt()
                            val y = (event.y + 0.5f).toInt()
                            val disX = x - downX
                            val disY = y - downY
                            //Y方向上的移动大于X方向上的移动，让ScrollView处理事件，否则ViewPager处理事件
                            if (Math.abs(disY) <= Math.abs(disX)) {
                                binding.vpHotVideo.parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                    // Always returns false, so the pager still gets every event for its own
                    // paging.
                    return false
                }
            })
        }

        // Clears the container before adding exactly one row per hot category.
        binding.llHotVideos.removeAllViews()
        for (hot in hotList) {
            val name = hot.name
            val hotVideoList = hot.videos
            val inflater = LayoutInflater.from(context)
            val layoutInput = LayoutInputRvBinding.inflate(inflater, binding.llHotVideos, false)
            layoutInput.tvVideoType.text = name
            layoutInput.moreView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (Tools.isFastClick()) {
                        return
                    }
                    val intent = Intent(context, MoreVideoActivityNew::class.java)
                    // The more screen gets this category's live type id, its name as title and the
                    // channel id as a string.
                    intent.putExtra(Config.liveTypeIdKey, hot.live_type_id)
                    intent.putExtra(Config.titleKey, hot.name)
                    intent.putExtra(Config.channelIdKey, NullHelper.toStringOrEmpty(channelInfo!!.id))
                    activity!!.startActivity(intent)
                }
            })

            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            layoutInput.rvVideoInput.layoutManager = layoutManager

            // The row's adapter gets its own copy of the category's videos; a category whose
            // videos are null throws here.
            var tmpList = ArrayList<ChannelVideo>()
            tmpList.addAll(hotVideoList!!)
            val adapter = AdapterChHot(context!!, tmpList)
            layoutInput.rvVideoInput.adapter = adapter

            binding.llHotVideos.addView(layoutInput.root)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindChannelInfo() {
        // Returns when no view exists yet or any longer, since onChannelInfoLoaded can call this
        // at any point; onViewCreated binds the held info once the view is made.
        if (view == null) {
            return
        }
        Glide.with(context!!)
                .load(UrlHelper.toImageUrl(channelInfo.banner))
                .transition(GenericTransitionOptions.with(R.anim.zoom_in))
                .centerCrop()
                .override(1052, 200)
                .into(binding.imgChannelBanner)
        ImgHelper.loadImageCached(context, channelInfo.icon, bindingChannelInfo.profileImage)
        bindingChannelInfo.tvChName.text = NullHelper.nonEmptyOrEmpty(channelInfo.title)

        // The host tag is shown only when the account title is non-empty and is removed from the
        // layout otherwise.
        val hostTag = NullHelper.nonEmptyOrEmpty(channelInfo.accountTitle)
        if (hostTag.isNotEmpty()) {
            bindingChannelInfo.tvHostTag.visibility = View.VISIBLE
            bindingChannelInfo.tvHostTag.text = hostTag
        } else {
            bindingChannelInfo.tvHostTag.visibility = View.GONE
        }

        bindingChannelInfo.tvChDescription.text = NullHelper.nonEmptyOrEmpty(channelInfo.channelInfo)
        bindingChannelInfo.tvBroadcastAmount.text = NullHelper.toPlainString(channelInfo.videoCount)

        updateSubscribeState()
    }

    /**
     * Redraws everything that depends on the follow state and count; called after the header is
     * bound and after every toggle.
     */
    fun updateSubscribeState() {
        // Update viewers count
        bindingChannelInfo.tvViewersAmount.text = NullHelper.toPlainString(channelInfo.focusCount)

        // Missing focus is treated as not subscribed, picking the unsubscribed icon and theme
        // color.
        val isSubscribed = channelInfo.focus ?: false
        val color: Int

        if (isSubscribed) {
            color = ColorHelper.resolveThemeColor(activity, R.attr.icChSubscribed)
            binding.tvSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subscribed, 0, 0, 0)
        } else {
            color = ColorHelper.resolveThemeColor(activity, R.attr.icChSubscribe)
            binding.tvSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_subscribe, 0, 0, 0)
        }

        binding.tvSubscribe.setTextColor(color)

        // Update subscribe button text
        binding.tvSubscribe.text = String.format(getString(R.string.subscribe_amount_edit), NullHelper.toPlainString(channelInfo.focusCount))
    }

    /**
     * False when the channel has no id, so such a channel is never treated as the user's own.
     */
    private val isOwnChannel: Boolean
        get() = channelInfo.id != null && channelInfo.id == LoginHelper.getCurrentUser().userId

    /**
     * Replaces the held info with the presenter's delivery and rebinds the header.
     */
    override fun onChannelInfoLoaded(channelInfo: ChannelInfo) {
        this.channelInfo = channelInfo
        bindChannelInfo()
    }


    /**
     * Callback the presenter uses to report the follow state after a toggle.
     */
    interface ChHomeInterface {
        fun onFocusChanged(newFocus: Boolean)
    }

    companion object {
        /**
         * The page shows the given info and hot lists as soon as its view is made. It is retained
         * across configuration changes, such as a rotation, as nothing else gives them to it again.
         */
        fun newInstance(info: ChannelInfo, hotTop: ArrayList<ChannelHotTop>, hot: ArrayList<ChannelHot>) =
            FragmentChHome().also { it.retainInstance = true; it.channelInfo = info; it.hotTopList = hotTop; it.hotList = hot }
    }
}
