/*
 * Holds LiveData for a gift option, typed Any, and its text; nothing here sets either value.
 */
package com.solrivex.beststar.viewmodel.liveroom

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class GiftOptionVM(application: Application) : AndroidViewModel(application) {
  val giftOption = MutableLiveData<Any>()
  val optionText: MutableLiveData<String>

  init {
    optionText = MutableLiveData()
  }
}
