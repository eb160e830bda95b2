/*
 * Holds envelope data and an on/off status for the live room as LiveData, and setEnvelopeStatus is
 * the only method in this class that writes either one. CheckEnvelopeObserver is nested rather
 * than inner, so it cannot reach these fields.
 */
package com.solrivex.beststar.viewmodel.liveroom

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener
import com.solrivex.beststar.modelnew.envelope.EnvelopeData
import com.solrivex.beststar.modelnew.envelope.EnvelopeDataBase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class EnvelopeVM(application: Application) : AndroidViewModel(application) {
  val envelopeData = MutableLiveData<EnvelopeData>()
  val envelopeStatus = MutableLiveData<Boolean>()
  private val disposables = CompositeDisposable()

  /**
   * Writes through value, so callers must be on the main thread.
   */
  fun setEnvelopeStatus(status: Boolean) {
    envelopeStatus.value = status
  }

  class CheckEnvelopeObserver : ObserverOnNextListener<EnvelopeDataBase> {
    override fun onNext(data: EnvelopeDataBase) {
      if (data.result != null) throw NullPointerException()
    }

    override fun onSubscribe(d: Disposable) {
      throw NullPointerException()
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {}
  }
}
