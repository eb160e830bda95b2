/*
 * Shows one type of credit task (chosen by taskType) in a vertical RecyclerView backed by the
 * CreditTaskVM it is given. When its view is created it builds the adapter, then asks the view
 * model to load daily or newbie tasks. The loaded list comes back in through setTaskList, which
 * needs the binding from onCreateView to exist already. When a row reports a completed task, the
 * adapter's callback sends it to the API. A CreditTaskObserver handles the reply, carrying the
 * view model, reward and taskType.
 */
package com.solrivex.beststar.fragment.credit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.credit_task.Adapter_Credit_Task
import com.solrivex.beststar.databinding.FragmentCreditDailyTaskBinding
import com.solrivex.beststar.modelnew.tasks.TaskResult
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.viewmodel.CreditTaskObserver
import com.solrivex.beststar.viewmodel.CreditTaskVM

class FragmentTaskList(private val creditTaskVM: CreditTaskVM, private val taskType:String) : Fragment() {

    private lateinit var binding: FragmentCreditDailyTaskBinding
    private var adapter: Adapter_Credit_Task? = null

    fun setTaskList(dataList: ArrayList<TaskResult>) {
        // A null context means the fragment is not attached, so it returns before touching the
        // binding or the adapter.
        if (context == null) return
        // An empty list shows both no-data labels. Any other size hides them.
        if (dataList.size == 0) {
            binding.tvNoDataSub.visibility = View.VISIBLE
            binding.tvNoDataTitle.visibility = View.VISIBLE
        } else {
            binding.tvNoDataSub.visibility = View.GONE
            binding.tvNoDataTitle.visibility = View.GONE
        }
        // If adapter is null, the view has not been built yet and the rows stay as they are. The
        // labels above have still been updated.
        adapter?.let {
            if (dataList.size != 0) {
                it.tasks.clear()
                it.tasks.addAll(dataList)
                it.notifyDataSetChanged()
            }
        }
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.fragment_credit_daily_task, container, false)
        binding = FragmentCreditDailyTaskBinding.bind(view)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The completion callback turns both ids into strings for setMissionAssets. The reward and
        // taskType only go to the observer that handles the reply.
        adapter = Adapter_Credit_Task(activity, object: CreditTaskInterface{
            override fun onTaskCompleted(
                completed_id: Int,
                mission_id: Int,
                reward: Int
            ) {
                val id = completed_id.toString()
                val mId = mission_id.toString()
                ApiMethods.subscribe(
                    ApiClientManager.getApi(true).setMissionAssets(id, mId)
                        , CreditTaskObserver(creditTaskVM, reward, taskType))
            }

        })
        binding.rvTask.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvTask.adapter = adapter

        // get data
        if (Config.dailyTaskKey == taskType) {
            creditTaskVM.loadDailyTasks(false)
        }else if (Config.newbieTaskKey == taskType) {
            creditTaskVM.loadNewbieTasks(false)
        }
    }


    /**
     * Lets the adapter report a finished task's completed id, mission id and reward back to this
     * fragment.
     */
    interface CreditTaskInterface {
        fun onTaskCompleted(completed_id: Int, mission_id: Int, reward: Int)
    }


}
