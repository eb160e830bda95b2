/*
 * Account tab. It shows either an offline or an online section depending on login state and loads
 * account data through AccountPresenter. onCreateView registers with EventBus and then defers to
 * BaseFragment, which calls inflateContentView and initView. onViewCreated then creates the
 * presenter, and onStart chooses the section and, when logged in, asks the presenter to load,
 * which comes back through onAccountInfoLoaded. A LoginService event reporting logout switches
 * back to the offline section. Taps on account views are routed to login, details, assets,
 * settings or customer service.
 */
package com.solrivex.beststar.fragment.account

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LoginActivity
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.activities.account.SettingActivity
import com.solrivex.beststar.databinding.FragmentAccountBinding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.interfaces.account.AccountInterface
import com.solrivex.beststar.modelnew.account.AccountInfo
import com.solrivex.beststar.presenter.account.AccountPresenter
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.DialogHelper
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentAccountBase : BaseFragment(), AccountInterface {

    /**
     * Created in onViewCreated, which the lifecycle runs before onStart uses it.
     */
    lateinit var dealPresenter: AccountPresenter
    /**
     * Set in inflateContentView, called from BaseFragment.onCreateView.
     */
    lateinit var dealBind: FragmentAccountBinding

    override fun onLoginStateChanged(attendanceStatus: Boolean) {}

    override fun inflateContentView(): View {
        dealBind = FragmentAccountBinding.inflate(layoutInflater)
        return dealBind.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        // Hides the toolbar again, since BaseFragment made it visible just before calling
        // initView.
        hideToolbar()
        // Only the logged-out avatar is set here; the online avatar comes from
        // onAccountInfoLoaded.
        if (!LoginHelper.isLoggedIn()) dealBind.ivAccountDisplay.setImageResource(R.drawable.ic_graphic_avatar_offline)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        //注册@Subscribe注解事件总线
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Subscribed for EventMessage posts on the main thread; the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        // Only logout is handled here; the logged-in layout is set in onStart.
        if (!loginService.isLoggedIn()) {
            dealBind.ivAccountDisplay.setImageResource(R.drawable.ic_graphic_avatar_offline)
            switchLoginViews(View.VISIBLE, View.GONE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only the first result is checked; an empty grantResults, as after a cancelled request,
        // falls through to the toast.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (permissions[0]) {
                // If the self-check still reports the permission as not granted, it is requested
                // again with code 1; otherwise the storage file is opened.
                READ_EXTERNAL_STORAGE -> if (ContextCompat.checkSelfPermission(
                        context!!, READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        context!! as Activity, arrayOf(READ_EXTERNAL_STORAGE), 1
                    )
                } else {
                    Tools.openStorageFile(Tools.getStorageFile())
                }
            }
        } else {
            Toast.makeText(
                context,
                "Required permissions are not granted",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onAccountInfoLoaded(accInfo: AccountInfo) {
        if (dealBind.tvAccountNickname != null && dealBind.tvAccountNote != null && dealBind.tvAccountCoin != null) {
            dealBind.tvAccountNickname.text = accInfo.nickname
            dealBind.tvAccountNote.text = accInfo.selfIntro
            dealBind.tvAccountCoin.text =
                NullHelper.formatWithGrouping(accInfo.brokenStarAmount)
            // The icon path is turned into a full URL by UrlHelper.toImageUrl before it is loaded
            // into the avatar.
            ImgHelper.loadImageUncached(
                context, UrlHelper.toImageUrl(accInfo.icon),
                dealBind.ivAccountDisplay
            )
        }
    }

    /**
     * Runs each time the fragment starts, so the account reloads on every return, for example
     * after LoginActivity closes.
     */
    override fun onStart() {
        super.onStart()
        if (LoginHelper.isLoggedIn()) {
            switchLoginViews(View.GONE, View.VISIBLE)
            dealPresenter.loadAccount()
        } else {
            switchLoginViews(View.VISIBLE, View.GONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding already exists here because BaseFragment.onCreateView ran first.
        dealPresenter = AccountPresenter(this)
        // The update badge is only ever shown here, never hidden.
        if (Tools.hasUpdate()) dealBind.ivAccountUpdate.visibility =
            View.VISIBLE
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Arguments are visibility constants, such as (GONE, VISIBLE) when logged in. The same
     * listener is set again on each call, so repeated calls leave one listener per view.
     */
    fun switchLoginViews(offline: Int, online: Int) {
        dealBind.llAccountOffline.visibility = offline
        dealBind.llAccountOnline.visibility = online

        //打开资产页面
        dealBind.llAccountAsset.setOnClickListener(accountClickListener)

        //打开账号详情
        dealBind.llAccountInfo.setOnClickListener(accountClickListener)

        //头像点击事件
        dealBind.ivAccountDisplay.setOnClickListener(accountClickListener)

        //整体点击事件
        dealBind.llAccountOffline.setOnClickListener(accountClickListener)

        //打开设置页面
        dealBind.llAccountSetting.setOnClickListener(accountClickListener)

        //打开客服链接
        dealBind.llCustomerService.setOnClickListener(accountClickListener)
    }

    /**
     * One listener for all account views, chosen by view id; taps that Tools.isFastClick reports
     * as too fast are dropped.
     */
    var accountClickListener = View.OnClickListener { v: View ->
        if (Tools.isFastClick()) return@OnClickListener
        when (v.id) {
            // Avatar, info row and offline block share one branch: the login screen when logged
            // out, otherwise FragmentDetail through the host, which must be a MainBaseActivity or
            // the cast throws.
            R.id.iv_account_display, R.id.ll_account_info, R.id.ll_account_offline -> if (!LoginHelper.isLoggedIn()) {
                val intent = Intent(context, LoginActivity::class.java)
                context?.startActivity(intent)
            } else {
                (activity as MainBaseActivity).switchFragment(
                    FragmentDetail()
                )
            }
            R.id.ll_account_asset -> {
                // Logged-out users see a dialog with the offline_alert text instead of the assets
                // page.
                if (!LoginHelper.isLoggedIn()) {
                    DialogHelper.showMessageDialog(
                        context,
                        context!!.resources.getString(R.string.offline_alert)
                    )
                    return@OnClickListener
                }
                IntentHelper.openAssets(context)
            }
            // Settings open whether or not the user is logged in.
            R.id.ll_account_setting -> context!!.startActivity(
                Intent(context, SettingActivity::class.java)
            )
            R.id.ll_customer_service -> {
                if (Tools.isFastClick()) return@OnClickListener
                // The link comes from the customer_service_link string resource.
                IntentHelper.openExternalUrl(
                    context, context!!.getString(R.string.customer_service_link)
                )
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
