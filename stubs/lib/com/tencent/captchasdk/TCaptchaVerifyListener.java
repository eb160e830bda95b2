// Stand-in for the Tencent captcha SDK's com.tencent.captchasdk.TCaptchaVerifyListener (shipped as
// a manual AAR, served by no registry). The app implements its one callback under the minified
// name a.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    /** Gets the captcha result: "ret" 0 with "ticket" and "randstr" when solved, 2 when closed. */
    void a(JSONObject result);
}
