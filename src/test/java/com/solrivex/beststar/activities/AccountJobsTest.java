/*
 * Drives the app's account screens under Robolectric and checks the results against the server's
 * account records, which account(...) reads back. Helpers build activities, fill a phone field and
 * run the SMS "get code" flow: tap send, tap the captcha dialog, wait for the send button to
 * disable, then look up the issued code by full number and type and type it in. Tests that start
 * from the main screen call accountTab, which launches, logs in and selects tab 3; detailRow then
 * opens the detail list, taps a row and returns the Intent it started. Robolectric only records
 * started activities, so each test builds the target from that Intent itself. Requests finish
 * asynchronously, so every check polls with runUntil and a timeout.
 */
package com.solrivex.beststar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubs.server.RunApp.*;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.account.AboutActivity;
import com.solrivex.beststar.activities.account.AssetsActivityNew;
import com.solrivex.beststar.activities.account.SettingActivity;
import com.solrivex.beststar.activities.account.editInfo.UpdateInfoActivity;
import com.solrivex.beststar.activities.account.editInfo.UpdatePassActivityV2;
import com.solrivex.beststar.activities.account.editInfo.UpdatePhoneActivityV2;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.ThemeHelper;

import com.solrivex.beststar.JobTestSupport;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.view.account.PhoneLayout;
import com.solrivex.beststar.view.account.SMSLayout;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs (F): login, registration, password reset with an SMS code, the account pages. */
public class AccountJobsTest extends JobTestSupport {

    /**
     * Builds the activity from an explicit Intent for its own class and runs setup(), which takes
     * it through create, start and resume, so its views exist before the test touches them.
     */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Picks China +86 in a phone field's region list and types the number. */
    static void typePhone(PhoneLayout layout, String number) {
        ((Spinner) layout.findViewById(R.id.sp_region)).setSelection(1);
        layout.phoneInput.setText(number);
    }

    /** Solves the captcha of an SMS panel's "get code" and returns the code the stand-in sent. */
    static String requestSms(SMSLayout sms, String phone, String type) throws InterruptedException {
        tap(sms.sendButton);
        // getLatestDialog returns the most recently shown dialog, so this must follow the send
        // tap. The first child of its content view is tapped to get past the captcha.
        tap(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // The send button turning disabled is taken as the sign that the code request went
        // through. The wait lasts at most 10 s.
        assertTrue(runUntil(() -> !sms.sendButton.isEnabled(), 10000));
        // The type tag must match the flow that asked for the code; this file uses "reg",
        // "forget", "modify_phone_old" and "modify_phone_new".
        String code = smsCode(phone, type);
        // The code is typed here, so callers only need to press their submit button. It is also
        // returned for callers that overwrite the field and restore it later.
        sms.smsInput.setText(code);
        return code;
    }

    @Test
    public void f1_theLoginScreenLogsTheViewerInAndCloses() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // Drops the first three characters of PHONE. A value shaped like "+8613800000006" becomes
        // "13800000006", the part the region spinner completes.
        typePhone(login.phoneLayout, PHONE.substring(3));
        login.passwordEdit.setText(PASSWORD);
        tap(login.binding.btnLogin);
        // The login screen finishing is the sign of success. The session check follows.
        assertTrue(runUntil(login::isFinishing, 10000));
        assertTrue(LoginHelper.isLoggedIn());
    }

    @Test
    public void f4_getCodeSolvesTheCaptchaAndTheServerSendsACode() throws Exception {
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        typePhone(forgot.binding.phoneLayout, "13900000008");
        requestSms(forgot.binding.smsLayout, "8613900000008", "forget");
        // Reads the code again from the server side and checks it has exactly 6 characters.
        assertEquals(6, smsCode("8613900000008", "forget").length());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void f2_createAccountRegistersTheNumberWithItsSmsCode() throws Exception {
        CreateAccountActivity create = open(CreateAccountActivity.class);
        typePhone(create.binding.phoneLayout, "13700000123");
        requestSms(create.binding.smsLayout, "8613700000123", "reg");
        create.binding.passwordEdit.setText("newpass12");
        tap(create.binding.btnRegister);
        assertTrue(runUntil(create::isFinishing, 10000));
        // The new account is stored under the "86"-prefixed number, with the password typed before
        // the register tap.
        assertEquals("newpass12", account("8613700000123").get("password"));
    }

    @Test
    public void f3_forgotPasswordSetsTheNewPasswordWithTheSmsCode() throws Exception {
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        typePhone(forgot.binding.phoneLayout, "13900000008");
        requestSms(forgot.binding.smsLayout, "8613900000008", "forget");
        // Both inputs of the new-password view get the same value so they match.
        forgot.binding.newPassword.oldPasswordInput.setText("annpass99");
        forgot.binding.newPassword.newPasswordInput.setText("annpass99");
        tap(forgot.binding.btnSubmit);
        assertTrue(runUntil(forgot::isFinishing, 10000));
        assertEquals("annpass99", account("8613900000008").get("password"));
        // After a password reset, no session is left logged in.
        assertFalse(LoginHelper.isLoggedIn());
    }

    /** Launches, logs in, opens the account tab and waits for its nickname. */
    public static MainBaseActivity accountTab(String phone, String password) throws Exception {
        // splashToMain hands over from the launch screen to the main screen before logging in.
        MainBaseActivity main = splashToMain(launch().get()).get();
        logIn(main, phone, password);
        Thread.sleep(1000); // a tab tap within a second of the last tap is dropped
        main.selectTab(3);
        // The nickname view must exist, be on screen and hold text. This shows the account data
        // has loaded, not just the tab layout.
        assertTrue(runUntil(() -> {
            TextView nickname = main.findViewById(R.id.tv_account_nickname);
            return nickname != null && nickname.isShown() && nickname.getText().length() > 0;
        }, 10000));
        return main;
    }

    /** Opens the account's detail page and clicks its row. */
    static Intent detailRow(MainBaseActivity main, int row) throws InterruptedException {
        tap(main.findViewById(R.id.ll_account_info));
        // A one-element array lets the lambda store the list it found, since a lambda can only
        // capture effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // The wait lasts until the list has more than row children, so getChildAt(row) is valid.
        // For example, row 3 needs at least 4 children.
        assertTrue(runUntil(() -> (list[0] = main.findViewById(R.id.rv_account_detail)) != null && list[0].getChildCount() > row, 10000));
        tap(list[0].getChildAt(row));
        // Returns the Intent that the row's click recorded, not a running activity.
        return shadowOf(main).getNextStartedActivity();
    }

    /** The first view of the screen that shows the label, such as a shortcut of the account page. */
    public static View labelled(Activity main, int label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case. The
        // results come in tree order.
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(label), View.FIND_VIEWS_WITH_TEXT);
        // If nothing matches, get(0) throws and the test fails there.
        return found.get(0);
    }

    static String opened(Activity from) {
        // Each call consumes one recorded start. Calling it right after each tap pairs every tap
        // with the screen it opened.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void f5_theAccountPageShowsNicknameAndCoinsItsShortcutsOpenTheirScreensAndCopyIdCopiesTheId() throws Exception {
        // Logging in through a bare activity before launch means the main screen starts with a
        // session.
        logIn(Robolectric.buildActivity(Activity.class).setup().get());
        MainBaseActivity main = splashToMain(launch().get()).get();
        tap(main.getTabViews().get(3));
        List<String> shown = new ArrayList<>();
        // The list is cleared on every poll, so it holds only the latest pass. It is also the
        // assertion message, so a failure prints what was on screen.
        assertTrue(shown.toString(), runUntil(() -> { shown.clear(); return texts(main.getWindow().getDecorView(), shown).contains(account(PHONE).get("nickname")); }, 10000));
        // The coin balance appears as "1,000", with grouping.
        assertTrue(shown.toString(), shown.contains("1,000"));
        tap(labelled(main, R.string.acc_events));
        assertEquals(CreditTaskActivity.class.getName(), opened(main));
        tap(labelled(main, R.string.acc_spending_record));
        assertEquals(AssetsActivityNew.class.getName(), opened(main));
        tap(labelled(main, R.string.library_watched_title));
        assertEquals(WatchedActivity.class.getName(), opened(main));
        tap(labelled(main, R.string.acc_copy));
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // The copied text must be the app_scheme string followed by "_U100007".
        assertEquals(main.getString(R.string.app_scheme) + "_U100007", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void f6_theInfoRowSavesANewNickname() throws Exception {
        // Row 0 of the detail list is the info row. Its Intent is used to build the edit screen,
        // so any extras it carries reach that screen.
        Intent edit = detailRow(accountTab(PHONE, PASSWORD), 0);
        Activity update = Robolectric.buildActivity(UpdateInfoActivity.class, edit).setup().get();
        ((TextView) update.findViewById(R.id.et_nickname)).setText("Sammy");
        tap(update.findViewById(R.id.tv_next));
        assertTrue(runUntil(update::isFinishing, 10000));
        assertEquals("Sammy", account(PHONE).get("nickname"));
    }

    @Test
    public void f7_aPickedPictureIsCroppedShownAndUploadedAsTheIcon() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainBaseActivity main = accountTab(PHONE, PASSWORD);
        tap(main.findViewById(R.id.ll_account_info));
        assertTrue(runUntil(() -> main.findViewById(R.id.ll_detail_photo) != null, 5000));
        tap(main.findViewById(R.id.ll_detail_photo));
        // The photo row starts the cropper for a result. The recorded request is kept so its
        // result can be fed back to main later.
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The cropper, built from that request, starts its own image picker, which the next lines
        // answer.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        File picked = new File(cropper.getCacheDir(), "picked.png");
        // Writes a 300 by 200 RGB PNG into the cache directory to act as the picked picture.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked);
        Intent picker = shadowOf(cropper).getNextStartedActivityForResult().intent;
        shadowOf(cropper).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Passes the cropper's result code and Intent back to main, as if the crop screen had
        // returned.
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        ImageView shown = main.findViewById(R.id.iv_account_detail);
        // A 300 by 200 picture shows as 200 by 200, so the crop made it square by the shorter
        // side.
        assertEquals(200, shown.getDrawable().getIntrinsicWidth());
        assertEquals(200, shown.getDrawable().getIntrinsicHeight());
        // The upload ends asynchronously, so the check polls until the stored icon path starts
        // with "img/upload/".
        assertTrue(runUntil(() -> String.valueOf(account(PHONE).get("icon")).startsWith("img/upload/"), 10000));
    }

    @Test
    public void f8_thePasswordRowChangesThePasswordWithAnSmsCodeAndLogsOut() throws Exception {
        String phone = "+8613800000006";
        // Row 2 of the detail list is the password row. The account used is a separate one, so
        // changing its password leaves PHONE's login intact.
        Intent edit = detailRow(accountTab(phone, "host6pass"), 2);
        UpdatePassActivityV2 update = Robolectric.buildActivity(UpdatePassActivityV2.class, edit).setup().get();
        // Changing the password asks for an SMS code of type "forget", the same type as the reset
        // flow.
        requestSms(update.smsLayout, phone, "forget");
        update.newPasswordView.oldPasswordInput.setText("coach6new");
        update.newPasswordView.newPasswordInput.setText("coach6new");
        tap(update.findViewById(R.id.btn_send));
        // Being logged out is the sign the change succeeded. The stored password is then checked.
        assertTrue(runUntil(() -> !LoginHelper.isLoggedIn(), 10000));
        assertEquals("coach6new", account(phone).get("password"));
    }

    @Test
    public void f9_thePhoneRowStaysOnStepOneWithAWrongCodeAndChangesThePhoneWithTheRightCodes() throws Exception {
        String phone = "+8613800000005";
        // Row 3 is the phone row. Step 0 checks the old number's code, step 1 takes the new number
        // and its code, and step 2 follows success.
        Intent edit = detailRow(accountTab(phone, "host5pass"), 3);
        UpdatePhoneActivityV2 update = Robolectric.buildActivity(UpdatePhoneActivityV2.class, edit).setup().get();
        // The real code is kept so it can be restored after the wrong one is tried.
        String code = requestSms(update.smsLayout, phone, "modify_phone_old");
        // "12345" has five digits, so it cannot equal the issued six-character code.
        update.smsLayout.smsInput.setText("12345");
        tap(update.findViewById(R.id.btn_nextstep));
        TextView error = update.smsLayout.findViewById(R.id.tv_sms_err);
        assertTrue(runUntil(() -> error.getText().length() > 0, 10000));
        // With a wrong code the error text appears and stepIndex stays 0.
        assertEquals(0, update.stepIndex);
        update.smsLayout.smsInput.setText(code);
        tap(update.findViewById(R.id.btn_nextstep));
        assertTrue(runUntil(() -> update.stepIndex == 1, 10000));
        typePhone(update.phoneAndSmsLayout.phoneLayout, "13700000456");
        requestSms(update.phoneAndSmsLayout.smsLayout, "8613700000456", "modify_phone_new");
        tap(update.findViewById(R.id.btn_nextstep));
        assertTrue(runUntil(() -> update.stepIndex == 2, 10000));
        // The record now found under the new number must have id 5.
        assertEquals(5L, ((Number) account("+8613700000456").get("id")).longValue());
    }

    @Test
    public void f10_logOutClearsTheSessionAndShowsTheLoggedOutPanel() throws Exception {
        MainBaseActivity main = accountTab(PHONE, PASSWORD);
        tap(main.findViewById(R.id.ll_account_info));
        assertTrue(runUntil(() -> main.findViewById(R.id.tv_detail_logout) != null, 5000));
        tap(main.findViewById(R.id.tv_detail_logout));
        assertTrue(runUntil(() -> !LoginHelper.isLoggedIn(), 10000));
        // After logout, the account tab must swap to its logged-out panel. The wait lasts at most
        // 5 s.
        assertTrue(runUntil(() -> main.findViewById(R.id.ll_account_offline) != null && main.findViewById(R.id.ll_account_offline).isShown(), 5000));
    }

    @Test
    public void f11_theAssetsScreenShowsTheBalance() throws Exception {
        // The assets screen needs a session before it is built, so the login goes through a bare
        // activity first.
        logIn(Robolectric.buildActivity(Activity.class).setup().get());
        Activity assets = Robolectric.buildActivity(AssetsActivityNew.class).setup().get();
        TextView total = assets.findViewById(R.id.tv_account_total_cash);
        // The total is filled in asynchronously. The check waits for the formatted "1,000".
        assertTrue(runUntil(() -> total.getText().toString().contains("1,000"), 10000));
    }

    @Test
    public void f12_theThemeSwitchStoresTheDarkThemeAndRestartsSettings() throws Exception {
        SettingActivity setting = open(SettingActivity.class);
        Thread.sleep(1000);
        ((CompoundButton) setting.findViewById(R.id.switch_color)).toggle();
        // Toggling the switch at once stores the dark theme's style id in preferences.
        assertEquals(R.style.DarkCustomTheme, PrefHelper.getThemeSelected());
        // The settings screen restarts itself to apply the theme.
        assertEquals(SettingActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // ThemeHelper's fields are static and outlive this test, so they are reset to the light
        // theme.
        ThemeHelper.currentTheme = R.style.LightCustomTheme;
        ThemeHelper.initialized = false; // the restarted main screen would take it and open the account tab
    }

    @Test
    public void f13_aboutOpensTheUserAgreementInTheWebView() throws Exception {
        AboutActivity about = open(AboutActivity.class);
        tap(about.findViewById(R.id.tv_about_law1));
        Intent web = shadowOf(about).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        // The WebView is looked up by type, with no id, anywhere under the decor view.
        WebView view = (WebView) findFirst(page.getWindow().getDecorView(), WebView.class);
        assertTrue(shadowOf(view).getLastLoadedUrl().endsWith("forApp/user_protocol.html"));
    }

    /**
     * Searches depth first: a matching view is returned itself; otherwise its children are
     * searched in index order and the first match wins; null means nothing in the tree matches.
     */
    static View findFirst(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
