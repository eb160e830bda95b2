/*
 * Library variant that hides the title and tracks login over EventBus. A logout shows the offline
 * panel at once, while a login only sets Config.libraryNeedsRefresh. The next onResume consumes
 * that flag and reapplies the state from LoginHelper.
 */
package com.solrivex.beststar.fragment.library

import android.os.Bundle
import android.util.Log
import android.view.View
import com.solrivex.beststar.service.LoginService
import com.solrivex.beststar.socket.EventMessage
import com.solrivex.beststar.tools.Config
import com.solrivex.beststar.tools.LoginHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentLibraryBaseV1 : FragmentLibraryBase() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This decides isNewLibrary by comparing two Config values.
        setIsNewLibrary(Config.NORMAL_LIBRARY_TYPE == Config.COLLECTION_TYPE)
        hideTitle()
        super.initView(view, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(loginService: LoginService) {
        Log.d("LOGINCHECK", "onEvent")
        // A login is applied only at the next onResume, which re-reads LoginHelper.
        if(loginService.isLoggedIn){
            Config.libraryNeedsRefresh = true
        } else {
            showOfflineView()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(msg : EventMessage<*>) {

    }

    override fun onResume() {
        super.onResume()
        if (Config.libraryNeedsRefresh) {
            Config.libraryNeedsRefresh = false
            setOnlineState(LoginHelper.isLoggedIn())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a second registration when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        setOnlineState(LoginHelper.isLoggedIn())
    }
}
