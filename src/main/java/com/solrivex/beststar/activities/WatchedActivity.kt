/*
 * Shows FragmentWatched in fl_watched_base below a custom back bar titled with the library watched
 * string. The theme from ThemeHelper is applied before the views are created.
 */
package com.solrivex.beststar.activities

import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.solrivex.beststar.R
import com.solrivex.beststar.databinding.ActivityWatchedBinding
import com.solrivex.beststar.databinding.LayoutBackBarNewBinding
import com.solrivex.beststar.fragment.library.FragmentWatched
import com.solrivex.beststar.tools.ThemeHelper

class WatchedActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWatchedBinding
    private lateinit var bindingBackbar: LayoutBackBarNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // setTheme must run before super.onCreate and inflation, or the inflated views would use
        // the manifest theme.
        setTheme(ThemeHelper.getCurrentTheme())
        super.onCreate(savedInstanceState)
        val bindingNew = ActivityWatchedBinding.inflate(layoutInflater)
        binding = bindingNew
        bindingBackbar = bindingNew.layoutBackBarNew
        setContentView(bindingNew.root)
        // The action bar is hidden because the layout supplies its own back bar.
        supportActionBar?.hide()
        bindingBackbar.tvText.text = getText(R.string.library_watched_title)
        bindingBackbar.tvText.gravity = Gravity.CENTER
        // Tapping anywhere in the bar's content layout closes the screen.
        bindingBackbar.contentLayout.setOnClickListener {
            finish()
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // This runs on every onCreate, including recreation, so a restored fragment in the
        // container is replaced by a new one.
        fragmentTransaction.replace(R.id.fl_watched_base, FragmentWatched())
        fragmentTransaction.commit()
    }
}
