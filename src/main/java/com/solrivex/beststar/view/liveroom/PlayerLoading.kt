/*
 * A loading overlay that shows a progress bar and a preset image together once the image at a
 * given url has loaded, and removes both if the load fails. Every constructor runs initViews,
 * which inflates the layout and assigns the two lateinit views. setPreset then passes the url to
 * ImgHelper, and its callback sets the visibility of both views.
 */
package com.solrivex.beststar.view.liveroom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.solrivex.beststar.R
import com.solrivex.beststar.interfaces.tools.GlideInterface
import com.solrivex.beststar.tools.ImgHelper

class PlayerLoading : ConstraintLayout {
    private lateinit var pbLoad: ProgressBar
    private lateinit var ivPreset: ImageView

    constructor(ctx: Context) : super(ctx) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_player_loading, null).also {
                // The layout is inflated with no parent, so its root gets its size here: -1 is
                // MATCH_PARENT for both width and height.
                addView(it, -1, -1)

                pbLoad = it.findViewById(R.id.pb_load)
                ivPreset = it.findViewById(R.id.iv_web_preset)
            }
    }

    fun setPreset(url: String) {
        // Skips the load if initViews has not yet assigned ivPreset, rather than throwing on the
        // lateinit read.
        if (::ivPreset.isInitialized) {
            ImgHelper.loadImageWithCallback(context,
                url,
                ivPreset,
                object : GlideInterface {
                    override fun onResourceReady() {
                        Log.d("IMG_LOAD", "onLoadSuccess:")
                        // Both views always share one visibility: shown together on success and
                        // removed together on failure.
                        pbLoad.visibility = View.VISIBLE
                        ivPreset.visibility = View.VISIBLE
                    }

                    override fun onLoadFailed() {
                        Log.d("IMG_LOAD", "onLoadFail:")
                        pbLoad.visibility = View.GONE
                        ivPreset.visibility = View.GONE
                    }
                }
            )

        }
    }
}
