/*
 * Opens a FragmentMatchHost for a match on top of the home frame when the view it is set on is
 * clicked, hiding the task-check button first.
 */
package app.ui.listeners.match

import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solrivex.beststar.R
import com.solrivex.beststar.activities.MainBaseActivity
import com.solrivex.beststar.fragment.match.FragmentMatchHost
import com.solrivex.beststar.modelnew.match.AccountNew
import com.solrivex.beststar.view.match.MatchHostMoreIV

class MatchHostClickListener(
    val moreView: MatchHostMoreIV,
    val matchKey: String,
    val matchList: List<AccountNew>,
    val enableTask: Boolean
): View.OnClickListener {  // hides the task-check button and adds a FragmentMatchHost over the home frame

    override fun onClick(v: View?) {
        // The view's context must itself be a MainBaseActivity; a wrapped context makes this cast
        // throw ClassCastException.
        val activity = moreView.context as MainBaseActivity
        val newFragment = FragmentMatchHost.newInstance(matchKey, matchList, enableTask)
        val binding = activity.binding
        val fabTaskCheck: FloatingActionButton = binding.fabTaskCheck
        fabTaskCheck.visibility = View.GONE
        activity.supportFragmentManager.beginTransaction().run {
            // add keeps the current fragment beneath rather than replacing it, and !! throws if
            // newInstance returned null.
            add(R.id.frame_home_base, newFragment!!)
            // The back-stack entry is named by the class name, so Back removes the match fragment;
            // this listener never shows the button again.
            addToBackStack(FragmentMatchHost::class.java.name)
            // commit schedules the transaction instead of running it immediately.
            commit()
        }
    }
}
