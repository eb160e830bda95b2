/*
 * Shows a list of matches in a RecyclerView, one card per MatchDataNew, and turns taps on a card
 * into navigation, follow toggles or broadcaster selection. onCreateViewHolder inflates the card
 * layout and binds its views by hand into ItemProgramSportOldBinding. ChannelProgramVH keeps the
 * views it needs and attaches one shared click handler, and onBindViewHolder fills those views
 * from chMatchList[position] each time a row is shown or recycled. Follow toggles go through
 * ApiMethods.reserveMatch2 and, on success, rewrite that item's matchStatus in chMatchList before
 * notifyItemChanged redraws the row. chMatchList is indexed by position both while binding and at
 * click time, so its order must match what the adapter was last notified about.
 */
package com.solrivex.beststar.adapter.channel

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.controller.SeeBroadcasterController
import com.solrivex.beststar.databinding.ItemProgramSportOldBinding
import com.solrivex.beststar.interfaces.channel.ChMatchInterface
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.match.MatchDataNew
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.rx.ProgressObserver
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
 * context is nullable, yet several paths dereference it with !! or pass it straight to helpers, so
 * the adapter expects a live context while rows are bound or clicked. chMatchList is read
 * directly, not copied, so changes to it show up only after the matching notify call.
 */
class AdapterChMatch(val context: Context?, val chMatchList: ArrayList<MatchDataNew>, val chMatchInterface: ChMatchInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return chMatchList.size
    }

    /**
     * Every view state set here is set on both branches or reset up front, because recycled
     * holders keep whatever the previous row left behind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ChannelProgramVH
        val datum = chMatchList[position]
        val account = datum.account
        var matchStatus = datum.matchStatus
        // For these two status values the label shows the trimmed start time instead; the replaced
        // value is also what the icon choice below sees. datum.time must be non-null here or the
        // !! throws.
        if (matchStatus == "预定" || matchStatus == "预订") {
            matchStatus = TimeHelper.trimSeconds(datum.time!!)
        }
        vh.status.setText(matchStatus)
        vh.league.setText(datum.lname)
        vh.teamAName.setText(datum.aname)
        vh.teamHName.setText(datum.hname)
        // Reset to visible first, since the no-team branch may have hidden it on an earlier row
        // bound to this holder.
        vh.teamHCard.setVisibility(View.VISIBLE)
        // A row with neither team name is treated as a league-only entry: the league text moves
        // into the home-team name slot, the away block is hidden, and every click target on the
        // team and detail areas is cleared.
        if (TextUtils.isEmpty(datum.aname) && TextUtils.isEmpty(datum.hname)) {
            vh.league.setVisibility(View.GONE)
            vh.teamALayout.setVisibility(View.GONE)
            vh.teamALayout.setOnClickListener(null)
            vh.teamHLayout.setOnClickListener(null)
            vh.matchDetails.setOnClickListener(null)

            val layoutParams = vh.teamHName.getLayoutParams() as LinearLayout.LayoutParams
            // The original start margin is saved in a view tag the first time this holder takes
            // the no-team branch, so the team branch can restore it later. Saving only when the
            // tag is null keeps the real value from being overwritten by the 0 set just below.
            if (vh.teamHName.getTag(R.id.tv_teamH) == null) {
                vh.teamHName.setTag(R.id.tv_teamH, layoutParams.marginStart)
            }
            layoutParams.marginStart = 0
            vh.teamHName.setLayoutParams(layoutParams)
            vh.teamHName.setText(datum.lname)
            // Without a home icon the whole card holding it is hidden; otherwise the icon goes
            // through the cached image loader rather than the team-image loader used for normal
            // rows.
            if (TextUtils.isEmpty(datum.hicon)) {
                vh.teamHCard.setVisibility(View.GONE)
            } else {
                ImgHelper.loadImageCached(context, datum.hicon, vh.teamHIcon)
            }
            // League-only rows use mainTextColor for the status, while team rows use mainAppColor.
            vh.status.setTextColor(ColorHelper.resolveThemeColor(context!!, R.attr.mainTextColor))
        } else {
            vh.league.setVisibility(View.VISIBLE)
            // Restores the margin saved by the no-team branch. If this holder never took that
            // branch, the tag is null and the layout margin is left as inflated.
            val savedMargin = vh.teamHName.getTag(R.id.tv_teamH)
            if (savedMargin is Int) {
                val teamHParams = vh.teamHName.getLayoutParams() as LinearLayout.LayoutParams
                teamHParams.marginStart = savedMargin
                vh.teamHName.setLayoutParams(teamHParams)
            }
            vh.teamALayout.setVisibility(View.VISIBLE)
            vh.teamAIcon.setVisibility(View.VISIBLE)
            ImgHelper.loadTeamImage(context, datum.aicon, vh.teamAIcon)
            ImgHelper.loadTeamImage(context, datum.hicon, vh.teamHIcon)
            vh.status.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))
            // Tapping the away side opens its team page with aid as the team and hid as the rival;
            // the home listener below passes the same ids in the other order.
            vh.teamALayout.setOnClickListener {
                openTeamDetail(
                    this@AdapterChMatch,
                    NullHelper.nonEmptyOrEmpty(datum.aname),
                    NullHelper.nonEmptyOrEmpty(datum.anameEN),
                    NullHelper.nonEmptyOrEmpty(datum.aicon),
                    NullHelper.nonEmptyOrEmpty("${datum.sport}"),
                    "${datum.aid}",
                    "${datum.hid}")

            }
            vh.teamHLayout.setOnClickListener {
                openTeamDetail(
                    this@AdapterChMatch,
                    NullHelper.nonEmptyOrEmpty(datum.hname),
                    NullHelper.nonEmptyOrEmpty(datum.hnameEN),
                    NullHelper.nonEmptyOrEmpty(datum.hicon),
                    NullHelper.nonEmptyOrEmpty("${datum.sport}"),
                    "${datum.hid}",
                    "${datum.aid}")
            }
            vh.matchDetails.setOnClickListener {
                // Match details open only when matchDetail reads "Y"; any other value, null
                // included after stringOrN, shows the no-info toast. datum.sport must be non-null
                // on the Y path.
                if ("Y" == NullHelper.stringOrN(datum.matchDetail)) {
                    IntentHelper.openMatchDetail(context, datum.sport!!, "${datum.mid}")
                } else {
                    Tools.showToastRes(context, R.string.no_info)
                }
            }
        }
        // Uses the possibly replaced status: a row that came in as 预定 now holds its start time,
        // matches none of the cases, and so gets ic_subscription.
        if ("结束" == matchStatus) {
            vh.actionIcon.setVisibility(View.GONE)
        } else {
            vh.actionIcon.setVisibility(View.VISIBLE)
            val icon = when (matchStatus) {
                "播放中", "直播中" -> {
                    R.drawable.ic_play_rect
                }
                "已预定", "已预订" -> {
                    R.drawable.ic_subscripted
                }
                else -> {
                    R.drawable.ic_subscription
                }
            }
            vh.actionIcon.setImageResource(icon)
        }
        // All account slots are hidden first so a row with fewer broadcasters than the previous
        // occupant of this holder shows no stale icons.
        for (i in 0 until vh.accounts.getChildCount()) {
            val view = vh.accounts.getChildAt(i)
            view.setVisibility(View.GONE)
        }

        // Caps the visible slots at 5. account must be non-null, and the accounts layout must have
        // at least that many children.
        val maxIcons = if (account!!.size > 5) 5 else account.size
        // A video as the first entry shows only slot 0 and loads its icon uncached, without
        // UrlHelper.toImageUrl. Otherwise up to five slots are made visible, but only indexes 0 to
        // 3 get an image. For example, seven accounts give maxIcons 5: slots 0 to 4 are shown, and
        // images load into slots 0 to 3.
        if (account.isNotEmpty() && account[0].type == "video") {
            val view = vh.accounts.getChildAt(0)
            view.setVisibility(View.VISIBLE)
            ImgHelper.loadImageUncached(context, account[0].icon, getAccountImage(vh, 0))
        } else {
            for (i in 0 until maxIcons) {
                val view = vh.accounts.getChildAt(i)
                view.setVisibility(View.VISIBLE)
                if (i < 4) {
                    ImgHelper.loadImageCached(
                        context,
                        UrlHelper.toImageUrl(account[i].icon),
                        getAccountImage(vh, i)
                    )
                }
            }
        }
    }

    /**
     * Assumes each child of the accounts layout is a ViewGroup whose first child is the ImageView;
     * any other structure fails the casts with ClassCastException.
     */
    fun getAccountImage(holder: ChannelProgramVH, whichChild: Int): ImageView {
        val viewGroup: ViewGroup =
            holder.accounts.getChildAt(whichChild) as ViewGroup
        return viewGroup.getChildAt(0) as ImageView
    }

    /**
     * Binds every required view by id in a fixed order and builds the binding only when all of
     * them are found. id is updated before each lookup, so on failure it still holds the first
     * missing view; for example, if img_teamA is absent the lookups stop there and its resource
     * name appears in the exception.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_sport_old, parent, false)
        // id of the view currently looked up, reported if it is missing
        var id = R.id.cv_teamH
        val cvTeamH = view.findViewById<CardView?>(id)
        if (cvTeamH != null) {
            id = R.id.img_action
            val imgAction = view.findViewById<ImageView?>(id)
            if (imgAction != null) {
                id = R.id.img_teamA
                val imgTeamA = view.findViewById<ImageView?>(id)
                if (imgTeamA != null) {
                    id = R.id.img_teamH
                    val imgTeamH = view.findViewById<ImageView?>(id)
                    if (imgTeamH != null) {
                        id = R.id.ll_accounts
                        val llAccounts = view.findViewById<LinearLayout?>(id)
                        if (llAccounts != null) {
                            id = R.id.ll_match_details
                            val llMatchDetails = view.findViewById<LinearLayout?>(id)
                            if (llMatchDetails != null) {
                                id = R.id.ll_scores
                                val llScores = view.findViewById<LinearLayout?>(id)
                                if (llScores != null) {
                                    id = R.id.ll_teamA
                                    val llTeamA = view.findViewById<LinearLayout?>(id)
                                    if (llTeamA != null) {
                                        id = R.id.ll_teamH
                                        val llTeamH = view.findViewById<LinearLayout?>(id)
                                        if (llTeamH != null) {
                                            id = R.id.tv_sport_lname
                                            val tvSportLname = view.findViewById<TextView?>(id)
                                            if (tvSportLname != null) {
                                                id = R.id.tv_sport_status
                                                val tvSportStatus = view.findViewById<TextView?>(id)
                                                if (tvSportStatus != null) {
                                                    id = R.id.tv_teamA
                                                    val tvTeamA = view.findViewById<TextView?>(id)
                                                    if (tvTeamA != null) {
                                                        id = R.id.tv_teamA_score
                                                        val tvTeamAScore =
                                                            view.findViewById<TextView?>(id)
                                                        if (tvTeamAScore != null) {
                                                            id = R.id.tv_teamH
                                                            val tvTeamH =
                                                                view.findViewById<TextView?>(id)
                                                            if (tvTeamH != null) {
                                                                id = R.id.tv_teamH_score
                                                                val tvTeamHScore =
                                                                    view.findViewById<TextView?>(id)
                                                                if (tvTeamHScore != null) {
                                                                    return ChannelProgramVH(
                                                                        ItemProgramSportOldBinding(
                                                                            view as CardView,
                                                                            cvTeamH,
                                                                            imgAction,
                                                                            imgTeamA,
                                                                            imgTeamH,
                                                                            llAccounts,
                                                                            llMatchDetails,
                                                                            llScores,
                                                                            llTeamA,
                                                                            llTeamH,
                                                                            tvSportLname,
                                                                            tvSportStatus,
                                                                            tvTeamA,
                                                                            tvTeamAScore,
                                                                            tvTeamH,
                                                                            tvTeamHScore
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the root view must also be a CardView for
        // the success path's cast.
        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
    }

    /**
     * Holds the subset of binding views that onBindViewHolder and the click handler use. The
     * fields are assigned once per inflated card and reused across every row this holder is later
     * bound to.
     */
    inner class ChannelProgramVH(view: ItemProgramSportOldBinding) :
        RecyclerView.ViewHolder(view.root) {
        var accounts: LinearLayout = view.llAccounts
        var status: TextView = view.tvSportStatus
        var league: TextView = view.tvSportLname
        var teamAName: TextView = view.tvTeamA
        var teamHName: TextView = view.tvTeamH
        var teamAIcon: ImageView = view.imgTeamA
        var teamHIcon: ImageView = view.imgTeamH
        var actionIcon: ImageView = view.imgAction
        var teamALayout: View = view.llTeamA
        var teamHLayout: View = view.llTeamH
        var matchDetails: View = view.llMatchDetails
        var teamHCard: View = view.cvTeamH

        /**
         * One listener instance serves both the accounts strip and the action icon and branches on
         * the clicked view's id. It is attached once here instead of in onBindViewHolder, so it
         * must read the row through getAdapterPosition at click time rather than capture a datum.
         */
        init {
            val onClickListener: View.OnClickListener = object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Repeated taps within Tools.isFastClick's window are dropped, and a holder
                    // that is no longer bound to a row ignores the click.
                    if (Tools.isFastClick()) {
                        return
                    }
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return
                    when (view.getId()) {
                        R.id.img_action
                        -> {
                            val card = chMatchList[getAdapterPosition()]
                            if (context != null) {
                                val matchStatus = "${card.matchStatus}"
                                // schId and account must be non-null for any action-icon tap, even
                                // for the ended case that uses neither.
                                val code = "${card.schId!!}"
                                val accounts = card.account!!
                                val adapterPosition = getAdapterPosition()
                                // The action depends on the stored status. Ended rows only toast;
                                // unfollowed rows call toggleFollow with "1"; followed rows call
                                // it with "0"; live rows open the first broadcaster. Any other
                                // status does nothing.
                                when (matchStatus) {
                                    "结束" -> {
                                        Tools.showToast(context, "已结束")
                                    }
                                    "预定", "预订" -> {
                                        toggleFollow(code, "1", adapterPosition, context)
                                    }
                                    "已预定", "已预订" -> {
                                        toggleFollow(code, "0", adapterPosition, context)
                                    }
                                    "直播中", "播放中" -> {
                                        // With no broadcasters, a generic live screen is opened
                                        // with empty room and id.
                                        if (accounts.isEmpty()) {
                                            IntentHelper.openByTypeSimple(
                                                context,
                                                "live",
                                                "",
                                                ""
                                            );
                                        } else {
                                            var account = accounts[0]
                                            var id = ""
                                            var roomNumber = ""
                                            // A missing type falls back to "live", and "origin" is
                                            // handled as "live" too.
                                            var type = account.type ?: "live"
                                            if (TextUtils.equals(type, "origin")) type =
                                                "live"
                                            // live and iframe pass room_num and id unchanged. A
                                            // type outside the three cases reaches
                                            // openByTypeSimple with both strings empty.
                                            when (type) {
                                                "live" -> {
                                                    roomNumber =
                                                        NullHelper.nonEmptyOrEmpty(account.room_num)
                                                    id = NullHelper.nonEmptyOrEmpty(account.id)
                                                }
                                                "iframe" -> {
                                                    roomNumber =
                                                        NullHelper.nonEmptyOrEmpty(account.room_num)
                                                    id = NullHelper.nonEmptyOrEmpty(account.id)
                                                }
                                                "video" -> {
                                                    // videos pass their id in the room number slot
                                                    roomNumber = NullHelper.nonEmptyOrEmpty(account.id)
                                                }
                                            }
                                            IntentHelper.openByTypeSimple(
                                                context,
                                                type,
                                                roomNumber,
                                                id
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Stores a new SeeBroadcasterController for this row's account list in the
                        // shared static instance, then calls onMatchLoadFailed on the adapter's
                        // interface; whatever reads SeeBroadcasterController.instance sees only
                        // the last tapped row.
                        R.id.ll_accounts -> {
                            val card = chMatchList[getAdapterPosition()]
                            val broadcasters = card.account
                            var controller = SeeBroadcasterController(broadcasters)
                            SeeBroadcasterController.instance = controller
                            chMatchInterface.onMatchLoadFailed()
                        }
                    }
                }
            }
            accounts.setOnClickListener(onClickListener)
            actionIcon.setOnClickListener(onClickListener)
        }

        /**
         * s is the flag sent to the server: "1" follows and "0" unfollows. Logged-out users get
         * the login dialog and no request is made. position is the adapter position captured at
         * tap time and is reused in the callbacks, so it assumes chMatchList was not reordered
         * while the request ran.
         */
        fun toggleFollow(code: String, s: String, position: Int, context: Context?) {
            if (!LoginHelper.isLoggedIn()) {
                DialogHelper.showLoginDialog(
                    context,
                    R.string.dialog_title_notlogin,
                    R.string.login_reminder
                )
                return
            }
            var listener: ObserverOnNextListener<String> = object : ObserverOnNextListener<String> {
                // On success the local status is flipped to the followed or unfollowed value that
                // the click handler and icon logic recognise, so the next tap toggles the other
                // way without refetching the list.
                override fun onNext(t: String) {
                    val card = chMatchList[position]
                    val subscribed =
                        if (s == "1") "已预订" else "预订"
                    card.matchStatus = subscribed
                }

                override fun onError(e: Throwable) {
                    Tools.showToastRes(context, R.string.try_next_time)
                }

                override fun onSubscribe(d: Disposable) {

                }

                // The row is redrawn only in onComplete, after onNext has updated the status. A
                // failure reports through onError and leaves both the list and the row unchanged.
                override fun onComplete() {
                    notifyItemChanged(position)
                    if (s == "1") {
                        Tools.showToastRes(context, R.string.follow)
                    } else {
                        Tools.showToastRes(context, R.string.follow_cancel)
                    }
                }
            }
            // ProgressObserver wraps the listener and forwards the request's events to it; code is
            // the row's schId as a string.
            ApiMethods.reserveMatch2(
                ProgressObserver(context, listener, false),
                code, s
            )
        }
    }

    companion object {
        /**
         * Builds the key map that the team page reads and opens it with the adapter's context.
         * teamId and rivalId are chosen by the caller, which is how the home and away listeners
         * reuse this one function.
         */
        fun openTeamDetail(
            adapter: AdapterChMatch,
            name: String,
            enName: String,
            icon: String,
            sportId: String,
            teamId: String,
            rivalId: String
        ) {
            val map = HashMap<String, String>()
            map.put("TEAM_SPORT", sportId)
            map.put("TEAM_ID", teamId)
            map.put("TEAM_RIVAL_ID", rivalId)
            map.put("TEAM_NAME", name)
            map.put("TEAM_NAME_EN", enName)
            map.put("TEAM_ICON", icon)
            IntentHelper.openTeamInfoFromMap(adapter.context, map)
        }
    }

}
