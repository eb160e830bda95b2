/*
 * Normalises Taiwan mobile numbers when the phone input's focus changes, in builds where
 * BuildCChecker.isSmtv or isSmzb is set.
 */
package app.ui.listeners.account;

import android.view.View;

import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.account.PhoneLayout;

public final class PhoneFocusChangeListener implements View.OnFocusChangeListener {

    public final PhoneLayout phoneLayout;

    public PhoneFocusChangeListener(PhoneLayout phoneLayout) {
        this.phoneLayout = phoneLayout;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        PhoneLayout phoneLayout = this.phoneLayout;
        String region = phoneLayout.regionView.getText().toString();
        // The region is read as the literal text of regionView, so it must equal "+886" exactly,
        // with no spaces.
        String phone = Tools.getText(phoneLayout.phoneInput);
        boolean available = BuildCChecker.isSmtv || BuildCChecker.isSmzb;
        // For +886 mobile numbers written as 09xxxxxxxx, drop the leading 0
        if (available && region.equals("+886") && phone.length() == 10 && phone.startsWith("0") &&
                phone.substring(1, 2).equals("9")) {
            // For example, "0912345678" becomes "912345678". The new 9-digit value fails the
            // length check, so a later focus change leaves it as it is.
            String newPhoneNum = phone.substring(1);
            phoneLayout.phoneInput.setText(newPhoneNum);
        }
    }
}
