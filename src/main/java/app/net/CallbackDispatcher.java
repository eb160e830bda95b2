/*
 * Delivers one Retrofit call outcome on whichever thread runs it. run checks cancellation only at
 * that moment, so a call canceled after its response arrived still reaches the callback as
 * onFailure with an IOException, never as onResponse.
 */
package app.net;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a call's response to its callback, reporting a canceled call as a failure.
 */
public final class CallbackDispatcher implements Runnable {
    public final Call executorCall;
    public final Callback callback;
    public final Response response;

    public CallbackDispatcher(Call executorCall,
                              final Callback callback, final Response response) {
        this.executorCall = executorCall;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        if (executorCall.isCanceled()) {
            this.callback.onFailure(executorCall, new IOException("Canceled"));
        } else {
            this.callback.onResponse(executorCall, this.response);
        }
    }
}
