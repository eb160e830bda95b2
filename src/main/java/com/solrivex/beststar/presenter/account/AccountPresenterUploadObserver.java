/*
 * Observes an upload call whose response body is never read. Each callback only writes one log
 * line under the same tag. The subscription is added to the AccountPresenter's
 * CompositeDisposable, so disposing that set cancels the upload.
 */
package com.solrivex.beststar.presenter.account;

import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class AccountPresenterUploadObserver implements ObserverOnNextListener<ResponseBody> {

    public final AccountPresenter presenter;

    public AccountPresenterUploadObserver(AccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        logNext();
    }

    public void logNext() {
        Log.d("UPLOADIMAGE", "ON NEXT");
    }

    @Override
    public void onError(Throwable e) {
        Log.d("UPLOADIMAGE", "ERROR");
    }

    @Override
    public void onComplete() {
        Log.d("UPLOADIMAGE", "SUCCESSS");
    }
}
