/*
 * Inflates its list layout through view binding and does nothing more once the view exists.
 */
package com.solrivex.beststar.fragment.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solrivex.beststar.databinding.FragmentVideoListBinding

class FragmentVideoList : Fragment() {

    lateinit var dealBind : FragmentVideoListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dealBind = FragmentVideoListBinding.inflate(inflater, parent, false)
        return dealBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }
}
