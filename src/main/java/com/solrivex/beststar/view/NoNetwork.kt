/*
 * A layout that inflates the no-network panel into itself. setReload connects the reload button to
 * three callbacks: hide the panel, show progress, and run the reload three seconds later.
 */
package com.solrivex.beststar.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.solrivex.beststar.R

class NoNetwork : LinearLayout {
    lateinit var btnReload: Button

    constructor(ctx: Context): super(ctx) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun initView() {
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_no_network, null)
        // -1 for both sizes is MATCH_PARENT, so the panel fills this layout.
        addView(inflatedView, -1, -1)
        btnReload = inflatedView.findViewById(R.id.btn_reload)
    }

    /**
     * btnReload is set in initView, so this can be called any time after construction.
     */
    fun setReload(noNetworkDisplay: (displayed: Boolean) -> Unit, progress: (displayed: Boolean) -> Unit, reload: () -> Unit) {
        btnReload.setOnClickListener {
            noNetworkDisplay(false)
            progress(true)

            // Each tap posts its own delayed reload, so several taps within three seconds run
            // reload several times.
            Handler().postDelayed({
                reload()
            }, 3000)
        }
    }
}
