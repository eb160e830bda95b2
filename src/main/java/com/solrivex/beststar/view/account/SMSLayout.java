/*
 * Builds the SMS verification panel, a code input and a send button, and sends a code only after a
 * captcha passes. showCaptcha opens the Tencent captcha dialog with a listener built around the
 * shared VerifyDialog. This layout registers itself as VerifyDialog's static viewModel on init and
 * on attach, and clears that slot on detach. onVerifyResult posts the ticket and
 * SMSCaptchaCallback then requests the code. That callback reads phone and type_sms from this
 * layout when the check succeeds, so setPhoneAndType or setInfo must have run by then.
 */
package com.solrivex.beststar.view.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.CommonUtils;

import app.ui.listeners.account.HideKeyboardClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.dialog.VerifyDialog;
import com.solrivex.beststar.dialog.CaptchaResultListener;
import com.solrivex.beststar.interfaces.VerifyViewModel;
import com.solrivex.beststar.tools.HookHelper;
import com.solrivex.beststar.tools.HttpHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;
import com.tencent.captchasdk.TCaptchaDialog;

import java.util.LinkedHashMap;
import java.util.Map;

public class SMSLayout extends ConstraintLayout implements VerifyViewModel {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Cast to Activity in showCaptcha, showToast and SMSSendCallback, so the layout must be built
     * with an Activity context or those calls throw ClassCastException.
     */
    public Context context;
    public EditText smsInput;
    public Button sendButton;
    public VerifyDialog verifyDialog;
    /**
     * After setTypeSms this is one of "reg", "forget", "modify_phone_old" or "modify_phone_new",
     * sent as the type field. It is null until then.
     */
    public String type_sms;
    public String phone;

    public SMSLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public SMSLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SMSLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        // Inflates into this layout itself, so the findViewById calls below search the inflated
        // children.
        View.inflate(getContext(), R.layout.layout_verify_sms_v2, this);
        smsInput = findViewById(R.id.et_sms);
        sendButton = findViewById(R.id.btn_sms);

        final HideKeyboardClickListener hideKeyboardClickListener = new HideKeyboardClickListener(this);
        sendButton.setOnClickListener(hideKeyboardClickListener);
        // HookHelper is a lazily created shared instance. Its countdownProxy is what
        // SMSSendCallback reads later to run the countdown on this button.
        if (HookHelper.instance == null) {
            HookHelper.instance = new HookHelper();
        }
        HookHelper hookHelper = HookHelper.instance;
        // The countdown proxy is only attached when the hidden View click members can be reached
        try {
            View.class.getDeclaredMethod("getListenerInfo").setAccessible(true);
            Class.forName("android.view.View$ListenerInfo").getDeclaredField("mOnClickListener").setAccessible(true);
            // Assigned only after both setAccessible calls return. If either throws, the shared
            // proxy keeps its earlier value, and SMSSendCallback skips the countdown while that
            // value is null.
            hookHelper.countdownProxy = hookHelper.new CountdownProxy(sendButton);
        } catch (Exception ignored) {
        }

        if (VerifyDialog.instance == null) {
            VerifyDialog.instance = new VerifyDialog();
        }
        // The slot is static, so only the most recently initialised or attached SMSLayout is held
        // there.
        VerifyDialog.viewModel = this;
        verifyDialog = VerifyDialog.instance;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        VerifyDialog.viewModel = this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared only while this instance still holds the slot, so detaching an older layout does
        // not unregister a newer one.
        if (VerifyDialog.viewModel == this) {
            VerifyDialog.viewModel = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Called with the captcha ticket and random string. Both are sent to the captcha check with
     * the phone, and SMSCaptchaCallback requests the SMS only if that check succeeds.
     */
    @Override
    public void onVerifyResult(String ticket, String randStr) {
        // Insertion order fixes the field order: phone, Ticket, Randstr.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("phone", phone);
        map.put("Ticket", ticket);
        map.put("Randstr", randStr);

        CommonUtils.appendAndLogDebug(new StringBuilder().append("API_AUTH_CAPTCHA: "), phone, "SMSCHECK");
        HttpHelper.sendRequest(map, Setting.tencentCaptchaUrl, new SMSCaptchaCallback(this));
    }

    /**
     * 驗證碼 弹窗显示
     */
    public final void showCaptcha() {
        // Repeated taps within the fast-click window are dropped before anything is shown.
        if (Tools.isFastClick()) return;

        // Posts an empty string, which clears any earlier error text before the captcha opens.
        CommonUtils.postSmsLayoutUpdate(this, "", (Activity) context);
        CaptchaResultListener listener = new CaptchaResultListener(verifyDialog);
        new TCaptchaDialog(context, VerifyDialog.tencentAppId, listener, null).show();
    }

    /**
     * 检查是否已输入验证码
     *
     * @return 已输入时为 true
     */
    public boolean isSmsCodeValid() {
        // TextUtils treats only null or zero length as empty, so whitespace-only input counts as
        // entered.
        if (TextUtils.isEmpty(Tools.getText(smsInput))) {
            //请输入验证码
            showToast(context.getString(R.string.verify_err1));
            return false;
        }
        return true;
    }

    public void setPhoneAndType(String phone, String type) {
        setPhone(phone);
        setTypeSms(type);
    }


    /**
     * 设置发送验证码的类型
     *
     * @param type 设置发送短信类型，有注册短信判断、更改密码短信判断、修改手机号两种判断
     */
    private void setTypeSms(String type) {
        // Anything unmatched, including an empty string, becomes "reg". A null type throws
        // NullPointerException, because a switch on a String dereferences it.
        switch (type) {
            case "modify_phone_new":
                type_sms = "modify_phone_new";
                break;
            case "forget":
                type_sms = "forget";
                break;
            case "modify_phone_old":
                type_sms = "modify_phone_old";
                break;
            default:
                type_sms = "reg";
                break;
        }
    }

    public void setInfo(String from) {
        // The phone comes from LoginHelper's current user rather than from the caller; only the
        // type is passed in.
        setPhone(LoginHelper.getCurrentUser().phone);
        setTypeSms(from);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void showToast(String message) {
        CommonUtils.postSmsLayoutUpdate(this, message, (Activity) context);
    }

    public String getSMSCode() {
        // Returns an empty string rather than null when the input view was not found.
        if (smsInput == null) {
            return "";
        }
        return Tools.getText(smsInput);
    }
}
