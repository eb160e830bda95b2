/*
 * Runs when the unblock dialog is confirmed: it sends a delete request for the contact's blocked
 * account id, gives the response to a BlacklistRemoveObserver bound to the adapter's presenter and
 * the row position, then closes the dialog.
 */
package app.ui.im.blacklist;

import com.solrivex.beststar.adapter.im.AdapterBlacklist;
import com.solrivex.beststar.dialog.im.BlacklistDialog;
import com.solrivex.beststar.modelnew.im.BlacklistContact;
import com.solrivex.beststar.presenter.im.BlacklistPresenter;
import com.solrivex.beststar.presenter.im.BlacklistRemoveObserver;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Setting;

public final class BlacklistConfirmListener implements BlacklistDialog.onYesOnclickListener {
    public final AdapterBlacklist adapter;
    public final BlacklistContact contact;
    /**
     * Row index captured when the dialog was built; the observer receives this value, not a
     * position looked up at confirm time.
     */
    public final int position;
    public final BlacklistDialog dialog;

    public BlacklistConfirmListener(AdapterBlacklist adapter, BlacklistContact contact, final int position, final BlacklistDialog dialog) {
        this.adapter = adapter;
        this.contact = contact;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onYesClick() {
        BlacklistPresenter presenter = adapter.presenter;
        String id = NullHelper.toPlainString(contact.getBlackAccountId());
        BlacklistRemoveObserver observer = new BlacklistRemoveObserver(presenter, position);
        // The request URL is Setting.deleteBlacklistUrl with the id appended as a plain string;
        // the observer, not this method, handles the result.
        ApiMethods.subscribe(ApiClientManager.getApi(true).delBlackList(Setting.deleteBlacklistUrl + id), observer);
        // The dialog is dismissed right after the request is handed to ApiMethods.subscribe,
        // without waiting for the observer.
        dialog.dismiss();
    }
}
