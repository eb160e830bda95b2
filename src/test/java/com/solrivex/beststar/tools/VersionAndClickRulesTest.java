package com.solrivex.beststar.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solrivex.beststar.MyApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update decision LaunchActivity, MainBaseActivity and SettingActivity take from the server's
 * version, and the click debounce that guards buttons and the match list's reload.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionAndClickRulesTest {
    private final String loaded = Config.androidAppVersionKey;

    @After
    public void restore() {
        Config.androidAppVersionKey = loaded;
    }

    private void serverVersion(String version) {
        Config.androidAppVersionKey = version;
    }

    @Test
    public void onlyANewerMajorOrMinorVersionForcesTheUpdate() {
        String installed = Tools.getVersionName(MyApp.instance);

        serverVersion(installed + ".1");
        assertTrue(Tools.hasNewVersion());
        assertFalse(Tools.needsForceUpdate());

        serverVersion("999.0");
        assertTrue(Tools.needsForceUpdate());

        serverVersion(installed);
        assertFalse(Tools.hasNewVersion());
        assertFalse(Tools.needsForceUpdate());
    }

    @Test
    public void aSecondClickWithinASecondIsDroppedUntilTheDebounceIsPassed() {
        Tools.lastClickTime = 0;
        assertFalse(Tools.isFastClick());
        assertTrue(Tools.isFastDoubleClick());
        assertFalse(Tools.canReload());

        // VideoActivityV2 moves the last click back this far when it leaves full screen.
        Tools.lastClickTime -= 1001;
        assertTrue(Tools.canReload());
        assertFalse(Tools.isFastClick());
    }
}
