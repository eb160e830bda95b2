/*
 * Covers the credits shop: browsing and range-filtering it from the account tab, exchanging a
 * product, and reading the exchange records. `exchange` is the shared path. It logs in, builds
 * `ProductActivity` with a `PRODUCT_ID` extra, waits for the button and loaded info, confirms, and
 * returns the result dialog that replaces the confirmation. Balances are read back from the server
 * with `account()`.
 */
package com.solrivex.beststar.activities.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.AccountJobsTest;
import com.solrivex.beststar.activities.MainBaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop jobs (I): browsing the credits shop, exchanging credits for a product, the records. */
public class ShopJobsTest extends JobTestSupport {

    /**
     * Exact match on whole texts, unlike the substring match in the message tests.
     */
    static boolean shows(View root, String text) {
        return texts(root, new ArrayList<>()).contains(text);
    }

    /** Opens a product as the shop's list does, exchanges it and returns the result dialog. */
    static Dialog exchange(String phone, String password, int productId) throws Exception {
        logIn(Robolectric.buildActivity(Activity.class).setup().get(), phone, password);
        // The product screen is built from a hand-made intent carrying only the `PRODUCT_ID`
        // extra.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductActivity.class).putExtra("PRODUCT_ID", productId);
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, open).setup().get();
        // Waits for both an enabled button and loaded product info, so the tap acts on a product
        // that has arrived.
        assertTrue(runUntil(() -> product.dealBind.tvExchange.isEnabled() && product.dealVM.getInfo().getValue() != null, 10000));
        tap(product.dealBind.tvExchange);
        // The confirmation dialog is kept so the wait below can tell the newer result dialog apart
        // from it.
        Dialog check = ShadowDialog.getLatestDialog();
        tap(check.findViewById(R.id.tv_confirm));
        assertTrue(runUntil(() -> ShadowDialog.getLatestDialog() != check && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void i1_theAccountMenusShopListsTheProductsAndARangeWithNoneEmptiesTheList() throws Exception {
        MainBaseActivity main = AccountJobsTest.accountTab(PHONE, PASSWORD);
        tap(AccountJobsTest.labelled(main, R.string.acc_shop));
        assertTrue(runUntil(() -> shows(main.getWindow().getDecorView(), "Coffee voucher"), 10000));
        // The price fields and the empty view are looked up in the list's parent page.
        View page = (View) main.findViewById(R.id.rv_deal).getParent();
        ((TextView) page.findViewById(R.id.et_min_price)).setText("1000");
        ((TextView) page.findViewById(R.id.et_max_price)).setText("2000");
        // A range of 1000 to 2000 must leave the list empty: the empty view shows and the product
        // name is gone.
        tap(page.findViewById(R.id.btn_range_filter));
        assertTrue(runUntil(() -> page.findViewById(R.id.ll_no_data).isShown() && !shows(main.getWindow().getDecorView(), "Coffee voucher"), 10000));
    }

    @Test
    public void i2_exchangingAProductSpendsItsCostAndShowsTheSerialNumber() throws Exception {
        Dialog result = exchange(PHONE, PASSWORD, 1);
        assertTrue(((TextView) result.findViewById(R.id.tv_serial_number)).getText().toString().startsWith("SN1"));
        // After the exchange the server reports this account with 900 stars.
        assertEquals(900L, ((Number) account(PHONE).get("stars")).longValue());
    }

    @Test
    public void i3_theResultsRecordsLinkListsTheExchangeAndItsRowShowsTheSerialNumber() throws Exception {
        Dialog result = exchange("+8613800000001", "host1pass", 2);
        tap(result.findViewById(R.id.tv_check_exchange_record));
        // The records screen was started through the application, so its intent is read from the
        // application's shadow, not an activity's.
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(ExchangeRecord.class, records).setup().get();
        assertTrue(runUntil(() -> shows(list.getWindow().getDecorView(), "Cinema voucher"), 10000));
        // The serial is read from the result dialog so the records row can be compared with it.
        String serial = ((TextView) result.findViewById(R.id.tv_serial_number)).getText().toString();
        tap(AccountJobsTest.labelled(list, R.string.exchange_check_number));
        // The record's check-number label opens an `AlertDialog` whose message starts with the
        // serial and a newline.
        assertTrue(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString().startsWith(serial + "\n"));
    }
}
