/*
 * Binds a list of match rows into a RecyclerView. Each row shows either a full fixture with
 * league, teams, icons and scores, or a single standalone entry with only a name and a status.
 * onBindViewHolder reads matchList, fills a recycled MyViewHolder, and resets every view it might
 * have changed for an earlier row. Clicks on team name or icon views open team info, and a click
 * on the details view opens match details. A click on the accounts strip pushes a
 * FragmentMatchHost, and toggleReserve sends reserve requests whose results go back through
 * reserveListener.
 */
package com.solrivex.beststar.adapter.match

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.match.click.MatchItemClickListener
import com.airbnb.lottie.LottieAnimationView
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.fragment.match.FragmentMatchHost
import com.solrivex.beststar.interfaces.match.ReserveInterface
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.match.AccountNew
import com.solrivex.beststar.modelnew.match.MatchDataNew
import com.solrivex.beststar.modelnew.match.SolarApiNew
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.rx.ProgressObserver
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.TimeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import io.reactivex.disposables.Disposable

/**
 * Both the context and the inflater come from the constructor. Row clicks cast the context to
 * MainBaseActivity, so the adapter must be created with that activity rather than an application
 * context.
 */
class AdapterMatch(
        @JvmField val context: Context,
        var reserveListener: ReserveInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Public and mutable, so callers replace or edit it directly; getItemCount and every bind and
     * click read it by index, so callers must notify the adapter after a change.
     */
    @JvmField var matchList: MutableList<MatchDataNew> = ArrayList()

    /**
     * The live background and the live mark always share one visibility, so they appear or hide
     * together.
     */
    fun setStatus(holder: MyViewHolder, s: String, visibility: Int) {
        holder.statusText.text = s
        holder.liveBackground.visibility = visibility
        holder.liveMark.visibility = visibility
    }

    /**
     * This expects every child of accountsLayout to be a ViewGroup whose first child is an
     * ImageView; any other layout shape throws ClassCastException here.
     */
    fun getAccountIcon(holder: MyViewHolder, position: Int): ImageView {
        return (holder.accountsLayout.getChildAt(position) as ViewGroup).getChildAt(0) as ImageView
    }

    fun createHolder(parent: ViewGroup): MyViewHolder {
        return MyViewHolder(inflater.inflate(R.layout.item_program_sport, parent, false))
    }

    override fun getItemCount(): Int {
        return matchList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createHolder(parent)
    }

    /**
     * Rows with neither team name take the standalone branch, and all others take the fixture
     * branch. Both branches then share the action icon, account strip and accounts click handling.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val matchHolder = holder as MyViewHolder
        val matchData = matchList[position]
        val matchAccount = matchData.matchAccount.orEmpty()
        val matchStatus = matchData.matchStatus
        val solarApi = matchData.solarApi ?: SolarApiNew()
        val time = matchData.time
        // TextUtils.isEmpty treats null and "" alike, so a row whose team names are both null or
        // both empty is drawn as a standalone entry.
        if (TextUtils.isEmpty(matchData.aname) && TextUtils.isEmpty(matchData.hname)) {
            // 独立数据没有对阵关系，把margin调为0
            val layoutParams = matchHolder.awayName.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginStart = 0
            // The layout params must be assigned back for the margin change to trigger a new
            // layout.
            matchHolder.awayName.layoutParams = layoutParams
            // 状态和比分
            matchHolder.scoresLayout.visibility = View.GONE
            if ("结束" == matchStatus) {
                matchHolder.statusText.text = matchStatus
            } else {
                matchHolder.statusText.text = TimeHelper.trimSeconds(time)
            }
            // This runs after statusText was set to the end status or the trimmed time. For
            // reserve and live statuses it overwrites that text; for any other status it keeps
            // the text, hides the live mark and applies the grey color.
            applyStatusColor(matchHolder, matchStatus, matchHolder.statusText.text.toString())
            // 联赛名
            matchHolder.leagueName.visibility = View.GONE
            // 主队
            matchHolder.homeLayout.visibility = View.GONE
            // 客队
            matchHolder.awayCard.visibility = View.GONE
            // The away name view is reused for the league name, because the team views are hidden
            // in this branch.
            matchHolder.awayName.text = matchData.lname

        } else {
            val c8 = Tools.dpToPx(8)
            // 设置常规margin
            val layoutParams = matchHolder.awayName.layoutParams as LinearLayout.LayoutParams
            // Holders are recycled, so the 8dp margin must be restored after a standalone row has
            // set it to 0.
            layoutParams.marginStart = c8
            matchHolder.awayName.layoutParams = layoutParams
            // solarApi 相关信息
            val timeInfo = solarApi.timeInfo
            // In the alt flavor, the time info always shows the trimmed match time, whatever the
            // status.
            if (!BuildCChecker.isAltFlavor) {
                if (matchStatus == "直播中" || matchStatus == "播放中") {
                    matchHolder.timeInfo.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.match_live))
                    // A live row shows the solarApi time text, unless it equals the marker value,
                    // in which case it shows "LIVE".
                    matchHolder.timeInfo.text = if (timeInfo.equals("未")) "LIVE" else timeInfo
                } else {
                    matchHolder.timeInfo.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.match_non_live_time))
                    matchHolder.timeInfo.text = TimeHelper.trimSeconds(time)
                }
            } else {
                matchHolder.timeInfo.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.match_non_live_time))
                matchHolder.timeInfo.text = TimeHelper.trimSeconds(time)
            }
            // 状态和比分
            applyStatusColor(matchHolder, matchStatus)
            // 联赛名
            matchHolder.leagueName.visibility = View.VISIBLE
            // 主队
            matchHolder.homeLayout.visibility = View.VISIBLE
            // 客队
            matchHolder.awayCard.visibility = View.VISIBLE

            matchHolder.homeIcon.visibility = View.VISIBLE

            matchHolder.leagueName.text = matchData.lname
            matchHolder.homeName.text = matchData.hname
            matchHolder.awayName.text = matchData.aname
            // 显示比分
            matchHolder.scoresLayout.visibility = View.VISIBLE
            // Scores appear only for ended or live statuses, and only when the home total is
            // present. Every other case writes "-", so a recycled row shows no stale score.
            when (matchStatus) {
                "结束", "播放中", "直播中" -> if (solarApi.hTotalScore != null) {
                    val home = "${solarApi.hTotalScore}"
                    val away = "${solarApi.aTotalScore}"
                    matchHolder.homeScore.text = home
                    matchHolder.awayScore.text = away
                } else {
                    matchHolder.homeScore.text = "-"
                    matchHolder.awayScore.text = "-"
                }
                else -> {
                    matchHolder.homeScore.text = "-"
                    matchHolder.awayScore.text = "-"
                }
            }
            // 主队图标
            val hicon = matchData.hicon
            val homeIcon = matchHolder.homeIcon
            if (TextUtils.isEmpty(hicon)) {
                homeIcon.setImageResource(R.drawable.ic_default_team)
            } else {
                ImgHelper.loadTeamImage(context, hicon, homeIcon)
            }
            // 客队图标
            val aicon = matchData.aicon
            val awayIcon = matchHolder.awayIcon
            if (TextUtils.isEmpty(aicon)) {
                awayIcon.setImageResource(R.drawable.ic_default_team)
            } else {
                ImgHelper.loadTeamImage(context, aicon, awayIcon)
            }
            // 设置hot标签
            val tag = matchData.tag
            // The hot marker matches two spellings of the same tag. The view becomes INVISIBLE,
            // which keeps its space, while the icon becomes GONE.
            if (tag != null && (tag == "熱門" || tag == "热门")) {
                matchHolder.hotView.visibility = View.VISIBLE
                matchHolder.hotIcon.visibility = View.VISIBLE
            } else {
                matchHolder.hotView.visibility = View.INVISIBLE
                matchHolder.hotIcon.visibility = View.GONE
            }
        }
        // Ended rows hide the action icon. For other statuses, the icon choice depends on the
        // status, so a reserved row shows the subscribed icon and a live row shows the play icon.
        if ("结束" == matchStatus) {
            matchHolder.actionIcon.visibility = View.GONE
        } else {
            matchHolder.actionIcon.visibility = View.VISIBLE
            val resList = when(matchStatus) {
                "已预定", "已预订" -> R.drawable.ic_subscripted
                "播放中", "直播中" -> R.drawable.ic_play_match
                else -> R.drawable.ic_subscription
            }
            matchHolder.actionIcon.setImageResource(resList)
        }
        // 账号列表
        for (i in 0 until matchHolder.accountsLayout.childCount) {
            matchHolder.accountsLayout.getChildAt(i).visibility = View.GONE
        }
        // 第4个头像只在恰好有4个账号时加载
        val hasPlusMore = matchAccount.size == 4
        var accountTotal = matchAccount.size
        if (accountTotal > 4) {
            accountTotal = 4
        }
        for (i in 0 until accountTotal) {
            matchHolder.accountsLayout.getChildAt(i).visibility = View.VISIBLE
            if (i < 3) {
                // An empty icon in the first three slots shows the default avatar; otherwise the
                // URL is built through UrlHelper and loaded with caching.
                if (TextUtils.isEmpty(matchAccount[i].icon)) {
                    getAccountIcon(matchHolder, i).setImageResource(R.drawable.ic_graphic_avatar)
                } else {
                    ImgHelper.loadImageCached(context, UrlHelper.toImageUrl(matchAccount[i].icon), getAccountIcon(matchHolder, i))
                }
            } else {
                if (hasPlusMore && i == 3) {
                    ImgHelper.loadImageCached(context, UrlHelper.toImageUrl(matchAccount[i].icon), getAccountIcon(matchHolder, i))
                }
            }
        }

        // 点击账号列表打开FragmentMatchHost
        matchHolder.accountsLayout.setOnClickListener {
            // The third argument passes true only for the two live statuses.
            val host = FragmentMatchHost.newInstance(
                    matchData.id,
                    matchAccount,
                    matchStatus == "播放中" || matchStatus == "直播中"
            )
            val baseActivity = context as MainBaseActivity
            val sfm = baseActivity.supportFragmentManager
            val fragmentTransaction = sfm.beginTransaction()
            // The host is added over R.id.frame_home_base, not replaced, and goes on the back
            // stack under its class name, so Back removes it.
            fragmentTransaction.add(R.id.frame_home_base, host)
            fragmentTransaction.addToBackStack(FragmentMatchHost::class.java.name)
            fragmentTransaction.commit()
        }
    }

    /**
     * The schedule id is converted to a String before it is passed together with the room number.
     */
    fun openSchedule(context: Context, account: AccountNew) {
        IntentHelper.openLiveRoom(
                context,
                account.room_num,
                account.sch_id.toString()
        )
    }

    /**
     * Without a login, only the dialog appears, and no request is sent. Otherwise the request runs
     * with subscribed as given, and its callbacks report back through reserveListener and toasts.
     */
    fun toggleReserve(id: String, subscribed: String, position: Int, context: Context) {
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(context, R.string.dialog_title_notlogin, R.string.login_reminder)
            return
        }
        val listener = object : ObserverOnNextListener<Any> {
            // On success, subscribed "1" reports the reserved status for the given position; any
            // other value reports the unreserved status.
            override fun onNext(o: Any) {
                val strJson = o as String
                reserveListener.onReserveResult(position,
                        if (subscribed == "1") "已预订" else "预订")
            }

            // The completion toast follows the same "1" check as onNext, so the message matches
            // the state just reported.
            override fun onComplete() {
                if (subscribed == "1") {
                    Tools.showToast(context, R.string.follow)
                } else {
                    Tools.showToast(context, R.string.follow_cancel)
                }
            }

            override fun onSubscribe(d: Disposable) {}

            // Any failure only shows a retry toast; reserveListener is not called, so the row
            // keeps its old status.
            override fun onError(t: Throwable) {
                Tools.showToast(context, R.string.try_next_time)
            }
        }
        val progressObserver = ProgressObserver<String>(context, listener, false)
        // The request is sent through ApiMethods, which passes its results to the ProgressObserver
        // wrapping the listener above.
        ApiMethods.reserveMatch2(progressObserver, id, subscribed)
    }

    /**
     * Text and live-mark visibility follow the reserve, reserved and live statuses, and each is
     * accepted in both spellings. Any other status shows otherText and hides the live mark, so a
     * recycled holder shows no earlier row's status.
     */
    fun applyStatusColor(matchHolder: MyViewHolder, mStatus: String?, otherText: String = "") {
        // The reserve and reserved branches pass GONE, and only the live branch shows the live
        // mark and its background.
        val resColor = when (mStatus) {
            "预订", "预定" -> {
                setStatus(matchHolder, context.resources.getString(R.string.follow), View.GONE)
                R.attr.match_non_reserved
            }
            "已预订", "已预定" -> {
                setStatus(matchHolder, context.resources.getString(R.string.followed), View.GONE)
                R.attr.match_reserved
            }
            "直播中", "播放中" -> {
                setStatus(matchHolder, context.getString(R.string.live_look), View.VISIBLE)
                R.attr.match_live
            }
            else -> {
                setStatus(matchHolder, otherText, View.GONE)
                R.color.solarGrey33
            }
        }
        // resColor can hold either a theme attribute or a color resource, and both go through the
        // same resolver.
        matchHolder.statusText.setTextColor(ColorHelper.resolveThemeColor(context, resColor))
    }

    /**
     * An inner class, so the click handler can read matchList and context from the enclosing
     * adapter.
     */
    inner class MyViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        /**
         * Exposes the owning adapter on the holder itself.
         */
        @JvmField val adapter = this@AdapterMatch
        val statusText: TextView = convertView.findViewById(R.id.tv_sport_status)
        val leagueName: TextView = convertView.findViewById(R.id.tv_sport_lname)
        val homeName: TextView = convertView.findViewById(R.id.tv_teamH)
        val awayName: TextView = convertView.findViewById(R.id.tv_teamA)
        val homeIcon: ImageView = convertView.findViewById(R.id.img_teamH)
        val awayIcon: ImageView = convertView.findViewById(R.id.img_teamA)
        val actionIcon: ImageView = convertView.findViewById(R.id.img_action)
        val homeLayout: View = convertView.findViewById(R.id.ll_teamH)
        val awayCard: View = convertView.findViewById(R.id.cv_teamA)
        val accountsLayout: LinearLayout = convertView.findViewById(R.id.ll_accounts)
        val scoresLayout: LinearLayout = convertView.findViewById(R.id.ll_scores)
        val homeScore: TextView = convertView.findViewById(R.id.tv_teamH_score)
        val awayScore: TextView = convertView.findViewById(R.id.tv_teamA_score)
        val hotIcon: ImageView = convertView.findViewById(R.id.iv_match_hot)
        val hotView: View = convertView.findViewById(R.id.view_match_hot)
        val liveBackground: ImageView = convertView.findViewById(R.id.iv_live_bg)
        val liveMark: LottieAnimationView = convertView.findViewById(R.id.anim_live_mark)
        val timeInfo: TextView = convertView.findViewById(R.id.tv_time_info)
        val detailsLayout: LinearLayout = convertView.findViewById(R.id.ll_go_match_details)
        /**
         * One listener is created per holder and shared by the detail, name and icon views; it
         * tells them apart by view id.
         */
        init {
            val listener: View.OnClickListener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The holder reads its current position at click time, because the bind
                    // position may have changed since the views were set up.
                    val position = adapterPosition
                    // NO_POSITION means the holder is being removed or its data changed, so the
                    // click is ignored instead of indexing matchList.
                    if (position == RecyclerView.NO_POSITION) {
                        return
                    }
                    val model = matchList[position]
                    when (v.id) {
                        R.id.img_teamH, R.id.tv_teamH -> {
                            val map = HashMap<String, String>()
                            map["TEAM_SPORT"] = model.sport.toString()
                            // For the home side, the team id is hid and the rival id is aid. The
                            // away branch below swaps them, so each page opens with its opponent.
                            map["TEAM_ID"] = model.hid.toString()
                            map["TEAM_RIVAL_ID"] = model.aid.toString()
                            map["TEAM_NAME"] = NullHelper.nonEmptyOrEmpty(model.hname)
                            map["TEAM_NAME_EN"] = NullHelper.nonEmptyOrEmpty(model.hnameEN)
                            map["TEAM_ICON"] = NullHelper.nonEmptyOrEmpty(model.hicon)
                            IntentHelper.openTeamInfoFromMap(context, map)
                        }
                        R.id.img_teamA, R.id.tv_teamA -> {
                            val map = HashMap<String, String>()
                            map["TEAM_SPORT"] = model.sport.toString()
                            map["TEAM_ID"] = model.aid.toString()
                            map["TEAM_RIVAL_ID"] = model.hid.toString()
                            map["TEAM_NAME"] = NullHelper.nonEmptyOrEmpty(model.aname)
                            map["TEAM_NAME_EN"] = NullHelper.nonEmptyOrEmpty(model.anameEN)
                            map["TEAM_ICON"] = NullHelper.nonEmptyOrEmpty(model.aicon)
                            IntentHelper.openTeamInfoFromMap(context, map)
                        }
                        // Details open only when matchDetail, read through NullHelper.stringOrN,
                        // is "Y" and the sport is supported; any other case shows the no-info
                        // toast.
                        R.id.ll_go_match_details -> if ("Y" == NullHelper.stringOrN(model.matchDetail) && Tools.isSportSupported(model.sport)) {
                            IntentHelper.openMatchDetail(context, Tools.sportTypeOf(model.sport), model.mid)
                        } else {
                            Tools.showToast(context, R.string.no_info)
                        }
                        else -> {
                        }
                    }
                }
            }
            detailsLayout.setOnClickListener(listener)
            awayName.setOnClickListener(listener)
            homeName.setOnClickListener(listener)
            awayIcon.setOnClickListener(listener)
            homeIcon.setOnClickListener(listener)
            // The action icon gets its own handler, built from this holder, and not the shared
            // listener.
            actionIcon.setOnClickListener(MatchItemClickListener(this))
        }
    }
}
