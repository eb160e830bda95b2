/*
 * Shows daily attendance records in a list plus a status line, and turns a check-in tap into a
 * CreditTaskVM.signAttendance call with that row's reward. The adapter and both requests are set
 * up in onViewCreated. setAttendance and setAttendanceContent are the public entry points that
 * update the view, and they do nothing until the adapter or binding exists.
 */
package com.solrivex.beststar.fragment.credit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrivex.beststar.adapter.credit_task.Adapter_Daily_Attendance
import com.solrivex.beststar.databinding.FragmentAttendanceBinding
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceContent
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceResult
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.viewmodel.AttendanceContentObserver
import com.solrivex.beststar.viewmodel.CreditTaskVM
import com.solrivex.beststar.viewmodel.DailyAttendanceStatusObserver

class FragmentAttendance(private val creditTaskVM: CreditTaskVM) : Fragment() {

    private lateinit var binding: FragmentAttendanceBinding
    private lateinit var adapter: Adapter_Daily_Attendance

    fun setAttendance(attendance: ArrayList<DailyAttendanceResult>?) {
        // Records that arrive before the view exists are dropped; the view loads them again.
        if (!this::adapter.isInitialized) return
        // The list is replaced, not merged: a null argument leaves it empty, and
        // notifyDataSetChanged redraws every row.
        adapter.attendances.clear()
        attendance?.let { adapter.attendances.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    fun setAttendanceContent(content: DailyAttendanceContent) {
        // binding is lateinit and is set only in onCreateView, so this check keeps an early call
        // from throwing.
        if (!this::binding.isInitialized) return
        binding.statusText.text = content.result
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentAttendanceBinding = FragmentAttendanceBinding.inflate(inflater, container, false)
        binding = fragmentAttendanceBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here rather than in onCreateView, so setAttendance stays a no-op
        // until this point. Its check-in callback passes on only the reward and does not use the
        // day argument.
        adapter = Adapter_Daily_Attendance(context, object : CreditTaskInterface {
            override fun onCheckIn(day: String, reward: Int) {
                creditTaskVM.signAttendance(reward)
            }

        })
        binding.rvAttendance.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvAttendance.adapter = adapter
        binding.rvAttendance.isNestedScrollingEnabled = false
        binding.rvAttendance.isFocusable = false
        // Both requests start after the adapter and binding exist. Their observers receive
        // creditTaskVM rather than this fragment.
        ApiMethods.subscribe(ApiClientManager.getApi(true).getDailyAttendanceStatus(), DailyAttendanceStatusObserver(creditTaskVM, false))
        ApiMethods.subscribe(ApiClientManager.getApi(false).getDailyAttendanceContent(), AttendanceContentObserver(creditTaskVM))
    }

    interface CreditTaskInterface {
        fun onCheckIn(day: String, reward: Int)
    }

}
