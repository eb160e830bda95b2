/*
 * Shows the user's referral code, invite link and a list of registered referrals. It loads both
 * from the server when the view is created and again on swipe-to-refresh, and observers built from
 * CreditTaskVM handle the responses. setReferralSet and setReferralRegisterList are the public
 * setters that write the code, link and list into the view, and they ignore calls made before the
 * view is set up. Two copy buttons share one click listener that puts the shown code or link on
 * the clipboard.
 */
package com.solrivex.beststar.fragment.credit

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.baidu.mobstat.a
import com.solrivex.beststar.R
import com.solrivex.beststar.adapter.credit_task.Adapter_Referral_Register
import com.solrivex.beststar.databinding.FragmentReferralBinding
import com.solrivex.beststar.modelnew.tasks.ReferralRegisterData
import com.solrivex.beststar.modelnew.tasks.ReferralSet
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.tools.ColorHelper
import com.solrivex.beststar.viewmodel.CreditTaskVM
import com.solrivex.beststar.viewmodel.ReferralRegisterObserver
import com.solrivex.beststar.viewmodel.ReferralSetObserver

class FragmentReferral(private val creditTaskVM: CreditTaskVM) : Fragment() {

    private lateinit var binding: FragmentReferralBinding
    private lateinit var adapter: Adapter_Referral_Register

    fun setReferralSet(referral: ReferralSet) {
        if (!this::binding.isInitialized) return
        // The result holds the code and data the invite link.
        binding.tvReferralCode.text = referral.result
        binding.tvReferralLink.text = referral.data
    }

    fun setReferralRegisterList(referral: ReferralRegisterData) {
        if (!this::adapter.isInitialized) return
        // Replaces the register rows; a null list leaves the list empty.
        adapter.registers.clear()
        referral.list?.let { adapter.registers.addAll(it) }
        adapter.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentReferralBinding = FragmentReferralBinding.inflate(inflater, container, false)
        binding = fragmentReferralBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = Adapter_Referral_Register(context)
        binding.rvReferralRegister.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvReferralRegister.adapter = adapter
        binding.rvReferralRegister.isNestedScrollingEnabled = false
        binding.rvReferralRegister.isFocusable = false
        // The listener properties are initialized when the fragment is constructed, so they are
        // already set here even though they are declared further down.
        binding.tvCopyReferralCode.setOnClickListener(clickListener)
        binding.tvCopyReferralLink.setOnClickListener(clickListener)
        binding.swipeRefresh.setOnRefreshListener(refreshListener)
        binding.swipeRefresh.setColorSchemeColors(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor))
        ApiMethods.subscribe(ApiClientManager.getApi(true).getReferralSet(), ReferralSetObserver(creditTaskVM))
        ApiMethods.subscribe(ApiClientManager.getApi(true).getReferralRegister(), ReferralRegisterObserver(creditTaskVM))
    }

    private var clickListener = View.OnClickListener {
        // One listener serves both copy buttons and branches on the clicked view's id. It copies
        // the text the TextView shows at that moment rather than a stored value, and the toast
        // appears after every click.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        when (it.id) {
            R.id.tv_copy_referral_code
            -> {
                clipboard.setPrimaryClip(ClipData.newPlainText("SoftNumber", binding.tvReferralCode.text))
            }
            R.id.tv_copy_referral_link
            -> clipboard.setPrimaryClip(ClipData.newPlainText("SoftNumber", binding.tvReferralLink.text))
        }
        Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show()
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Starts the same two requests as onViewCreated.
        ApiMethods.subscribe(ApiClientManager.getApi(true).getReferralSet(), ReferralSetObserver(creditTaskVM))
        ApiMethods.subscribe(ApiClientManager.getApi(true).getReferralRegister(), ReferralRegisterObserver(creditTaskVM))
        // The spinner is cleared after a fixed 1000 ms whether or not the requests have finished.
        // Handler() binds to the looper of the calling thread, which is the main thread for a
        // refresh callback.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
            }

        }, 1000)
    }

}
