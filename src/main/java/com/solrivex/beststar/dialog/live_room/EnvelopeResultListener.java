/*
 * Applies the outcome of an envelope request to an EnvelopeDialog. Code 0 with a result plays the
 * win animation and shows the reward text. Codes -4 to -7 play the lose animation. Any other
 * outcome toasts the server message and closes the dialog. A stream error is logged and also plays
 * the lose animation. In every animation case the close button is revealed so the user can leave.
 */
package com.solrivex.beststar.dialog.live_room;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.envelope.EnvelopeBase;
import com.solrivex.beststar.modelnew.envelope.EnvelopeResult;
import com.solrivex.beststar.tools.NullHelper;

import io.reactivex.disposables.Disposable;

public class EnvelopeResultListener implements ObserverOnNextListener {

    /**
     * Must be set, and its dialog already created, before onNext or onError runs, because both use
     * its views.
     */
    public EnvelopeDialog dialog;

    @Override
    public void onNext(Object object) {
        EnvelopeBase base = (EnvelopeBase) object;
        // The code string is converted to an int through NullHelper. A missing or unusable code
        // that yields neither 0 nor -4 to -7 takes the toast-and-dismiss branch.
        int code = NullHelper.parseIntOrMinusOne(base.getCode());
        EnvelopeResult result = base.getResult();
        if (code == 0 && result != null) {
            String receiveResult = result.getReceiveResult();
            String rewardString = dialog.getContext().getString(
                    R.string.envelope_reward, receiveResult == null ? "0" : receiveResult);
            dialog.envelopeAnimation.setAnimation("envelope_win.json");
            dialog.envelopeAnimation.playAnimation();
            dialog.closeButton.setVisibility(View.VISIBLE);
            dialog.rewardText.setText(rewardString);
            dialog.rewardText.setVisibility(View.VISIBLE);

        } else if (code <= -4 && code >= -7) {
            dialog.envelopeAnimation.setAnimation("envelope_lose.json");
            dialog.envelopeAnimation.playAnimation();
            dialog.closeButton.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(dialog.getContext(), NullHelper.nonEmptyOrEmpty(base.getMessage()), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf keeps the log call from failing when the throwable has no message.
        Log.d("ENVELOPECHECK", String.valueOf(e.getMessage()));
        dialog.envelopeAnimation.setAnimation("envelope_lose.json");
        dialog.envelopeAnimation.playAnimation();
        dialog.closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {

    }
}
