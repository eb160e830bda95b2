/*
 * Binds a list of past match results to rows grouped under sticky month headers, for a
 * StickyListHeadersAdapter list. getHeaderId reduces each row's date to a year-and-month number so
 * rows of one month share a header, and getHeaderView writes that month as the header title.
 * getView fills a result row, choosing its score layout from sportId, and sends clicks on either
 * team to the GameHistoryInterface passed in. Both row kinds keep their holder in the view's tag,
 * so recycled views are rebound rather than looked up again.
 */
package com.solrivex.beststar.adapter

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.baidu.mobstat.a
import com.solrivex.beststar.R
import com.solrivex.beststar.interfaces.history.GameHistoryInterface
import com.solrivex.beststar.modelnew.history.MatchDetailData
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.TimeHelper

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class AdapterTeamInfo(
        private val context: Context?,
        var dataList: List<MatchDetailData>,
        private val sportId: Int?,
        private val gameHistory: GameHistoryInterface
) : BaseAdapter(),
        StickyListHeadersAdapter, SectionIndexer {
  /**
   * Built once from the constructor context and shared by getHeaderView and getView for every
   * inflation.
   */
  private val inflater: LayoutInflater = LayoutInflater.from(context)
  override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
    val data = dataList[position]
    val holder: HeaderViewHolder
    val rowView: View
    // A fresh header view gets a new holder stored in its tag; a recycled one reuses the holder
    // found there, so the cast holds only while header views are created here alone.
    if (convertView == null) {
      rowView = inflater.inflate(R.layout.item_extraheader, parent, false)
      holder = HeaderViewHolder(rowView)
      rowView.tag = holder
    } else {
      rowView = convertView
      holder = convertView.tag as HeaderViewHolder
    }
    // The title is chosen by the separator in gameTime: "/" and "-" go to different TimeHelper
    // parsers, and a time that fails to parse or has neither separator leaves the header blank.
    holder.titleView.text = run {
      val time = NullHelper.nonEmptyOrEmpty(data.gameTime)
      Log.d("GAMETIME", "time $time")
      when {
        time.contains("/") -> {
          val gameTime = TimeHelper.parseSlashDateTime(time)
          if (gameTime == null) "" else TimeHelper.chineseYearMonthFormat.format(gameTime)
        }
        time.contains("-") -> {
          val gameTime = TimeHelper.parseDateTime(time)
          if (gameTime == null) "" else TimeHelper.chineseYearMonthFormat.format(gameTime)
        }
        else -> ""
      }
    }
    return rowView
  }

  override fun getHeaderId(position: Int): Long {
    // Only the part before the first split point of gameTime is used, through TimeHelper.splitPart
    // with index 0.
    val str = TimeHelper.splitPart(dataList[position].gameTime, 0)
    val result: List<String> = if (str.contains("/")) {
      str.split("/")
    } else if (str.contains("-")) {
      str.split("-")
    } else {
      emptyList()
    }
    // The date part is split on its separator and the first two fields joined, so "2020/05/12"
    // gives 202005 and all rows of one month share one sticky header. A date part with no
    // separator is parsed as a number by itself; a part that is not a number gives 0.
    return (if (result.isEmpty()) str.toLongOrNull() else (result[0] + result[1]).toLongOrNull()) ?: 0L
  }

  override fun getCount(): Int {
    return dataList.size
  }

  /**
   * Returns the index itself, not the MatchDetailData at that index.
   */
  override fun getItem(position: Int): Any {
    return position
  }

  override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View {
    val data = dataList[pos]
    val holder: ViewHolder
    val rowView: View
    if (convertView == null) {
      rowView = inflater.inflate(R.layout.item_gamehistory_result, parent, false)
      holder = ViewHolder(rowView)
      rowView.tag = holder
    } else {
      rowView = convertView
      holder = convertView.tag as ViewHolder
    }
    // The holder keeps the row's data so the click listeners below read whichever match is bound
    // now, even after the view is recycled for another position.
    holder.data = data
    val time = NullHelper.nonEmptyOrEmpty(data.gameTime)
    Log.d("GAMETIME", "time $time")
    // Same separator rule as the header, but rendered through formatShortDateTime; a time with
    // neither "/" nor "-" shows as empty text.
    val gameTimeText = when {
      time.contains("/") -> TimeHelper.formatShortDateTime(
              TimeHelper.parseSlashDateTime(time)
      )
      time.contains("-") -> TimeHelper.formatShortDateTime(
              TimeHelper.parseDateTime(time)
      )
      else -> ""
    }
    holder.gameTimeView.text = gameTimeText
    val round = NullHelper.nonEmptyOrEmpty(data.round)
    // With no round, the row shows only the league name; otherwise the match_round string gets the
    // league name and round as its two arguments.
    if (round.isEmpty()) {
      holder.leagueNameView.text = NullHelper.nonEmptyOrEmpty(data.lName)
    } else {
      val format = context!!.getString(R.string.match_round)
      val args: Array<Any?> = arrayOf(
              NullHelper.nonEmptyOrEmpty(data.lName),
              NullHelper.nonEmptyOrEmpty(data.round)
      )
      holder.leagueNameView.text = String.format(format, *args)
    }
    holder.homeNameView.text = NullHelper.nonEmptyOrEmpty(data.hName)
    holder.awayNameView.text = NullHelper.nonEmptyOrEmpty(data.aName)
    // Team images load only when a context exists; otherwise the icon views keep what they showed
    // before.
    if (context != null) {
      ImgHelper.loadTeamImage(context, NullHelper.nonEmptyOrEmpty(data.hIcon), holder.homeIconView)
      ImgHelper.loadTeamImage(context, NullHelper.nonEmptyOrEmpty(data.aIcon), holder.awayIconView)
    }
    // When BuildCChecker.isAltBuild is set, the analysis view is removed from layout entirely.
    // Otherwise it is shown only when hasMatchData is non-null and non-zero, and is made INVISIBLE
    // in other rows so it still keeps its space.
    if (!BuildCChecker.isAltBuild) {
      if (data.hasMatchData != null && data.hasMatchData != 0) {
        holder.analysisView.visibility = View.VISIBLE
        // The listener reads holder.data at click time, so it opens the match bound to the row at
        // that moment.
        holder.analysisView.setOnClickListener {
          IntentHelper.openMatchDetail(
                  context, sportId!!,
                  holder.data.matchId.toString()
          )
        }
      } else {
        holder.analysisView.visibility = View.INVISIBLE
      }
    } else {
      holder.analysisView.visibility = View.GONE
    }

    when (sportId) {
      // Shows the totals as given, and a single half-score line whose null halves fall back to
      // "0". Names are kept to one line and centred vertically.
      1 -> {
        holder.homeTotalScoreView.text = NullHelper.toPlainString(data.hTotalScore)
        holder.awayTotalScoreView.text = NullHelper.toPlainString(data.aTotalScore)
        holder.halfScoreView.text = context!!.getString(R.string.match_half).format(
                data.hHalfScore ?: "0",
                data.aHalfScore ?: "0"
        )
        holder.halfScoreAnotherView.visibility = View.GONE
        holder.homeTeamLayout.gravity = Gravity.CENTER_VERTICAL
        holder.awayTeamLayout.gravity = Gravity.CENTER_VERTICAL
        holder.homeNameView.maxLines = 1
        holder.awayNameView.maxLines = 1
      }
      2 -> {
        // half scores are built from two stage scores each, totals from both halves
        val hHalfScore: Int
        val aHalfScore: Int
        val hAnotherHalfScore: Int
        val aAnotherHalfScore: Int
        hHalfScore = NullHelper.parseDigitsOrZero(data.hStage1Score) + NullHelper.parseDigitsOrZero(data.hStage2Score)
        aHalfScore = NullHelper.parseDigitsOrZero(data.aStage1Score) + NullHelper.parseDigitsOrZero(data.aStage2Score)
        hAnotherHalfScore = NullHelper.parseDigitsOrZero(data.hStage3Score) + NullHelper.parseDigitsOrZero(data.hStage4Score)
        aAnotherHalfScore = NullHelper.parseDigitsOrZero(data.aStage3Score) + NullHelper.parseDigitsOrZero(data.aStage4Score)
        val hTotalScore = hHalfScore + hAnotherHalfScore
        val aTotalScore = aHalfScore + aAnotherHalfScore
        holder.halfScoreView.text = context!!.getString(R.string.match_up_half).format(hHalfScore, aHalfScore)
        holder.halfScoreAnotherView.text = context.getString(R.string.match_down_half).format(
                hAnotherHalfScore,
                aAnotherHalfScore
        )
        holder.homeTotalScoreView.text = hTotalScore.toString()
        holder.awayTotalScoreView.text = aTotalScore.toString()
        // The second half-score line is shown here, and names may wrap to two lines, aligned to
        // the top of their team layouts.
        holder.halfScoreAnotherView.visibility = View.VISIBLE
        holder.homeTeamLayout.gravity = Gravity.TOP
        holder.awayTeamLayout.gravity = Gravity.TOP
        holder.homeNameView.maxLines = 2
        holder.awayNameView.maxLines = 2
      }
      else -> {
        // Any other sportId hides both half-score lines and leaves the total-score views with
        // whatever text they already had.
        holder.halfScoreView.visibility = View.GONE
        holder.halfScoreAnotherView.visibility = View.GONE
      }
    }

    // New listeners are set on each bind. Home name and icon call onMatchDetailRefreshed, away
    // name and icon call onMatchDetailLoaded, each with the row's current data.
    val selectTeamH = View.OnClickListener { gameHistory.onMatchDetailRefreshed(holder.data) }
    val selectTeamA = View.OnClickListener { gameHistory.onMatchDetailLoaded(holder.data) }
    holder.homeNameView.setOnClickListener(selectTeamH)
    holder.homeIconView.setOnClickListener(selectTeamH)
    holder.awayNameView.setOnClickListener(selectTeamA)
    holder.awayIconView.setOnClickListener(selectTeamA)
    return rowView
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getPositionForSection(sectionIndex: Int): Int {
    return 0
  }

  override fun getSectionForPosition(position: Int): Int {
    return 0
  }

  override fun getSections(): Array<Any> {
    return arrayOf()
  }


  /**
   * Holds only the header's title view. It extends RecyclerView.ViewHolder but is used here just
   * as a tag on the header view.
   */
  inner class HeaderViewHolder(convertedView: View) :
          RecyclerView.ViewHolder(convertedView) {
    val titleView: TextView = convertedView.findViewById<View>(R.id.text1) as TextView

  }

  /**
   * Looks up every row view once, when the row is inflated, and is then reused through the view
   * tag.
   */
  inner class ViewHolder(convertedView: View) : RecyclerView.ViewHolder(convertedView) {
    val gameTimeView: TextView = convertedView.findViewById<View>(R.id.tv_gametime) as TextView
    val leagueNameView: TextView = convertedView.findViewById<View>(R.id.tv_lname) as TextView
    val homeNameView: TextView = convertedView.findViewById<View>(R.id.tv_hname) as TextView
    val homeTotalScoreView: TextView = convertedView.findViewById<View>(R.id.tv_hTotalScore) as TextView
    val awayTotalScoreView: TextView = convertedView.findViewById<View>(R.id.tv_aTotalScore) as TextView
    val halfScoreView: TextView = convertedView.findViewById<View>(R.id.tv_HalfScore) as TextView
    val halfScoreAnotherView: TextView = convertedView.findViewById<View>(R.id.tv_HalfScore_another) as TextView
    val awayNameView: TextView = convertedView.findViewById<View>(R.id.tv_aname) as TextView
    val awayIconView: ImageView = convertedView.findViewById<View>(R.id.img_ateam) as ImageView
    val homeIconView: ImageView = convertedView.findViewById<View>(R.id.img_hteam) as ImageView
    val analysisView: View = convertedView.findViewById(R.id.ll_analysis)

    val homeTeamLayout: LinearLayout = convertedView.findViewById(R.id.ll_h_team)
    val awayTeamLayout: LinearLayout = convertedView.findViewById(R.id.ll_a_team)
    /**
     * Set at the start of each getView, before any listener is attached; reading it before the
     * first bind would throw UninitializedPropertyAccessException.
     */
    lateinit var data: MatchDetailData
  }
}
