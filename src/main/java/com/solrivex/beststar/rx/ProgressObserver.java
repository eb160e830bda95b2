/*
 * Passes RxJava Observer events on to an ObserverOnNextListener and, when enabled, shows a loading
 * dialog from subscription until the stream ends. Dialog work is posted as messages to a
 * ProgressDialogHandler. This observer is also the handler's cancel listener, and a cancel
 * disposes the subscription it kept from onSubscribe.
 */
package com.solrivex.beststar.rx;

import android.content.Context;
import android.util.Log;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.interfaces.tools.ProgressCancelListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ProgressObserver<T> implements Observer<T>,
        ProgressCancelListener {

    public ObserverOnNextListener nextListener;
    public ProgressDialogHandler progressHandler;
    public Disposable disposable;
    public boolean showProgress = false;

    public ProgressObserver(Context context,
                            ObserverOnNextListener nextListener, boolean enablePrgDialog) {
        this.nextListener = nextListener;
        // Passing false makes the dialog non-cancellable, so no cancel listener is attached to it.
        progressHandler = new ProgressDialogHandler(context, this, false);
        showProgress = enablePrgDialog;
    }

    private void showProgressDialog() {
        if (progressHandler != null) {
            progressHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (progressHandler != null) {
            progressHandler
                    .obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG)
                    .sendToTarget();
            // Nulled so that a second end event sends nothing more; this observer also cannot show
            // a dialog again after this.
            progressHandler = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        if (showProgress) {
            showProgressDialog();
        }
    }

    @Override
    public void onNext(T t) {
        nextListener.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        nextListener.onError(e);
        if (showProgress) {
            dismissProgressDialog();
        }
        Log.e("ProgressObserver", "onError: ", e);
    }

    @Override
    public void onComplete() {
        nextListener.onComplete();
        if (showProgress) {
            dismissProgressDialog();
        }
        Log.d("ProgressObserver", "onComplete");
    }

    @Override
    public void onProgressCancel() {
        // disposable is set only in onSubscribe, so this must not run before the subscription
        // starts.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
