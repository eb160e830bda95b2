/*
 * Callbacks for a login-state flag and for loaded AccountInfo data.
 */
package com.solrivex.beststar.interfaces.account;

import com.solrivex.beststar.modelnew.account.AccountInfo;

public interface AccountInterface {
    void onLoginStateChanged(boolean isLogin);

    void onAccountInfoLoaded(AccountInfo data);
}
