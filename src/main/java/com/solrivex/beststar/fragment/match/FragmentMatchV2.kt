/*
 * Shows a day's match list with a horizontal date strip, a row of category tags, a "hot" toggle
 * and pull-to-refresh, all driven by the MatchVMV2 view model. onViewCreated wires every view and
 * observes the view model's LiveData streams; user actions write state into the view model
 * (currentDate, filterEnabled) and then call filterMatches or fetchMatchList, whose results come
 * back through those observers. The category selection is global: it lives in
 * MatchListHelper.getSelectedOptions() and is saved as a comma-joined string under the
 * "PROGRAM_BLOCK" preference, which TagTextView rewrites on every tap. BuildCChecker flags decide
 * which list adapter and which empty-state views are used, and every later use branches on the
 * same flag.
 */
package com.solrivex.beststar.fragment.match

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.match.AdapterMatch
import com.solrivex.beststar.adapter.match.AdapterMatchDate
import com.solrivex.beststar.adapter.match.AdapterMatchV2
import com.solrivex.beststar.databinding.FragmentMatchBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.interfaces.match.ReserveInterface
import com.solrivex.beststar.tools.BuildCChecker
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.MatchListHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.TimeHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.viewmodel.MatchVMV2
import java.text.ParseException

class FragmentMatchV2 : BaseFragment() {
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Set in inflateContentView, which runs before initView and onViewCreated; TagTextView also
     * reaches the layout through this field via its fragment reference.
     */
    lateinit var dealBind: FragmentMatchBinding
    lateinit var dealViewModel: MatchVMV2

    lateinit var dateAdapter: AdapterMatchDate

    /**
     * Only one of matchAdapter and matchAdapterV2 is ever initialized, chosen by
     * BuildCChecker.hasSmBuildFlagH(); reading the other throws
     * UninitializedPropertyAccessException, so every access must test the same flag.
     */
    lateinit var matchAdapter: AdapterMatch
    lateinit var matchAdapterV2: AdapterMatchV2
    /**
     * Starts a fetch, then clears the spinner after 1000 ms whether or not the fetch has finished;
     * the no-argument Handler binds to the calling thread's looper, which is the main thread for
     * refresh callbacks.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        dealViewModel.fetchMatchList()
        Handler().postDelayed({
            if (dealBind.srRefresh.isRefreshing) dealBind.srRefresh.isRefreshing = false
        }, 1000)
    }

    /**
     * -1 means the next getMatchData emission is a full reload; a reserve callback stores the
     * tapped row here so that only that row is redrawn, and the observer then resets it to -1.
     */
    private var selectedPosition = -1

    override fun inflateContentView(): View {
        dealBind = FragmentMatchBinding.inflate(layoutInflater, null, false)
        return dealBind.root
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        if (BuildCChecker.hasSmBuildFlagH()) {
            hideToolbar()
            clearToolbarScrollFlags()
        }
        hideTitle()
    }

    override fun onResume() {
        super.onResume()
        // Refetches only when Config.flagT is set and Tools.canReload() agrees; clearing flagT
        // stops later resumes from refetching until something sets it again.
        Tools.checkBlocked()
        Log.d("MATCHRELOAD", "MATCHRELOAD: "+((Config.flagT && Tools.canReload())))
        if (Config.flagT && Tools.canReload()) {
            Config.flagT = false
            dealViewModel.fetchMatchList()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and is shared by all observers below.
        dealViewModel = ViewModelProviders.of(this).get(MatchVMV2::class.java)

        dealBind.llCategory.visibility = View.VISIBLE

        //获取联赛名称
        dealViewModel.getTypeNames().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // The map's keys are used as tag keys (stored in each view's tag and in the selection)
            // and its values as the displayed labels.
            val allTypes = it
            //解析联赛屏蔽
            val myMatchList = MatchListHelper.getMatchList()
            val otherMatchList: MutableList<String> = ArrayList()
            // Splitting the saved string and dropping trailing empties turns "" into an empty
            // list; remove("") then drops the first empty entry left by a doubled comma, as in
            // "a,,b".
            val otherMatchArray = (PrefHelper.getString2("PROGRAM_BLOCK")).split(",".toRegex()).dropLastWhile { it.isEmpty() }
            otherMatchList.addAll(otherMatchArray)
            otherMatchList.remove("");
            // A non-empty saved selection replaces the in-memory one; an empty one leaves the
            // current in-memory selection as it is.
            if (otherMatchList.size != 0) {
                MatchListHelper.getSelectedOptions().clear()
                MatchListHelper.getSelectedOptions().addAll(otherMatchList)
            }

            val myMatchListV2 = MatchListHelper.getSelectedOptions()

            val categories = allTypes.entries.toList()
            dealBind.llCategory.removeAllViews()

            // The "全部" tag is always added first, so it sits at child index 0, which
            // setAllTagState depends on.
            run {
                val tag = TagTextView(
                    this@FragmentMatchV2,
                    context!!
                )
                tag.text = "全部"
                tag.tag = "all"
                dealBind.llCategory.addView(tag)
                // An empty selection means no filter, so "全部" and every category start selected;
                // otherwise only the categories whose keys are in the selection are selected.
                tag.setSelectedState(myMatchListV2.isEmpty())
            } // 先创建“全部”

            for (category in categories) {
                val categoryTag = TagTextView(
                    this@FragmentMatchV2,
                    context!!
                )
                categoryTag.text = category.value
                categoryTag.tag = category.key
                categoryTag.setSelectedState(
                    myMatchListV2.isEmpty() || myMatchListV2.contains(
                        category.key
                    )
                )
                dealBind.llCategory.addView(categoryTag)
            }

        })

        //适配器部分
        dateAdapter = AdapterMatchDate(context)
        dealBind.rvDate.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dealBind.rvDate.adapter = dateAdapter
        // Reads the adapter's selectedPosition, which is expected to be updated before this
        // listener fires; with no dates, the literal "empty" becomes currentDate.
        dateAdapter.itemClickListener = View.OnClickListener {
            val date = when {
                dateAdapter.dates.isEmpty() -> {
                    "empty"
                }
                else -> TimeHelper.formatDate(dateAdapter.dates[dateAdapter.selectedPosition])
            }
            dealViewModel.currentDate = date
            dealViewModel.filterMatches()
        }
        if (!BuildCChecker.hasSmBuildFlagH()) {
            matchAdapter = AdapterMatch(
                context!!,
                object : ReserveInterface {
                    override fun onReserveResult(
                        matchCode: Int,
                        docKey: String
                    ) {
                        // matchCode is later used as the adapter row for notifyItemChanged, so it
                        // must be a position in the current list.
                        selectedPosition = matchCode
                        val datePosition = dateAdapter.selectedPosition
                        dealViewModel.updateMatchStatus(matchCode, docKey)
                    }
                })
            dealBind.rvMatchList.layoutManager = LinearLayoutManager(context)
            dealBind.rvMatchList.adapter = matchAdapter
        }else{
            matchAdapterV2 = AdapterMatchV2(
                context,
                object : ReserveInterface {
                    override fun onReserveResult(
                        matchCode: Int,
                        docKey: String
                    ) {
                        selectedPosition = matchCode
                        val datePosition = dateAdapter.selectedPosition
                        dealViewModel.updateMatchStatus(matchCode, docKey)
                    }
                })
            dealBind.rvMatchList.layoutManager = LinearLayoutManager(context)
            dealBind.rvMatchList.adapter = matchAdapterV2
        }
        dealBind.srRefresh.setOnRefreshListener(refreshListener)
        // Flips the global flag, pushes it into filterEnabled so the observer on getFilterEnabled
        // restyles tvHot, then re-filters with the new value.
        dealBind.tvHot.setOnClickListener {
            MatchListHelper.flag = !MatchListHelper.flag
            dealViewModel.filterEnabled.value = MatchListHelper.flag
            dealViewModel.filterMatches()
        }
        dealBind.srRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))

        dealViewModel.getMatchResults().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            dealBind.pbLoading.visibility = View.GONE
            Log.d("FETCHCHECK","matchList observeViewModel")
            val matches = it
            // LdSports builds use llMatchNoDate as the empty view; other builds use llNoGame.
            val noGame = if(!BuildCChecker.isLdSports) dealBind.llNoGame else dealBind.llMatchNoDate
            if (matches.size == 0) {
                noGame.visibility = View.VISIBLE
                dealBind.rvMatchList.visibility = View.GONE
            } else {
                noGame.visibility = View.GONE
                dealBind.rvMatchList.visibility = View.VISIBLE
            }
        })
        dealViewModel.getMatchData().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val matches = it
            // Both branches replace the adapter's whole list. For example, a reserve on row 3 sets
            // selectedPosition to 3, so the next emission redraws only row 3 and then resets it to
            // -1; otherwise the list is fully rebound and scrolled back to the top.
            if (selectedPosition != -1) {
                if (!BuildCChecker.hasSmBuildFlagH()) {
                    matchAdapter.matchList.clear()
                    matchAdapter.matchList.addAll(matches)
                    matchAdapter.notifyItemChanged(selectedPosition)
                } else {
                    matchAdapterV2.matches.clear()
                    matchAdapterV2.matches.addAll(matches)
                    matchAdapterV2.notifyItemChanged(selectedPosition)
                }
                selectedPosition = -1
            } else {
                if (!BuildCChecker.hasSmBuildFlagH()) {
                    matchAdapter.matchList.clear()
                    matchAdapter.matchList.addAll(matches)
                    matchAdapter.notifyDataSetChanged()
                } else {
                    matchAdapterV2.matches.clear()
                    matchAdapterV2.matches.addAll(matches)
                    matchAdapterV2.notifyDataSetChanged()
                }
                dealBind.rvMatchList.scrollToPosition(0)
            }
            // This also sets llNoGame from the match data, so on non-LdSports builds whichever of
            // the two observers runs last decides its visibility.
            if (matches.size == 0 && !BuildCChecker.isLdSports) {
                dealBind.llNoGame.visibility = View.VISIBLE
            } else dealBind.llNoGame.visibility = View.GONE
        })
        dealViewModel.getMatchDates().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val availableDates = it
            if(!BuildCChecker.isLdSports) {
                if (availableDates.isEmpty()) {
                    // INVISIBLE keeps the strip's space in the layout, and disabling it blocks
                    // input while there are no dates.
                    dealBind.rvDate.visibility = View.INVISIBLE
                    dealBind.rvDate.isEnabled = false
                } else {
                    dealBind.rvDate.visibility = View.VISIBLE
                    dealBind.rvDate.isEnabled = true

                    // The stored currentDate is passed back so the adapter can re-select it; a
                    // null date or one that fails to parse falls back to null.
                    dateAdapter.updateDates(
                        availableDates,
                        if (dealViewModel.currentDate == null) null else try {
                            TimeHelper.parseDate(dealViewModel.currentDate)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }
                    )
                }
            }
            else{
                // On LdSports builds the strip is never hidden; an empty date list only shows
                // llMatchNoDate.
                if(availableDates.size == 0){
                    dealBind.llMatchNoDate.visibility = View.VISIBLE
                }else {
                    dateAdapter.updateDates(
                        availableDates,
                        if (dealViewModel.currentDate == null) null else try {
                            TimeHelper.parseDate(dealViewModel.currentDate)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }
                    )
                    Log.d("MATCHCHECKTEST", "S: " + availableDates.size)
                }
            }
        })
        // The selected style uses the theme's mainAppColor and the hot_selected icon; the
        // unselected style uses solarGrey99 and the hot_unselected icon.
        dealViewModel.getFilterEnabled().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val enabled = it
            if (enabled) {
                dealBind.tvHot.setBackgroundResource(R.drawable.tag_selected)
                dealBind.tvHot.setTextColor(
                    ColorHelper.resolveThemeColor(
                        context,
                        R.attr.mainAppColor
                    )
                )
                dealBind.tvHot.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_hot_selected,
                    0,
                    0,
                    0
                )
            } else {
                dealBind.tvHot.setBackgroundResource(R.drawable.tag_select_cancel)
                dealBind.tvHot.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.solarGrey99
                    )
                )
                dealBind.tvHot.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_hot_unselected,
                    0,
                    0,
                    0
                )
            }
        })
        // Any status message shows the filter banner; this observer never hides it again.
        dealViewModel.getStatusMessage().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val message = it
            dealBind.tvTypeFilter.text = message
            dealBind.llNewFilter.visibility = View.VISIBLE
        })
    }

    /**
     * A selectable category chip; its click listener keeps the shared selection, the saved
     * preference and the chips' selected states in step, then re-filters through the fragment's
     * view model.
     */
    class TagTextView(private val fragment: FragmentMatchV2, context: Context) :
        AppCompatTextView(context) {

        /**
         * In the selection, empty means every category and "all" alone means none. Example with
         * match list [a,b,c] and empty selection: tapping selected b fills the selection to
         * {a,b,c}, deselects "全部" and b, then removes b, leaving {a,c}. Tapping b again: 2 < 3-1
         * is false, so the selection is cleared (everything) and "全部" and b are reselected.
         * Deselecting the only selected key leaves {"all"}.
         */
        private var tagClickListener =
            View.OnClickListener { v ->
                val tag = v.tag as String

                // Tapping a selected "全部" deselects every chip and records none by adding "all";
                // tapping it while unselected clears the selection and selects every chip.
                if (tag == "all") {
                    if (v.isSelected) {
                        MatchListHelper.getSelectedOptions().add("all")
                        setAllChildrenState(false)
                    } else {
                        MatchListHelper.getSelectedOptions().clear()
                        setAllChildrenState(true)
                    }
                } else {
                    if (v.isSelected) {
                        if (MatchListHelper.getSelectedOptions().size == 0) {
                            MatchListHelper.getSelectedOptions().clear()
                            MatchListHelper.getSelectedOptions().addAll(MatchListHelper.getMatchList())
                            setAllTagState(false)
                        } else {
                            if (MatchListHelper.getSelectedOptions().size > 1) {
                                setSelectedState(false)
                            } else {
                                MatchListHelper.getSelectedOptions().add("all")
                                setSelectedState(false)
                            }
                        }
                        MatchListHelper.getSelectedOptions().remove(tag)
                    } else {
                        if (MatchListHelper.getSelectedOptions().contains("all")) {
                            MatchListHelper.getSelectedOptions().remove("all")
                            setSelectedState(true)
                            MatchListHelper.getSelectedOptions().add(tag)
                        } else {
                            if (MatchListHelper.getSelectedOptions().size < MatchListHelper.getMatchList().size - 1) {
                                setSelectedState(true)
                                MatchListHelper.getSelectedOptions().add(tag)
                            } else {
                                setAllTagState(true)
                                MatchListHelper.getSelectedOptions().clear()
                            }
                        }
                    }
                }

                // Saves the selection joined by commas without a trailing comma, for example {a,c}
                // becomes "a,c", and an empty selection becomes ""; the "all" marker is saved as
                // well, and is read back when the type names are next observed.
                fragment.apply {
                    val filterKeys = MatchListHelper.getSelectedOptions()
                    val sb = StringBuilder()
                    for (strBlock in filterKeys) {
                        sb.append(strBlock).append(",")
                    }
                    if (sb.isNotEmpty()) {
                        sb.deleteCharAt(sb.length - 1)
                        PrefHelper.putString("PROGRAM_BLOCK", sb.toString())
                    } else PrefHelper.putString("PROGRAM_BLOCK", "")
                    dealViewModel.filterMatches()
                }
            }

        init {
            // The colour state list follows isSelected, so setSelectedState changes the text
            // colour as well as the background.
            setTextColor(ContextCompat.getColorStateList(context, R.color.tag_selector))
            textSize = 16f
            setPadding(Tools.dpToPx(10), Tools.dpToPx(2), Tools.dpToPx(10), Tools.dpToPx(2))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, Tools.dpToPx(7), 0)
            params.gravity = Gravity.CENTER
            layoutParams = params
            setOnClickListener(tagClickListener)
        }

        /**
         * Changes only child 0 (the "全部" chip) and this chip; the other chips keep their current
         * state.
         */
        fun setAllTagState(on: Boolean) {
            (fragment.dealBind.llCategory.getChildAt(0) as TagTextView).setSelectedState(on)
            setSelectedState(on)
        }

        fun setAllChildrenState(on: Boolean) {
            // Casts each child, which holds because the category row is filled only with
            // TagTextView instances by the type-names observer.
            for (index in 0..fragment.dealBind.llCategory.childCount - 1) {
                (fragment.dealBind.llCategory.getChildAt(index) as TagTextView).setSelectedState(on)
            }
        }

        /**
         * isSelected is the state the click listener reads, so it must be set together with the
         * background.
         */
        fun setSelectedState(on: Boolean) {
            if (on) {
                isSelected = true
                setBackgroundResource(R.drawable.tag_selected)
            } else {
                isSelected = false
                setBackgroundResource(R.drawable.tag_select_cancel)
            }
        }

        companion object {
            private const val defaultState = defaultIndex
        }
    }

    interface TagFilterInterfaceV2
}
