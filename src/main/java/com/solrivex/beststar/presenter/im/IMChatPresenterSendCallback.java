/*
 * Observes a send-message request and reports to the view only from onComplete, not from each
 * response. onNext calls onFinished, which has an empty body. Errors produce no callback, so a
 * failed send never reaches onMessageSent.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class IMChatPresenterSendCallback implements ObserverOnNextListener<ResponseBody> {

    public final IMChatPresenter presenter;

    public IMChatPresenterSendCallback(IMChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        onFinished();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        presenter.view.onMessageSent();
    }

    public void onFinished() {

    }

}
