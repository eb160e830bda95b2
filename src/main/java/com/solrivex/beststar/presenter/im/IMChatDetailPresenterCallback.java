/*
 * Watches an IMChatDetailPresenter request whose ResponseBody is never read. The presenter's view
 * learns only whether the stream completed or failed, and the subscription is kept in the
 * presenter's disposables.
 */
package com.solrivex.beststar.presenter.im;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;

import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

public class IMChatDetailPresenterCallback implements ObserverOnNextListener<ResponseBody> {

    public final IMChatDetailPresenter presenter;

    public IMChatDetailPresenterCallback(IMChatDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.disposables.add(d);
    }

    @Override
    public void onNext(ResponseBody responseBody) {

        // onFinished is empty, so the arriving body changes nothing, and the view waits for
        // onComplete.
        onFinished();
    }

    @Override
    public void onError(Throwable e) {

        // Failure and success are both reported. Success comes only on completion, not when the
        // body arrives.
        presenter.view.onFailure();
    }

    @Override
    public void onComplete() {

        presenter.view.onSuccess();
    }

    /**
     * A hook run for each body, empty here.
     */
    public void onFinished() {

    }
}
