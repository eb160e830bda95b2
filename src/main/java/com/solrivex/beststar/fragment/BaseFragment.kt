/*
 * Base for fragments shown inside a shared host layout. onCreateView reaches past its container to
 * the host's toolbar, title, tabs and AppBarLayout and resets them. It then asks the subclass for
 * its content through inflateContentView and passes that view to initView. The lateinit view
 * fields exist only after super.onCreateView has run, so subclasses must not touch them earlier.
 * onActivityCreated attaches a one-time height listener, and onResume and onPause report page
 * start and end to StatService and MobclickAgent under the runtime class's simple name.
 */
package com.solrivex.beststar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.baidu.mobstat.StatService
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.tools.ColorHelper
import com.umeng.analytics.MobclickAgent

/**
 * 基础Fragment
 */
abstract class BaseFragment : Fragment() {

    /**
     * Set from the host layout in onCreateView and hidden there by default.
     */
    var tabMainBase: TabLayout? = null
    var supportActionBar: ActionBar? = null
    /**
     * Reading toolbarMain or tvBaseTitle before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbarMain: Toolbar
    lateinit var tvBaseTitle: TextView

    /**
     * Zero flags keep the toolbar fixed and override the scroll plus enter-always flags that
     * onCreateView sets.
     */
    fun clearToolbarScrollFlags() {
        (toolbarMain.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
    }

    /**
     * Throws if the host activity has no support action bar.
     */
    fun hideToolbar() {
        toolbarMain.visibility = View.GONE
        supportActionBar!!.hide()
    }

    fun hideTitle() {
        tvBaseTitle.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener removes itself once it has stored a height; see MeasureFragmentListener.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(MeasureFragmentListener(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Requires a non-null container whose parent holds the shared toolbar, title and tab
        // views; a null container throws here.
        val mainBaseView: ViewGroup = container!!.parent as ViewGroup
        toolbarMain = mainBaseView.findViewById(R.id.toolbar_main_base)
        supportActionBar = (activity as AppCompatActivity).supportActionBar
        tvBaseTitle = mainBaseView.findViewById(R.id.tv_base_title)
        tabMainBase = mainBaseView.findViewById(R.id.tab_main_base)
        // A null ripple colour removes the press ripple from the tabs.
        tabMainBase!!.setTabRippleColor(null)

        // Hides both the toolbar view and the action bar; the toolbar view is shown again further
        // down, but the action bar stays hidden.
        hideToolbar()

        //重置AppBarLayout位置
        val coordinatorLayout = container.parent as CoordinatorLayout
        val appBarLayout = coordinatorLayout.findViewById<AppBarLayout>(R.id.appBar_layout)
        val params = appBarLayout.getLayoutParams() as CoordinatorLayout.LayoutParams
        // If the AppBarLayout has no behavior, the position reset is skipped.
        val behavior = params.behavior as AppBarLayout.Behavior?
        if (behavior != null) {
            // Offset 0 fully expands the app bar, so a new fragment does not keep the collapsed
            // position left by the previous one.
            behavior.setTopAndBottomOffset(0)
            behavior.onNestedFling(coordinatorLayout, appBarLayout, container, 0f, 1f, true)
        }

        // 默认情况下，逐出布局标志为滚动;将逐出标志更改为进入替代
        val toolBarLayoutParams = toolbarMain.layoutParams as AppBarLayout.LayoutParams
        // The toolbar scrolls away when content scrolls up and comes back on any downward scroll.
        toolBarLayoutParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS

        // Tabs start hidden; subclasses that need them show them and can call initTabStyle.
        tabMainBase!!.visibility = View.GONE
        toolbarMain.visibility = View.VISIBLE
        // Content is inflated after the shared views are reset, so initView can override these
        // defaults.
        val view = inflateContentView()
        //init subView
        initView(view, savedInstanceState)
        return view
    }

    override fun onPause() {
        super.onPause()
        // StatService.onPause runs while holding the lock on the StatService class object.
        synchronized(StatService::class.java) { StatService.onPause(activity, null) }
        // Must use the same name as onPageStart so each subclass is counted as its own page.
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        StatService.onResume(activity)
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    abstract fun inflateContentView(): View

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /**
     * Needs an attached context, since context!! throws otherwise; callers add their own tab
     * listeners after this, because all existing ones are cleared.
     */
    fun initTabStyle() {
        tabMainBase!!.setTabTextColors(
            ContextCompat.getColorStateList(
                context!!, R.color.tab_default_selector
            )
        )
        tabMainBase!!.setSelectedTabIndicatorColor(
            ColorHelper.resolveThemeColor(context!!, R.attr.home_tab_selected)
        )
        tabMainBase!!.clearOnTabSelectedListeners()

    }

    companion object {
    }
}
