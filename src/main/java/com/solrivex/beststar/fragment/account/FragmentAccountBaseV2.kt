/*
 * Shows the account screen: the header switches between a logged-out prompt and the user's
 * profile, and a row of menu items leads to tasks, the shop, spending records, the library, watch
 * history and an ID copy. onViewCreated creates the AccountPresenter, and each onStart asks it to
 * load the account and the daily attendance option when logged in. The presenter reports back
 * through onAccountInfoLoaded and onLoginStateChanged. The fragment registers itself on the
 * default EventBus when its view is created, so a logout event resets the header, and it
 * unregisters in onDetach.
 */
package com.solrivex.beststar.fragment.account

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.baidu.mobstat.a
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.LoginActivity
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.activities.WatchedActivity
import com.solrivex.beststar.activities.account.SettingActivity
import com.solrivex.beststar.databinding.FragmentAccountV2Binding
import com.solrivex.beststar.fragment.BaseFragment
import com.solrivex.beststar.fragment.exchange_center.FragmentExShop
import com.solrivex.beststar.interfaces.account.AccountInterface
import com.solrivex.beststar.modelnew.account.AccountInfo
import com.solrivex.beststar.presenter.account.AccountPresenter
import com.solrivex.beststar.rx.ApiClientManager
import com.solrivex.beststar.rx.ApiMethods
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.IntentHelper
import com.solrivex.beststar.tools.LoginHelper
import com.solrivex.beststar.tools.NullHelper
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.Tools
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.tools.ViewHelper
import com.solrivex.beststar.view.account.AccountMenuTV

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the AccountInterface view for AccountPresenter, which is handed this fragment when it
 * is built.
 */
class FragmentAccountBaseV2 :  BaseFragment(),
    AccountInterface {
    /**
     * Assigned in onViewCreated, so onStart, which runs later, can use it.
     */
    lateinit var dealPresenter: AccountPresenter
    lateinit var dealBind: FragmentAccountV2Binding

    companion object {
        const val defaultTab = 0
    }

    @SuppressLint("RestrictedApi")
    override fun onLoginStateChanged(attendanceStatus: Boolean) {
        // The attendance button's visibility comes from the negated flag, through ViewHelper's
        // toVisibility extension.
        dealBind.fabAttendanceCheck.visibility = with(ViewHelper) { (!attendanceStatus).toVisibility() }
    }

    override fun onAccountInfoLoaded(accInfo: AccountInfo) {
        dealBind.tvAccountNickname.text = accInfo.nickname
        // The focus count always shows a dash; nothing from AccountInfo is read for it.
        dealBind.tvAccountFocus.text = "-"
        // The coin balance is formatted by NullHelper.formatGrouped rather than shown raw.
        dealBind.tvAccountCoin.text = NullHelper.formatGrouped(accInfo.brokenStarAmount)
        ImgHelper.loadImageUncached(
            context,
            UrlHelper.toImageUrl(accInfo.icon),
            dealBind.ivAccountDisplay
        )
    }

    override fun inflateContentView(): View {
        dealBind = FragmentAccountV2Binding.inflate(layoutInflater)
        return dealBind.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        hideTitle()
        hideToolbar()
    }

    /**
     * Width in pixels of one menu item, so four fit across the screen less 32dp. It stays 0 until
     * onActivityCreated sets it, and createMenuItem reads it, so items built before then get zero
     * width.
     */
    var menuWidth = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Integer division truncates. For example, if Tools.dp(32) gives 96 on a 1080-pixel-wide
        // screen, each item is (1080 - 96) / 4 = 246 pixels.
        menuWidth = (dm.widthPixels- Tools.dp(32))/4
        // Each login-gated item below runs its action only when checkLoginOrRedirect returns
        // false; otherwise the login screen has already been opened.
        dealBind.llAccountMenu.addView(createMenuItem(R.string.acc_events, R.drawable.ic_acc_events) {
            defaultTab; if(!checkLoginOrRedirect()) {
                IntentHelper.openCreditTask(context, 0)
            }
        })
        // The credit shop opens in the main frame; it shows its own login prompt when logged out.
        dealBind.llAccountMenu.addView(createMenuItem(R.string.acc_shop, R.drawable.ic_product_default) {
            (activity as MainBaseActivity).switchFragment(FragmentExShop())
        })
        dealBind.llAccountMenu.addView(createMenuItem(R.string.acc_spending_record, R.drawable.ic_acc_spending_record) {
            defaultTab; if(!checkLoginOrRedirect()) {
            IntentHelper.openAssets(context)
        }}
        )
        dealBind.llAccountMenu.addView(createMenuItem(R.string.acc_library, R.drawable.ic_acc_library) {
            // Switches the host activity to tab index 5. Like the shop item, this cast requires
            // the fragment to sit in a MainBaseActivity.
            defaultTab; if(!checkLoginOrRedirect()) {
            (activity as MainBaseActivity).selectTab(5)
        }}
        )
        dealBind.llAccountMenu.addView(createMenuItem(R.string.library_watched_title, R.drawable.ic_watch_history) {
            defaultTab; if(!checkLoginOrRedirect()) {
            val ctx = context!!
            ctx.startActivity(Intent(ctx, WatchedActivity::class.java))
        }}
        )
        dealBind.llAccountMenu.addView(createMenuItem(R.string.acc_copy, R.drawable.ic_acc_copy) {
            defaultTab; if(!checkLoginOrRedirect()) {
            val myClipboard = requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            // The copied text is the app_scheme string, an underscore, then the stored UUID from
            // PrefHelper.
            val clip = ClipData.newPlainText(
                "AppEventCopy",
                MyApp.instance.getString(R.string.app_scheme) + "_" + PrefHelper.getUuid()
            )
            myClipboard.setPrimaryClip(clip)
            Toast.makeText(context, R.string.copy_success, Toast.LENGTH_SHORT).show()
        }}
        )


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The isRegistered check keeps a recreated view from registering the same subscriber
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Unregistering happens on detach, not on view destruction, so events can still arrive between
     * the two.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handles only the logged-out case: it resets the avatar and shows the offline header. A
     * logged-in state is restored by the next onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        if (!loginService.isLoggedIn()) {
            dealBind.ivAccountDisplay.setImageResource(R.drawable.ic_graphic_avatar_offline)
            setLoginState(View.VISIBLE, View.GONE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result array, for example from a cancelled request, is treated the same as a
        // denial.
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "Required permissions are not granted", Toast.LENGTH_LONG).show()
            return
        }
        // Only the first permission is inspected, and only READ_EXTERNAL_STORAGE is acted on;
        // results for any other permission are ignored.
        when (permissions[0]) {
            Manifest.permission.READ_EXTERNAL_STORAGE -> if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
            ) {
                // If the permission still reads as not granted, it is requested again with request
                // code 1; otherwise storage setup runs on Tools.storageDir().
                ActivityCompat.requestPermissions(
                    context as Activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 1
                )
            } else {
                Tools.onStoragePermitted(Tools.storageDir())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Login state is checked on every start, so returning from the login screen refreshes both
        // the header and the attendance data.
        if (LoginHelper.isLoggedIn()) {
            setLoginState(View.GONE, View.VISIBLE)
            dealPresenter.loadAccount()
            // The attendance option is fetched with the observer from the presenter, which passes
            // the result on to onLoginStateChanged.
            ApiMethods.subscribe(
                ApiClientManager.getApi(false).getDailyAttendanceOption(),
                dealPresenter.createAttendanceObserver()
            )
        } else {
            setLoginState(View.VISIBLE, View.GONE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is built before super.onViewCreated runs, and it must exist before onStart
        // calls loadAccount.
        dealPresenter = AccountPresenter(this)
        // A setting icon with a dot marks unread messages according to Tools.hasNewMessage.
        if (Tools.hasNewMessage()) {
            dealBind.ivAccountSetting.setImageResource(R.drawable.ic_setting_dot_v2)
        } else {
            dealBind.ivAccountSetting.setImageResource(R.drawable.ic_setting_v2)
        }

        if (!LoginHelper.isLoggedIn()) {
            dealBind.ivAccountDisplay.setImageResource(R.drawable.ic_graphic_avatar_offline)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The Triple carries the text resource, the icon resource and the click action into
     * AccountMenuTV. Each item gets a 43dp top margin and the width in menuWidth.
     */
    fun createMenuItem(menuText:Int, menuImg:Int, menuAction:()->Unit): AccountMenuTV{
        val menuLP = LinearLayout.LayoutParams(menuWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        menuLP.topMargin = Tools.dp(43)
        val menuItem = AccountMenuTV(requireContext(),Triple(menuText, menuImg, menuAction))
        menuItem.layoutParams = menuLP
        return menuItem
    }

    val menuClickListener = View.OnClickListener { v ->
        if (Tools.isFastClick()) return@OnClickListener
        when (v.id) {
            // The header areas and the avatar share one route: to LoginActivity when logged out,
            // or to FragmentDetail in the main frame when logged in.
            R.id.ll_account_offline,
            R.id.ll_account_info,
            R.id.iv_account_display -> {
                defaultTab; if (!LoginHelper.isLoggedIn()) {
                    val intent = Intent(context, LoginActivity::class.java)
                    context?.startActivity(intent)
                } else {
                    (activity as MainBaseActivity).switchFragment(FragmentDetail())
                }
            }
            R.id.iv_account_setting -> {
                val ctx = context!!
                ctx.startActivity(Intent(ctx, SettingActivity::class.java))
            }
        }
    }

    /**
     * Takes View visibility constants for the offline and online containers. Every call also
     * reattaches menuClickListener to the header views; a null view from the binding is skipped.
     */
    fun setLoginState(offlineState: Int, onlineState: Int) {
        dealBind.llAccountOffline.visibility = offlineState
        dealBind.llAccountOnline.visibility = onlineState
        listOf<View?>(
            dealBind.llAccountInfo,
            dealBind.ivAccountDisplay,
            dealBind.ivAccountSetting,
            dealBind.llAccountOffline,
            dealBind.ivAccountSetting
        ).forEach {
            it?.setOnClickListener(menuClickListener)
        }
    }

    /**
     * Returns true when the user is not logged in, after opening the login screen, so callers
     * continue only on false.
     */
    fun checkLoginOrRedirect() : Boolean{
        if(!LoginHelper.isLoggedIn()) {
            IntentHelper.openLogin(context)
            return true
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventMessage<*>) {

    }


}
