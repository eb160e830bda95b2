/*
 * Shows one home category as a two-column grid of rooms, loaded for the type id in the fragment's
 * arguments. onViewCreated creates an empty adapter and a HomeSubPresenter, and each onRoomsLoaded
 * callback replaces the adapter's rooms and switches between the loading, no-result and list
 * states. A swipe refresh asks the presenter to update and stops the spinner on a fixed timer.
 * onDestroyView clears the presenter's disposables.
 */
package com.solrivex.beststar.fragment.home

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.home.AdapterVideosType
import com.solrivex.beststar.databinding.FragmentHomeSubBinding
import com.solrivex.beststar.modelnew.hot.RoomNew
import com.solrivex.beststar.presenter.home.HomeSubPresenter
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.interfaces.home.SubTypeInterface
import java.util.ArrayList

class FragmentHomeSub : Fragment() {
    private lateinit var adapter: AdapterVideosType
    private lateinit var binding: FragmentHomeSubBinding
    private lateinit var presenter : HomeSubPresenter


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending loads so onRoomsLoaded cannot reach the binding after the view is
        // destroyed.
        presenter.disposables.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeSubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter starts with an empty list and stays blank until the first onRoomsLoaded.
        adapter = AdapterVideosType(ArrayList(), true)
        binding.rvHomeSub.adapter = adapter
        binding.rvHomeSub.layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)

        binding.homeSubRefresh.setOnRefreshListener(refreshListener)
        binding.homeSubRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context,R.attr.mainAppColor))
        // Both !! throw if the fragment was created without the arguments that
        // HomePagerAdapter.getItem sets.
        presenter= HomeSubPresenter(arguments!!.getString(Config.KEY_TABHOST_URL_TYPEID)!!,object : SubTypeInterface {
            override fun onRoomsLoaded(rooms: ArrayList<RoomNew>) {
                binding.subTab.isEnabled = true
                binding.loadingLayout.visibility = View.GONE
                // An empty result shows the no-result layout but still replaces the list, so any
                // earlier items disappear.
                if(rooms.isEmpty()){
                    binding.llNoResult.visibility = View.VISIBLE
                }else{
                    binding.llNoResult.visibility = View.GONE
                }
                // The old list is emptied and then swapped for the presenter's list, and
                // notifyDataSetChanged redraws every item.
                adapter.rooms.clear()
                adapter.rooms = rooms
                adapter.notifyDataSetChanged()
            }
        })

    }

    /**
     * Created with the fragment instance, but it touches presenter only when a refresh fires,
     * which happens after onViewCreated has set it.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        presenter.update()
        // The spinner stops after 1000 ms whether or not update has finished, because
        // onRoomsLoaded never clears isRefreshing.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (binding.homeSubRefresh.isRefreshing) {
                    binding.homeSubRefresh.isRefreshing = false
                }
            }
        }, 1000)
    }

}
