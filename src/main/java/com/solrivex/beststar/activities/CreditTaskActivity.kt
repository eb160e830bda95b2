/*
 * Shows the credit tasks as tabbed pages: daily tasks, newbie tasks, referral and, when enabled,
 * attendance. onCreate creates one CreditTaskVM and passes it to every page fragment. It then
 * observes the view model's LiveData streams and pushes each update into the matching fragment's
 * setter. An intent extra picks the first tab shown, and onDestroy clears the view model's
 * disposables.
 */
package com.solrivex.beststar.activities

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.view.AdapterPager
import com.solrivex.beststar.databinding.ActivityCreditTaskBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.credit.FragmentAttendance
import com.solrivex.beststar.fragment.credit.FragmentReferral
import com.solrivex.beststar.fragment.credit.FragmentTaskList
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.ThemeHelper
import com.solrivex.beststar.viewmodel.CreditTaskVM

class CreditTaskActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreditTaskBinding
    lateinit var dealVM: CreditTaskVM
    lateinit var bindingBackbar: LayoutBackBarNewBinding

    var initialPage: Int? = 0

    lateinit var fgDailyTask: FragmentTaskList
    lateinit var fgNewbieTask: FragmentTaskList
    lateinit var fgDailyAttendance: FragmentAttendance
    lateinit var fgReferral: FragmentReferral

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(ThemeHelper.getCurrentTheme())
        // null: the tabs' fragments are built anew below, so the saved ones are not restored.
        super.onCreate(null)
        binding = ActivityCreditTaskBinding.inflate(layoutInflater)
        bindingBackbar = binding.layoutBackBarNew
        setContentView(binding.root)
        supportActionBar?.hide()
        dealVM = ViewModelProviders.of(this).get(CreditTaskVM::class.java)

        this.initialPage = if (this.intent != null) this.intent?.extras?.getInt(Config.creditTaskPositionKey) ?: 0 else 0

        bindingBackbar.apply {
            tvText.text = getText(R.string.credit_task)
            tvText.gravity = Gravity.CENTER
            contentLayout.setOnClickListener {
                finish()
            }
        }

        // The two task lists use the same fragment class and differ only in the Config task type
        // passed in.
        fgDailyTask = FragmentTaskList(dealVM, Config.DAILY_TASK)
        fgNewbieTask = FragmentTaskList(dealVM, Config.NEWBIE_TASK)
        fgDailyAttendance = FragmentAttendance(dealVM)
        fgReferral = FragmentReferral(dealVM)
        // The title array is made mutable so the attendance title can be removed by index below.
        val titleList = resources.getStringArray(R.array.tabhost_credit_task).toMutableList()
        val fragmentList = arrayListOf<Fragment>()
        fragmentList.apply {
            add(fgDailyTask)
            add(fgNewbieTask)
            add(fgReferral)
            add(fgDailyAttendance)
        }
        // The attendance tab is the last one; drop it when attendance is disabled
        if (!Config.dailyAttendanceOpen) {
            // Titles are removed by index and fragments by reference, so both drop the fourth
            // entry only while the array order matches the add order above.
            titleList.removeAt(3)
            fragmentList.remove(fgDailyAttendance)
        }
        val pagerAdapter = AdapterPager(supportFragmentManager, titleList, fragmentList)
        binding.vpTaskPager.adapter = pagerAdapter
        // The current item is set before the tabs are linked, so the selected tab follows the
        // pager; with attendance removed, only indices 0 to 2 name pages.
        binding.vpTaskPager.currentItem = initialPage!!
        binding.tabTaskType.setupWithViewPager(binding.vpTaskPager)

        // Each stream feeds one fragment setter and is tied to this activity's lifecycle;
        // attendance data still reaches its fragment when that tab is hidden.
        dealVM.apply {
            dailyTasksData.observe(this@CreditTaskActivity, Observer { dailyTasks ->
                fgDailyTask.setTaskList(dailyTasks)
            })

            newbieTasksData.observe(this@CreditTaskActivity, Observer { newbieTasks ->
                fgNewbieTask.setTaskList(newbieTasks)
            })

            attendanceData.observe(this@CreditTaskActivity, Observer { attendance ->
                fgDailyAttendance.setAttendance(attendance)
            })

            attendanceContentData.observe(this@CreditTaskActivity, Observer { commonData ->
                fgDailyAttendance.setAttendanceContent(commonData)
            })

            referralRegisterData.observe(this@CreditTaskActivity, Observer { referral ->
                fgReferral.setReferralRegisterList(referral)
            })

            referralSetData.observe(this@CreditTaskActivity, Observer { referral ->
                fgReferral.setReferralSet(referral)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the view model's subscriptions after the activity has been torn down.
        dealVM.disposables.clear()
    }

}
